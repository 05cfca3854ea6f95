/*
 * Holds an order edit as item id, replacement id and quantity, with value equality over all three.
 */
package app.home.ui;

public final class EditOrderData {

    /**
     * The only mutable field, so itemId can be set after construction while the other two stay
     * fixed.
     */
    public String itemId;

    public final String replaceId;

    public final int quantity;

    public EditOrderData(String itemId, String replaceId, int quantity) {
        this.itemId = itemId;
        this.replaceId = replaceId;
        this.quantity = quantity;
    }

    // Bit 2 of mask defaults replaceId to "", bit 4 defaults quantity to 0; itemId always starts empty.
    public EditOrderData(String replaceId, int quantity, int mask) {
        // ReplaceItemUiState passes mask 7, which sets bits 2 and 4, so the result is ("", "", 0)
        // whatever the other arguments are.
        this("", (mask & 2) != 0 ? "" : replaceId, (mask & 4) != 0 ? 0 : quantity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditOrderData)) {
            return false;
        }
        EditOrderData that = (EditOrderData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.replaceId, that.replaceId)) {
            return false;
        }
        return this.quantity == that.quantity;
    }

    @Override
    public int hashCode() {
        // Folds itemId, replaceId and quantity with multiplier 31, in the order equals compares
        // them. For ("", "", 0) the hash is 0.
        return Integer.hashCode(this.quantity)
                + (this.itemId.hashCode() * 31 + this.replaceId.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "EditOrderData(itemId="
                + this.itemId
                + ", replaceId="
                + this.replaceId
                + ", quantity="
                + this.quantity
                + ")";
    }
}
