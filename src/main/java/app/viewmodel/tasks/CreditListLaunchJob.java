package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.CreditViewModel;

import java.util.List;

/**
 * Forwards each new list of credits to a sync coroutine on a separate dispatcher.
 */
public final class CreditListLaunchJob extends G8.i_2 implements M8.e_2 {
    public Object items;
    public final CreditViewModel viewModel;

    public CreditListLaunchJob(CreditViewModel creditViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        CreditListLaunchJob creditListLaunchJob = new CreditListLaunchJob(this.viewModel, continuation);
        // Stored so invokeSuspend, which gets no parameter, can read the list.
        creditListLaunchJob.items = value;
        return creditListLaunchJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CreditListLaunchJob) create((List) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        List list = (List) this.items;
        CreditViewModel creditViewModel = this.viewModel;
        // This job returns before the sync finishes; two quick emissions can run their syncs at
        // the same time.
        o8.e_2.D(L2.G_2.S0(creditViewModel), X8.O_2.b, 0, new CreditListSync(creditViewModel, list, null), 2);
        return A8.m_2.a;
    }
}
