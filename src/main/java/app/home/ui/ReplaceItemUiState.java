package app.home.ui;

import com.telneren.util.resource.Status;

import m0.p1_2;

/**
 * Screen state whose fields are observable holders and collections; equality and hashing compare
 * the holder objects, not the values inside them.
 */
public final class ReplaceItemUiState {

    public final m0.g0 status;

    public final w0.u_2 products;

    public final m0.g0 searchQuery;

    public final w0.u_2 categories;

    public final w0.x_2 usedCategoryCountMap;

    public final w0.x_2 updatedProductMap;

    public final m0.g0 filterCategory;

    public final m0.g0 filterEnable;

    public final m0.g0 quantityDialogState;

    public final m0.g0 selectedItem;

    public final m0.g0 replaceItem;

    public EditOrderData orderData;

    public ReplaceItemUiState() {
        // The 15 is passed with four nulls, so the Status constructor fills those fields with
        // their defaults.
        Status defaultStatus = new Status(null, null, null, null, 15, null);
        this.status = L2.G_2.e1(defaultStatus, p1_2.a);

        this.products = new w0.u_2();

        String searchQueryHolder = "";
        // Starts empty so the first render shows no active search text.
        this.searchQuery = L2.G_2.e1(searchQueryHolder, p1_2.a);

        this.categories = new w0.u_2();
        this.usedCategoryCountMap = new w0.x_2();
        this.updatedProductMap = new w0.x_2();
        // Index 0 selects the first category by default, so categories must hold at least one
        // entry before it is used as an index.
        this.filterCategory = X8.G_2.a0(0);
        this.filterEnable = L2.G_2.e1(false, p1_2.a);
        this.quantityDialogState = L2.G_2.e1(false, p1_2.a);
        this.selectedItem = L2.G_2.e1(null, p1_2.a);
        this.replaceItem = L2.G_2.e1(null, p1_2.a);
        // Mask 7 sets bits 2 and 4, so replaceId becomes "" and quantity 0 whatever is passed
        // here.
        this.orderData = new EditOrderData(null, 0, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplaceItemUiState)) return false;
        ReplaceItemUiState that = (ReplaceItemUiState) other;
        // Order of checks matches the field order; all twelve must agree for two states to be
        // equal.
        if (!g8.a_2.a(this.status, that.status)) return false;
        if (!g8.a_2.a(this.products, that.products)) return false;
        if (!g8.a_2.a(this.searchQuery, that.searchQuery)) return false;
        if (!g8.a_2.a(this.categories, that.categories)) return false;
        if (!g8.a_2.a(this.usedCategoryCountMap, that.usedCategoryCountMap)) return false;
        if (!g8.a_2.a(this.updatedProductMap, that.updatedProductMap)) return false;
        if (!g8.a_2.a(this.filterCategory, that.filterCategory)) return false;
        if (!g8.a_2.a(this.filterEnable, that.filterEnable)) return false;
        if (!g8.a_2.a(this.quantityDialogState, that.quantityDialogState)) return false;
        if (!g8.a_2.a(this.selectedItem, that.selectedItem)) return false;
        if (!g8.a_2.a(this.replaceItem, that.replaceItem)) return false;
        return g8.a_2.a(this.orderData, that.orderData);
    }

    @Override
    public int hashCode() {
        // Folds fields with the 31 multiplier in the same order as equals; no field is
        // null-checked, so every field must be non-null.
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
