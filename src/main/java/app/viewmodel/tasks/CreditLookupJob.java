package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.CreditViewModel;

/**
 * Reads one credit row for the stored id; the value passed to invoke is only type-checked and
 * otherwise ignored.
 */
public final class CreditLookupJob extends G8.i_2 implements M8.e_2 {
    public final String creditId;
    public final CreditViewModel viewModel;

    public CreditLookupJob(CreditViewModel creditViewModel, String creditId, E8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
        this.creditId = creditId;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        return new CreditLookupJob(this.viewModel, this.creditId, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CreditLookupJob) create((X8.F_2) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // Returns the DAO result directly as this block's result, so a missing credit comes back
        // as whatever the DAO yields for no row.
        return this.viewModel.database.creditDao().getCredit(this.creditId);
    }
}
