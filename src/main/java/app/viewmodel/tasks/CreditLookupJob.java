/*
 * Looks up one customer credit by the captured creditId through the view model database's
 * customerCreditDao and returns whatever getCredit gives back as the lambda's result. The scope
 * argument passed to invoke is ignored, and create builds a new instance from the two captured
 * values only. The query runs on the calling thread, so the caller decides the dispatcher.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.CreditViewModel;

public final class CreditLookupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String creditId;
    public final CreditViewModel viewModel;

    public CreditLookupJob(CreditViewModel creditViewModel, String creditId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
        this.creditId = creditId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CreditLookupJob(this.viewModel, this.creditId, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CreditLookupJob) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // There is no suspension point, so the DAO result is returned directly and never
        // COROUTINE_SUSPENDED.
        return this.viewModel.getDatabase().customerCreditDao().getCredit(this.creditId);
    }
}
