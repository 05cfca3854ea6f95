package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.CreditViewModel;

import java.util.List;

/**
 * Sends each new credit list to a refresher coroutine on a separate dispatcher.
 */
public final class CreditListRefreshJob extends G8.i_2 implements M8.e_2 {
    public Object items;
    public final CreditViewModel viewModel;

    public CreditListRefreshJob(CreditViewModel creditViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        CreditListRefreshJob creditListRefreshJob = new CreditListRefreshJob(this.viewModel, continuation);
        // Held on the fresh instance since invokeSuspend reads no argument.
        creditListRefreshJob.items = value;
        return creditListRefreshJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CreditListRefreshJob) create((List) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        List list = (List) this.items;
        CreditViewModel creditViewModel = this.viewModel;
        // Not awaited, so overlapping emissions may refresh concurrently.
        o8.e_2.D(L2.G_2.S0(creditViewModel), X8.O_2.b, 0, new CreditListRefresher(creditViewModel, list, null), 2);
        return A8.m_2.a;
    }
}
