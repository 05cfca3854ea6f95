/*
 * Writes one selection into ProductUiState, with kind choosing which: 0 a category, 1 a
 * subcategory, and any other value a picked image file. Each branch calls checkNotNullParameter on
 * its argument first, so a null throws before any state is changed.
 */
package app.category;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.SubCategory;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallback extends Lambda implements Function1 {

    public final int kind;
    public final ProductUiState viewModel;

    public SelectionCallback(ProductUiState viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        ProductUiState vm = viewModel;
        switch (kind) {
            case 0: {
                Category category = (Category) arg;
                Intrinsics.checkNotNullParameter(category, "it");
                // The subcategory is cleared before the new category is stored. This keeps a
                // subcategory from the previous category from staying paired with the new one.
                vm.selectedSubCategory.setValue(null);
                vm.selectedCategory.setValue(category);
                return result;
            }
            case 1: {
                SubCategory subCategory = (SubCategory) arg;
                Intrinsics.checkNotNullParameter(subCategory, "it");
                // Only the subcategory changes here, and the selected category is left as it is.
                vm.selectedSubCategory.setValue(subCategory);
                return result;
            }
            default: {
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                vm.productImageFile.setValue(file);
                // Emptying the string leaves the picked file as the only image source.
                // ActionHandler's default branch instead clears both.
                vm.productImage.setValue("");
                return result;
            }
        }
    }
}
