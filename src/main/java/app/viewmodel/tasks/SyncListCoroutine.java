/*
 * Receives a list and launches SyncLists on the held SyncViewModel with it as a separate
 * coroutine, returning without waiting for the sync. create stores the list on a fresh instance as
 * input, so each received list starts its own sync.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.SyncViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SyncListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncViewModel viewModel;

    /**
     * Holds the list passed to create; each instance reads it once.
     */
    public Object input;

    public SyncListCoroutine(SyncViewModel syncViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = syncViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SyncListCoroutine syncListCoroutine = new SyncListCoroutine(this.viewModel, continuation);
        syncListCoroutine.input = value;
        return syncListCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((SyncListCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.input;
        SyncViewModel viewModel = this.viewModel;
        // getClass throws NullPointerException on a null view model, before the sync is launched.
        viewModel.getClass();
        // The lambda captures the local list, so the launched sync uses the list this run
        // received.
        viewModel.launch((scope, continuation) -> SyncListsKt.SyncLists(viewModel, list, continuation));
        return Unit.INSTANCE;
    }
}
