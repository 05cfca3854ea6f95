package app.category;

import com.telneren.data.db.entity.Category;

import java.util.Collection;

import async.CoroutineScope;
import base.Unit;
import coroutines.context.Continuation2;
import coroutinestate.CoroutineSingletons;
import functions.Function2;
import snapshot.ProductList;
import stdlib.StdlibKt;
import suspending.SuspendLambda;

/**
 * Copies the selected category's subcategories into the shared list when the selection changes.
 */
public final class SubCategoryLoader2 extends SuspendLambda implements Function2 {
    public final CategoryEditUiState uiState;
    public final ProductList subCategories;

    public SubCategoryLoader2(CategoryEditUiState uiState, ProductList subCategories, Continuation2 completion) {
        super(2, completion);
        this.uiState = uiState;
        this.subCategories = subCategories;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SubCategoryLoader2(this.uiState, this.subCategories, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SubCategoryLoader2 loader = (SubCategoryLoader2) this.create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously; the result of invokeSuspend is discarded and Unit is
        // returned.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibKt.throwOnFailure(p0);
        Category category = (Category) uiState.selectedCategory.getValue();
        // With no selection the list keeps its previous contents instead of being cleared.
        if (category != null) {
            ProductList subCategories = this.subCategories;
            // Clear then add replaces the list wholesale so entries from a previously selected
            // category do not linger.
            subCategories.clear();
            subCategories.addAll((Collection) category.getSubCategory());
        }
        return Unit.INSTANCE;
    }
}
