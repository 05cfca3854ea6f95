/*
 * Holds the observable state of an item-replacement screen: load status, product and category
 * lists, search text, two maps, a category filter and its on/off flag, a quantity-dialog flag, and
 * the selected and replacement items. It also holds a plain EditOrderData. Every single-value
 * holder uses structural equality, so writing a value equal to the current one is not treated as a
 * change. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.home.ui;

import com.telneren.util.resource.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceItemUiState {

    public final MutableState status;

    public final SnapshotStateList products;

    public final MutableState searchQuery;

    public final SnapshotStateList categories;

    public final SnapshotStateMap usedCategoryCountMap;

    public final SnapshotStateMap updatedProductMap;

    public final MutableState filterCategory;

    public final MutableState filterEnable;

    public final MutableState quantityDialogState;

    public final MutableState selectedItem;

    public final MutableState replaceItem;

    public EditOrderData orderData;

    public ReplaceItemUiState() {
        Status defaultStatus = new Status();
        // Status starts as a new Status instance, not null.
        this.status = SnapshotStateKt.mutableStateOf(defaultStatus, SnapshotStateKt.structuralEqualityPolicy());

        this.products = new SnapshotStateList();

        String searchQueryHolder = "";
        this.searchQuery = SnapshotStateKt.mutableStateOf(searchQueryHolder, SnapshotStateKt.structuralEqualityPolicy());

        this.categories = new SnapshotStateList();
        this.usedCategoryCountMap = new SnapshotStateMap();
        this.updatedProductMap = new SnapshotStateMap();
        // Int-specialised holder that starts at 0, unlike the other holders, which are built with
        // mutableStateOf.
        this.filterCategory = SnapshotIntStateKt.mutableIntStateOf(0);
        this.filterEnable = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.quantityDialogState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // Both item holders start as null.
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.replaceItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // orderData is the only non-final field and can be replaced later. It starts with empty
        // ids and quantity 0.
        this.orderData = new EditOrderData(null, 0, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplaceItemUiState)) return false;
        ReplaceItemUiState that = (ReplaceItemUiState) other;
        // Each holder is compared with areEqual in declaration order, and the first mismatch
        // returns false. Whether two distinct holders with equal contents match depends on that
        // holder type's own equals.
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.products, that.products)) return false;
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) return false;
        if (!Intrinsics.areEqual(this.categories, that.categories)) return false;
        if (!Intrinsics.areEqual(this.usedCategoryCountMap, that.usedCategoryCountMap)) return false;
        if (!Intrinsics.areEqual(this.updatedProductMap, that.updatedProductMap)) return false;
        if (!Intrinsics.areEqual(this.filterCategory, that.filterCategory)) return false;
        if (!Intrinsics.areEqual(this.filterEnable, that.filterEnable)) return false;
        if (!Intrinsics.areEqual(this.quantityDialogState, that.quantityDialogState)) return false;
        if (!Intrinsics.areEqual(this.selectedItem, that.selectedItem)) return false;
        if (!Intrinsics.areEqual(this.replaceItem, that.replaceItem)) return false;
        return Intrinsics.areEqual(this.orderData, that.orderData);
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 over the same twelve fields in the order equals checks them. Every
        // field, orderData included, must be non-null here.
        int result = status.hashCode();
        result = 31 * result + products.hashCode();
        result = 31 * result + searchQuery.hashCode();
        result = 31 * result + categories.hashCode();
        result = 31 * result + usedCategoryCountMap.hashCode();
        result = 31 * result + updatedProductMap.hashCode();
        result = 31 * result + filterCategory.hashCode();
        result = 31 * result + filterEnable.hashCode();
        result = 31 * result + quantityDialogState.hashCode();
        result = 31 * result + selectedItem.hashCode();
        result = 31 * result + replaceItem.hashCode();
        return 31 * result + orderData.hashCode();
    }

    @Override
    public String toString() {
        // Prints each field through its own toString, in declaration order.
        return "ReplaceItemUiState(status="
                + status
                + ", products="
                + products
                + ", searchQuery="
                + searchQuery
                + ", categories="
                + categories
                + ", usedCategoryCountMap="
                + usedCategoryCountMap
                + ", updatedProductMap="
                + updatedProductMap
                + ", filterCategory="
                + filterCategory
                + ", filterEnable="
                + filterEnable
                + ", quantityDialogState="
                + quantityDialogState
                + ", selectedItem="
                + selectedItem
                + ", replaceItem="
                + replaceItem
                + ", orderData="
                + orderData
                + ")";
    }
}
