package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.CreditViewModel;

import java.util.List;

/**
 * Forwards each new list of credits to a sync coroutine on a separate dispatcher.
 */
public final class CreditListLaunchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    public final CreditViewModel viewModel;

    public CreditListLaunchJob(CreditViewModel creditViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CreditListLaunchJob creditListLaunchJob = new CreditListLaunchJob(this.viewModel, continuation);
        // Stored so invokeSuspend, which gets no parameter, can read the list.
        creditListLaunchJob.items = value;
        return creditListLaunchJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CreditListLaunchJob) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        CreditViewModel creditViewModel = this.viewModel;
        // This job returns before the sync finishes; two quick emissions can run their syncs at
        // the same time.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(creditViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CreditListSyncKt.creditListSync(creditViewModel, list, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
