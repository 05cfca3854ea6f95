/*
 * Groups the observable state of a category screen: snapshot lists of sub-categories and products,
 * an observable selected sub-category index, plain id and name strings, a plain bag-products map
 * and a snapshot sub-category map. SubCategoryItemContent reads filterSubCategory to mark the
 * selected card. EnsureCategoriesLoaded tests subCategoryMap for emptiness before it loads.
 * equals, hashCode and toString cover all seven fields.
 */
package app.sale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

import java.util.HashMap;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.SubCategory;


public final class CategoryUiState {
    public final SnapshotStateList<SubCategory> subCategories;
    public final SnapshotStateList<Product> products;
    /**
     * Backed by an int state holder that starts at 0, so the card at index 0 counts as selected
     * until something writes here.
     */
    public final MutableState<Integer> filterSubCategory;
    public String categoryId;
    public String categoryName;
    /**
     * Starts null and is the only field whose null is handled in hashCode. categoryId and
     * categoryName are hashed directly, so setting either to null makes hashCode throw.
     */
    public HashMap bagProductsMap;
    public final SnapshotStateMap subCategoryMap;

    public CategoryUiState() {
        SnapshotStateList subCategories = new SnapshotStateList();
        SnapshotStateList firstProductId = new SnapshotStateList();
        MutableIntState filterSubCategory = SnapshotIntStateKt.mutableIntStateOf(0);
        String categoryId = "";
        String categoryName = "";
        HashMap productsMap = null;
        SnapshotStateMap subCategoryMap = new SnapshotStateMap();
        this.subCategories = subCategories;
        this.products = firstProductId;
        this.filterSubCategory = filterSubCategory;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.bagProductsMap = productsMap;
        this.subCategoryMap = subCategoryMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryUiState)) {
            return false;
        }
        CategoryUiState categoryUiState = (CategoryUiState) other;
        return Intrinsics.areEqual(this.subCategories, categoryUiState.subCategories) && Intrinsics.areEqual(this.products, categoryUiState.products) && Intrinsics.areEqual(this.filterSubCategory, categoryUiState.filterSubCategory) && Intrinsics.areEqual(this.categoryId, categoryUiState.categoryId) && Intrinsics.areEqual(this.categoryName, categoryUiState.categoryName) && Intrinsics.areEqual(this.bagProductsMap, categoryUiState.bagProductsMap) && Intrinsics.areEqual(this.subCategoryMap, categoryUiState.subCategoryMap);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next in declaration order, starting from subCategories.
        // bagProductsMap enters next to last, with null counted as 0, and subCategoryMap is added
        // last.
        int iD = (this.categoryName.hashCode() + (this.categoryId.hashCode() + (this.filterSubCategory.hashCode() + (this.products.hashCode() + this.subCategories.hashCode() * 31) * 31) * 31) * 31) * 31;
        HashMap map = this.bagProductsMap;
        return this.subCategoryMap.hashCode() + ((iD + (map == null ? 0 : map.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CategoryUiState(subCategories=" + this.subCategories + ", products=" + this.products + ", filterSubCategory=" + this.filterSubCategory + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", bagProductsMap=" + this.bagProductsMap + ", subCategoryMap=" + this.subCategoryMap + ")";
    }
}
