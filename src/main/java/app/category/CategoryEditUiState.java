/*
 * Holds the observable state for a category editing screen: a snapshot list of categories, a load
 * status, the currently selected category, and two flags for whether the add-category and
 * add-subcategory dialogs are shown. Each value lives in Compose snapshot state, so a write to it
 * recomposes whatever reads it. The constructor creates every holder fresh. Equality, hash and
 * text form are built from the holder objects, not from values read out of them.
 */
package app.category;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CategoryEditUiState {
    public final SnapshotStateList categories;
    public final MutableState status;

    /**
     * Starts as null until a category is chosen; SubCategoryLoader2 leaves its list untouched
     * while this is null.
     */
    public final MutableState selectedCategory;

    /**
     * Both dialog flags start as Boolean.FALSE and are separate holders, so either dialog can be
     * toggled on its own.
     */
    public final MutableState addCategoryDialogState;
    public final MutableState addSubCategoryDialogState;

    public CategoryEditUiState() {
        Status statusValue = new Status();
        // With structuralEqualityPolicy, a write whose value equals the current one by equals does
        // not count as a change.
        MutableState statusState = SnapshotStateKt.mutableStateOf(statusValue, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateList categories = new SnapshotStateList();
        MutableState selectedCategoryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState addCategoryDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState addSubCategoryDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.status = statusState;
        this.categories = categories;
        this.selectedCategory = selectedCategoryState;
        this.addCategoryDialogState = addCategoryDialogVisible;
        this.addSubCategoryDialogState = addSubCategoryDialogVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryEditUiState)) {
            return false;
        }
        CategoryEditUiState other = (CategoryEditUiState) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the holders,
        // so whether two separate holders match is decided by the MutableState implementation.
        if (!Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.categories, other.categories) || !Intrinsics.areEqual(this.selectedCategory, other.selectedCategory) || !Intrinsics.areEqual(this.addCategoryDialogState, other.addCategoryDialogState) || !Intrinsics.areEqual(this.addSubCategoryDialogState, other.addSubCategoryDialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MutableState mutableState = this.status;
        // Folds the five holder hashes with the usual multiplier 31 in the same order as equals
        // compares them; the constructor sets every field to a non-null holder, so no null check
        // is needed.
        int result = mutableState.hashCode();
        SnapshotStateList productList = this.categories;
        int categoriesHash = productList.hashCode();
        result = result * 31 + categoriesHash;
        Object selected = this.selectedCategory;
        int selectedHash = selected.hashCode();
        result = result * 31 + selectedHash;
        Object addCategory = this.addCategoryDialogState;
        int addCategoryHash = addCategory.hashCode();
        result = result * 31 + addCategoryHash;
        Object addSubCategory = this.addSubCategoryDialogState;
        int addSubCategoryHash = addSubCategory.hashCode();
        return result * 31 + addSubCategoryHash;
    }

    @Override
    public final String toString() {
        return "CategoryEditUiState(status=" + status + ", categories=" + categories + ", selectedCategory=" + selectedCategory + ", addCategoryDialogState=" + addCategoryDialogState + ", addSubCategoryDialogState=" + addSubCategoryDialogState + ")";
    }

}
