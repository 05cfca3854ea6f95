/*
 * Defines a coroutine body that replaces the contents of a snapshot list with the subcategories of
 * the currently selected category. create makes a fresh instance that shares the same view model
 * and list for each start, and invoke builds one and runs it with Unit.
 */
package app.category;

import com.telneren.data.db.entity.Category;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SubCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductUiState viewModel;
    public final SnapshotStateList subCategories;

    public SubCategoryLoader(ProductUiState viewModel, SnapshotStateList subCategories, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.subCategories = subCategories;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubCategoryLoader(viewModel, subCategories, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SubCategoryLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the coroutine was resumed with a failure. The body has no suspension
        // points, so it finishes in a single call.
        ResultKt.throwOnFailure(result);
        // The selection is read once, when the body runs. If no category is selected, the list
        // keeps whatever it held before.
        Category category = (Category) viewModel.selectedCategory.getValue();
        if (category != null) {
            // Clearing before addAll makes the list match the category's subcategories exactly,
            // with no entries left over from an earlier selection.
            subCategories.clear();
            subCategories.addAll(category.getSubCategory());
        }
        return Unit.INSTANCE;
    }
}
