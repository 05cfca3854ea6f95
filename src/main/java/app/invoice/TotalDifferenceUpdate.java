/*
 * Coroutine body with no suspension points that sets the bag's finalPrice to totalPrice minus
 * discount. It reads both states once when it runs, so finalPrice only reflects the values present
 * at that moment.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TotalDifferenceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BagUiState state;

    public TotalDifferenceUpdate(
            BagUiState state,
            Continuation continuation
    ) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance over the same BagUiState object.
        return new TotalDifferenceUpdate(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((TotalDifferenceUpdate) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        ))
                .invokeSuspend(
                        Unit
                                .INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(
                obj);

        BagUiState s =
                state;

        MutableState finalPrice = s.finalPrice;

        // Total 200 and discount 30 give 170. Both values are read through Number, so any boxed
        // numeric type works.
        finalPrice
                .setValue(
                        ((Number) s.totalPrice
                                .
                                getValue()
                        ).doubleValue()
                                - ((Number) s.discount
                                .getValue()).
                                doubleValue());

        return Unit.INSTANCE;
    }
}
