/*
 * Takes a Category, appends it to the edit state's categories list and then starts a
 * LoadCategoryJob for the same category on the view model's scope with the IO dispatcher. The list
 * update happens on the thread running this lambda, before the background job is launched. The UI
 * list therefore changes first, and the launched work runs on its own without being awaited.
 */
package app.viewmodel.tasks;

import app.category.CategoryEditUiState;

import androidx.lifecycle.ViewModelKt;
import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CategoryAddJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object category;
    public final CategoryEditUiState state;
    public final HomeViewModel viewModel;

    public CategoryAddJob(CategoryEditUiState categoryEditUiState, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = categoryEditUiState;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CategoryAddJob categoryAddJob = new CategoryAddJob(this.state, this.viewModel, continuation);
        categoryAddJob.category = value;
        return categoryAddJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CategoryAddJob) create((Category) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Category category = (Category) this.category;
        // Duplicates are not checked, so adding the same category twice puts it in the list twice.
        this.state.categories.add(category);
        HomeViewModel homeViewModel = this.viewModel;
        // launch returns at once, so this lambda completes before LoadCategoryJob runs or
        // finishes. The Job handle it returns is not kept.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCategoryJob(homeViewModel, category).invoke(continuation));
        return Unit.INSTANCE;
    }
}
