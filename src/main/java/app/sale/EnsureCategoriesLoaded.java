/*
 * Runs as a coroutine body that holds a category state and a sale view model, and each invocation
 * builds a fresh copy through create before running. When the sub-category map is empty, it builds
 * a HomeActionHandler from 10, the state and the view model. It then passes that handler, wrapped
 * in a SaleListCallbackCoroutine, to the view model's launch.
 */
package app.sale;

import app.category.HomeActionHandler;
import com.telneren.ui.viewmodel.SaleViewModel;
import app.viewmodel.tasks.SaleListCallbackCoroutine;

// Loads the sub-categories once, when the state does not hold any yet.
public final class EnsureCategoriesLoaded extends G8.i_2 implements M8.e_2 {
    public final CategoryUiState $state;
    public final SaleViewModel $viewModel;

    public EnsureCategoriesLoaded(CategoryUiState categoryUiState, SaleViewModel saleViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.$state = categoryUiState;
        this.$viewModel = saleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnsureCategoriesLoaded) create(obj, (E8.e_2) obj2)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 completion) {
        return new EnsureCategoriesLoaded(this.$state, this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutine_suspended = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // The map is checked every time the body runs, and when it already holds entries nothing
        // is launched.
        if (this.$state.subCategoryMap.isEmpty()) {
            SaleViewModel saleViewModel = this.$viewModel;
            HomeActionHandler callback = new HomeActionHandler(10, this.$state, saleViewModel);
            // getClass throws NullPointerException here if the view model is null, before any
            // callback is built.
            saleViewModel.getClass();
            saleViewModel.launch(new SaleListCallbackCoroutine(saleViewModel, callback, null));
        }
        return A8.m_2.a;
    }
}
