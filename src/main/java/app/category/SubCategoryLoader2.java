/*
 * Coroutine body that refills a subcategory list from the category selected in
 * CategoryEditUiState. When a category is selected, the list is cleared and then filled with that
 * category's subcategories. When none is selected, the list is left as it was.
 */
package app.category;

import com.telneren.data.db.entity.Category;

import java.util.Collection;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubCategoryLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryEditUiState uiState;
    public final SnapshotStateList subCategories;

    public SubCategoryLoader2(CategoryEditUiState uiState, SnapshotStateList subCategories, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.subCategories = subCategories;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubCategoryLoader2(this.uiState, this.subCategories, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SubCategoryLoader2 loader = (SubCategoryLoader2) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        // Reads the snapshot value when the body runs, so the result reflects the selection at
        // that time, not when the coroutine was created.
        Category category = (Category) uiState.selectedCategory.getValue();
        if (category != null) {
            SnapshotStateList subCategories = this.subCategories;
            // Clearing before addAll replaces the contents instead of appending, so selecting the
            // same category again does not duplicate entries.
            subCategories.clear();
            subCategories.addAll((Collection) category.getSubCategory());
        }
        return Unit.INSTANCE;
    }
}
