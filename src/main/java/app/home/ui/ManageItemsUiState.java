/*
 * Holds the observable state of the item-management screen as Compose snapshot state. It covers
 * the request status, the product and category lists, a map of updated products, the search query
 * and its visibility, the filter choices, and the list's paging and scroll position. Each field is
 * a final holder that is created once and changed in place, so a composable that reads a value
 * during composition is recomposed when that value is written. SubCategoryList reads
 * filterSubCategory to mark the selected card, and ProductListItem reads products and
 * updatedProductMap when it draws each row.
 */
package app.home.ui;

import com.telneren.util.resource.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.jvm.internal.Intrinsics;

public final class ManageItemsUiState {
    /**
     * Starts as a fresh Status. Under structural equality, writing a value equal to the current
     * one does not count as a change.
     */
    public final MutableState status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList products = new SnapshotStateList();
    public final MutableState searchQuery = SnapshotStateKt.mutableStateOf("",  SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList categories = new SnapshotStateList();
    /**
     * ProductListItem hands this map to every product card along with that card's product.
     */
    public final SnapshotStateMap updatedProductMap = new SnapshotStateMap();
    public final MutableState filterEnable = SnapshotStateKt.mutableStateOf(false,  SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState filterItemType = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState filterStockType = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Both category filters start at -1, which matches no list position. SubCategoryList compares
     * filterSubCategory with each item index, so no card is marked selected until a value is
     * written here.
     */
    public final MutableState filterCategory = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final MutableState filterSubCategory = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final MutableState isSearchVisible = SnapshotStateKt.mutableStateOf(false,  SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The search bar's open flag and the list's page and scroll position, which RefreshAction
     * resets when a category with sub-categories is picked.
     */
    public final MutableState searchActive = SnapshotStateKt.mutableStateOf(false,  SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pageIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState scrollIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public ManageItemsUiState() {
    }

    /**
     * Compares the eleven fields from status to isSearchVisible with the null-tolerant
     * Intrinsics.areEqual. searchActive, pageIndex and scrollIndex take no part here, and the same
     * eleven fields feed hashCode and toString.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManageItemsUiState)) return false;

        ManageItemsUiState that = (ManageItemsUiState) other;

        return Intrinsics.areEqual(status, that.status) &&
                Intrinsics.areEqual(products, that.products) &&
                Intrinsics.areEqual(searchQuery, that.searchQuery) &&
                Intrinsics.areEqual(categories, that.categories) &&
                Intrinsics.areEqual(updatedProductMap, that.updatedProductMap) &&
                Intrinsics.areEqual(filterEnable, that.filterEnable) &&
                Intrinsics.areEqual(filterItemType, that.filterItemType) &&
                Intrinsics.areEqual(filterStockType, that.filterStockType) &&
                Intrinsics.areEqual(filterCategory, that.filterCategory) &&
                Intrinsics.areEqual(filterSubCategory, that.filterSubCategory) &&
                Intrinsics.areEqual(isSearchVisible, that.isSearchVisible);
    }

    @Override
    public int hashCode() {
        // Folds the same fields with a multiplier of 31, in the same order as equals, so instances
        // that are equal under equals get equal hashes.
        int result = status.hashCode();
        result = 31 * result + products.hashCode();
        result = 31 * result + searchQuery.hashCode();
        result = 31 * result + categories.hashCode();
        result = 31 * result + updatedProductMap.hashCode();
        result = 31 * result + filterEnable.hashCode();
        result = 31 * result + filterItemType.hashCode();
        result = 31 * result + filterStockType.hashCode();
        result = 31 * result + filterCategory.hashCode();
        result = 31 * result + filterSubCategory.hashCode();
        result = 31 * result + isSearchVisible.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each holder is added to the text through its own toString, not through the value it
        // holds.
        return "ManageItemsUiState(" +
                "status=" + status +
                ", products=" + products +
                ", searchQuery=" + searchQuery +
                ", categories=" + categories +
                ", updatedProductMap=" + updatedProductMap +
                ", filterEnable=" + filterEnable +
                ", filterItemType=" + filterItemType +
                ", filterStockType=" + filterStockType +
                ", filterCategory=" + filterCategory +
                ", filterSubCategory=" + filterSubCategory +
                ", isSearchVisible=" + isSearchVisible +
                ")";
    }
}
