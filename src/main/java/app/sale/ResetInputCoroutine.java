/*
 * Coroutine body that, given the sale state, blanks the text fields belonging to search modes
 * other than the current one. invoke makes a fresh copy through create and runs it, and the body
 * never suspends.
 */
package app.sale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import search.SearchStrategy;

public final class ResetInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaleUiState2 $state;

    public ResetInputCoroutine(SaleUiState2 saleUiState2, Continuation continuation) {
        super(2, continuation);
        this.$state = saleUiState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetInputCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetInputCoroutine(this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        SaleUiState2 saleUiState2 = this.$state;
        // Clears the inputs of the modes that are not selected.
        int iOrdinal = ((SearchStrategy) saleUiState2.searchStrategy.getValue()).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    saleUiState2.searchText.setValue("");
                    saleUiState2.barcodeText.setValue("");
                }
            } else {
                saleUiState2.searchText.setValue("");
                saleUiState2.calcText.setValue("");
            }
        } else {
            saleUiState2.barcodeText.setValue("");
            saleUiState2.calcText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
