/*
 * Takes a list and passes saveSaleItemsTask, bound to the sale view model and that list, to the
 * view model's launch, then returns Unit without waiting. The lambda given to launch reads this
 * instance's items field when it runs, not a local copy. Each invoke goes through create, so every
 * emission gets its own instance and field.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.SaleViewModel;

import java.util.List;

public final class SaleListLaunchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    public final SaleViewModel viewModel;

    public SaleListLaunchJob(SaleViewModel saleViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = saleViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SaleListLaunchJob saleListLaunchJob = new SaleListLaunchJob(this.viewModel, continuation);
        saleListLaunchJob.items = value;
        return saleListLaunchJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaleListLaunchJob) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.launch((scope, continuation) -> SaveSaleItemsTaskKt.saveSaleItemsTask(this.viewModel, (List) this.items, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
