/*
 * Supplies the SQL for a reusable delete statement: kind 0 removes every row of
 * sold_products_table, and any other kind removes the row whose id is bound to the one
 * placeholder.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SoldProductDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public SoldProductDeleteStatement(RoomDatabase appDatabase2, int kind) {
        super(appDatabase2);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM sold_products_table";
            default:
                return "DELETE FROM sold_products_table WHERE id = ?";
        }
    }
}
