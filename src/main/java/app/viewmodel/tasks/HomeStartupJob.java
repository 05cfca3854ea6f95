package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.HomeViewModel;

/**
 * Runs once as a two-argument suspend block; its only work is to start a separate refresh
 * coroutine on the view model's scope, so this job finishes without waiting for that refresh.
 */
public final class HomeStartupJob extends G8.i_2 implements M8.e_2 {
    public final HomeViewModel viewModel;

    public HomeStartupJob(HomeViewModel homeViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        return new HomeStartupJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HomeStartupJob) create((A8.m_2) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        HomeViewModel homeViewModel = this.viewModel;
        // The refresher is launched on a different dispatcher, so callers cannot rely on sold
        // products being refreshed when this returns.
        o8.e_2.D(L2.G_2.S0(homeViewModel), X8.O_2.b, 0, new SoldProductsRefresher(homeViewModel, null), 2);
        return A8.m_2.a;
    }
}
