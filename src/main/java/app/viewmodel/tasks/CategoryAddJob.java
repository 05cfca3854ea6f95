package app.viewmodel.tasks;

import app.category.CategoryEditUiState;

import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;

/**
 * Adds a newly created category to the edit screen, then loads it in the background.
 */
public final class CategoryAddJob extends G8.i_2 implements M8.e_2 {
    public Object category;
    public final CategoryEditUiState state;
    public final HomeViewModel viewModel;

    public CategoryAddJob(CategoryEditUiState categoryEditUiState, HomeViewModel homeViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.state = categoryEditUiState;
        this.viewModel = homeViewModel;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        CategoryAddJob categoryAddJob = new CategoryAddJob(this.state, this.viewModel, continuation);
        // Kept on the instance because invokeSuspend has no parameter.
        categoryAddJob.category = value;
        return categoryAddJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CategoryAddJob) create((Category) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        Category category = (Category) this.category;
        // Added before loading starts, so the list shows the category even if the load fails.
        this.state.categories.add(category);
        HomeViewModel homeViewModel = this.viewModel;
        // The load runs on a separate dispatcher and is not awaited.
        o8.e_2.D(L2.G_2.S0(homeViewModel), X8.O_2.b, 0, new LoadCategoryJob(homeViewModel, category, null), 2);
        return A8.m_2.a;
    }
}
