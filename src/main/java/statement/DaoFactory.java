/*
 * Holds one reusable DELETE statement whose table is fixed by mode; a DAO runs it to remove every
 * row of that table while the table itself stays.
 */
package statement;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties one table, chosen by mode: 1 bag products, 2 categories, 3 customer credits,
 * 4 customers, any other mode sales.
 */
public final class DaoFactory extends SharedSQLiteStatement {
    public final int mode;
    public final Object dao;

    public DaoFactory(Object dao, RoomDatabase database, int mode) {
        super(database);
        this.dao = dao;
        this.mode = mode;
    }

    @NonNull
    @Override
    public final String createQuery() {
        // Room may call this more than once when it needs a fresh compiled statement. Because mode
        // is final, every call returns the same text, and unmatched modes such as 0 or 5 all clear
        // sales.
        switch (this.mode) {
            case 1:
                return "DELETE FROM bag_products_table";
            case 2:
                return "DELETE FROM category_table";
            case 3:
                return "DELETE FROM credit_record_table";
            case 4:
                return "DELETE FROM customer_record_table";
            default:
                return "DELETE FROM sale_record_table";
        }
    }
}
