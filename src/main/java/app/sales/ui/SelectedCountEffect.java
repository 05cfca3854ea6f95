/*
 * A coroutine body that copies the totalData entry at the counter's current index into
 * SaleRecordUiState.currentTotalData. It contains no suspension point, so a launch runs to
 * completion at once, and create gives each launch a fresh instance with the same counter and
 * state.
 */
package app.sales.ui;

import common.CounterHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectedCountEffect extends SuspendLambda implements Function2 {
    public final CounterHolder $counter;
    public final SaleRecordUiState $state;

    public SelectedCountEffect(CounterHolder counterHolder, SaleRecordUiState saleRecordUiState, Continuation continuation) {
        super(2, continuation);
        this.$counter = counterHolder;
        this.$state = saleRecordUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedCountEffect(this.$counter, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedCountEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o8.f_2.U(obj);
        // The index is read once per launch, so a later change to the counter needs another launch
        // to take effect.
        int index = this.$counter.state.currentIndex();
        SaleRecordUiState saleRecordUiState = this.$state;
        // An index at or past totalData's size leaves currentTotalData unchanged. For example,
        // size 3 accepts 0 to 2 and ignores 3.
        if (index < saleRecordUiState.totalData.size()) {
            saleRecordUiState.currentTotalData.setValue(saleRecordUiState.totalData.get(index));
        }
        return Unit.INSTANCE;
    }
}
