/*
 * Takes a list and launches creditListRefresher for it on the credit view model's scope with the
 * IO dispatcher, then returns Unit without waiting. Unlike the sync job beside it, this lambda
 * never suspends. Several quick emissions can each start their own refresher, and those refreshers
 * may run at the same time.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.CreditViewModel;

import java.util.List;

public final class CreditListRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    public final CreditViewModel viewModel;

    public CreditListRefreshJob(CreditViewModel creditViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CreditListRefreshJob creditListRefreshJob = new CreditListRefreshJob(this.viewModel, continuation);
        creditListRefreshJob.items = value;
        return creditListRefreshJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CreditListRefreshJob) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        CreditViewModel creditViewModel = this.viewModel;
        // CoroutineStart.DEFAULT schedules the refresher right away. No Job handle is kept, so it
        // can be cancelled only together with the view model scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(creditViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CreditListRefresherKt.creditListRefresher(creditViewModel, list, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
