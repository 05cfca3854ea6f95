/*
 * Puts an edited Category into the edit screen's list. create stores the edited category in item.
 * invokeSuspend looks for the entry with the same id in state.categories and, if it finds one,
 * replaces it in place. It then starts LoadCategoryJob on the IO dispatcher in the view model's
 * scope and clears the selected category. If no id matches, the list, the selection and the
 * database are all left as they were.
 */
package app.viewmodel.tasks;

import app.category.CategoryEditUiState;
import androidx.lifecycle.ViewModelKt;
import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import java.util.ListIterator;

public final class CategoryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The coroutine's argument, the edited Category; create sets it and invokeSuspend casts it
     * back.
     */
    public Object item;


    public CategoryUpdater(CategoryEditUiState categoryEditUiState, HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.state = categoryEditUiState;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance is built for every call, so each run sees only its own item.
        CategoryUpdater updater = new CategoryUpdater(this.state, this.viewModel, continuation2);
        updater.item = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index;
        ResultKt.throwOnFailure(obj);


        Category category = (Category) this.item;
        CategoryEditUiState state = this.state;
        ListIterator<Category> listIterator = state.categories.listIterator();
        // Despite its name, this counts the position reached so far; it becomes the index of the
        // match.
        int size = 0;

        // Find the position of the category with the same id.
        while (true) {
            if (!listIterator.hasNext()) {
                index = -1;
                break;
            }
            // areEqual tolerates null, so two null ids count as a match. The search stops at the
            // first match, so a later entry with the same id is never replaced.
            if (Intrinsics.areEqual(listIterator.next().getId(), category.getId())) {
                index = size;
                break;
            } else {
                size++;
            }
        }

        if (index != -1) {
            state.categories.set(index, category);
            HomeViewModel homeViewModel = this.viewModel;
            // The launched job is not awaited, so the selection below is cleared before the job
            // has finished.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCategoryJob(homeViewModel, category).invoke(continuation));
            state.selectedCategory.setValue(null);
        }
        return Unit.INSTANCE;
    }
    public final CategoryEditUiState state;
    public final HomeViewModel viewModel;
}
