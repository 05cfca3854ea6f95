/*
 * Supplies the SQL for the DAO's shared, reusable statements, chosen by kind. Kind 0 sets
 * quantityInStock for one id, 1 deletes rows whose id matches a LIKE pattern, and any other kind
 * deletes every row.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InventoryProductStatement extends SharedSQLiteStatement {
    public final int kind;

    public InventoryProductStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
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
