package app.data.db;

import y2.C_2;

/**
 * kind 0 sets the stock quantity by id, 1 deletes by id pattern, and any other kind deletes all
 * rows.
 */
public final class InventoryProductStatement extends j.d_2 {
    public final int kind;

    public InventoryProductStatement(C_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // j.d_2
    public final String f() {
        switch (this.kind) {
            case 0:
                return "UPDATE inventory_products_table SET quantityInStock = ? WHERE id = ?";
            case 1:
                return "DELETE FROM inventory_products_table WHERE id LIKE ?";
            default:
                return "DELETE FROM inventory_products_table";
        }
    }
}
