/*
 * Fills a transaction edit screen's state from an edited transaction, once. The body runs only
 * while confirmDialogState is false. It copies amount, date and note into their cells, clears
 * images and appends the transaction's edit images to editImages. Last it sets confirmDialogState
 * to true, so a later run finds it true and changes nothing. create and invoke build a fresh copy
 * with the same state and transaction and run the body at once.
 */
package credit.ui;

import androidx.compose.runtime.MutableState;

import com.telneren.data.db.entity.DistributorEditedTransaction;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class EditTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DistributorTransactionEditScreenUiState editState;
    public final DistributorEditedTransaction transaction;

    public EditTransactionCoroutine(DistributorTransactionEditScreenUiState editState, DistributorEditedTransaction transaction, Continuation continuation) {
        super(2, continuation);
        this.editState = editState;
        this.transaction = transaction;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new EditTransactionCoroutine(editState, transaction, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditTransactionCoroutine coroutine = (EditTransactionCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        DistributorTransactionEditScreenUiState state = editState;
        // Unboxes the stored Boolean; a null value would throw NullPointerException here.
        if (!(Boolean) state.confirmDialogState.getValue()) {
            MutableState amount = state.editAmount;
            DistributorEditedTransaction txn = transaction;
            amount.setValue(txn.getEditAmount());
            state.editDate.setValue(txn.getEditDate());
            state.editNote.setValue(txn.getEditNote());
            state.images.clear();
            // editImages is appended to, not cleared, so any entries already there stay ahead of
            // the copied ones.
            state.editImages.addAll((Collection) txn.getEditImages());
            state.confirmDialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
