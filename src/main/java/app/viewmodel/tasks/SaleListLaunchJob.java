package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.SaleViewModel;

import java.util.List;

/**
 * Hands each new list of sale items to a save task launched through the view model.
 */
public final class SaleListLaunchJob extends G8.i_2 implements M8.e_2 {
    public Object items;
    public final SaleViewModel viewModel;

    public SaleListLaunchJob(SaleViewModel saleViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = saleViewModel;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        SaleListLaunchJob saleListLaunchJob = new SaleListLaunchJob(this.viewModel, continuation);
        // Kept on the new instance because invokeSuspend receives no argument.
        saleListLaunchJob.items = value;
        return saleListLaunchJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaleListLaunchJob) create((List) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // The list is passed as received; no copy is made here.
        this.viewModel.launch(new SaveSaleItemsTask(this.viewModel, (List) this.items, null));
        return A8.m_2.a;
    }
}
