/*
 * Takes a list and runs creditListSync for it with the credit view model on the IO dispatcher
 * through withContext, suspending until that call ends. The label field drives a two-step state
 * machine. Value 0 is the first entry, 1 is the resume after withContext completes, and any other
 * value means resume was called without invoke.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.CreditViewModel;

import java.util.List;

public final class CreditListLaunchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    /**
     * Starts at 0 and is set to 1 just before the suspending call, so a later resume lands in the
     * second branch.
     */
    int label;
    public final CreditViewModel viewModel;

    public CreditListLaunchJob(CreditViewModel creditViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        CreditListLaunchJob creditListLaunchJob = new CreditListLaunchJob(this.viewModel, continuation);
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
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            List list = (List) this.items;
            CreditViewModel creditViewModel = this.viewModel;
            // This job waits for the sync to finish, so quick emissions sync one after another.
            this.label = 1;
            // If withContext returns COROUTINE_SUSPENDED, the lambda returns that marker and is
            // resumed later with the result. Otherwise it falls through and returns Unit at once.
            if (kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> CreditListSyncKt.creditListSync(creditViewModel, list, continuation), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // The resumed result is only checked for failure; whatever creditListSync produced is
            // discarded.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
