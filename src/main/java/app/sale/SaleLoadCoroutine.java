package app.sale;

import category.CategoryAction;
import com.telneren.ui.viewmodel.SaleViewModel;
import app.viewmodel.tasks.CategoryCheckTask;
import app.viewmodel.tasks.SaleListCallbackCoroutine;
import app.viewmodel.tasks.SaleTitleTask;
import app.viewmodel.tasks.SoldProductsCheckTask;

public final class SaleLoadCoroutine extends G8.i_2 implements M8.e_2 {
    public final SaleUiState $state;
    public final SaleViewModel $viewModel;

    public SaleLoadCoroutine(SaleUiState saleUiState, SaleViewModel saleViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.$state = saleUiState;
        this.$viewModel = saleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaleLoadCoroutine) create(obj, (E8.e_2) obj2)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 completion) {
        return new SaleLoadCoroutine(this.$state, this.$viewModel, completion);
    }

    /**
     * Each fetch below is only started, not awaited, so the four tasks run without a fixed order.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutine_suspended = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // An empty soldLastSynced string is taken to mean the title has never loaded.
        if (((CharSequence) this.$state.soldLastSynced.getValue()).length() == 0) {
            SaleViewModel saleViewModel = this.$viewModel;
            saleViewModel.getClass();
            saleViewModel.launch(new SaleTitleTask(saleViewModel, null));
        }
        // Categories are fetched only while the map is empty; the index 4 selects the callback's
        // behaviour.
        if (this.$state.categoryMap.isEmpty()) {
            CategoryAction callback = new CategoryAction(this.$state, 4);
            SaleViewModel saleViewModel2 = this.$viewModel;
            saleViewModel2.getClass();
            saleViewModel2.launch(new SaleListCallbackCoroutine(saleViewModel2, callback, null));
        }
        // The category and sold-product checks always run, even when the fetches above were
        // skipped.
        SaleViewModel saleViewModel3 = this.$viewModel;
        saleViewModel3.getClass();
        saleViewModel3.launch(new CategoryCheckTask(saleViewModel3, null));
        SaleViewModel saleViewModel4 = this.$viewModel;
        saleViewModel4.launch(new SoldProductsCheckTask(saleViewModel4, null));
        return A8.m_2.a;
    }
}
