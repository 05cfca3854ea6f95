package app.data.db;

import android.os.CancellationSignal;

import com.telneren.data.db.entity.Product;

import java.util.List;

import app.async.TaskCallable;

import y2.C_2;
import y2.F_2;

public final class InventoryProductDao {
    public final C_2 database;
    public final T2.b_2 insertionAdapter;
    public final InventoryProductStatement updateQuantityStatement;
    public final InventoryProductStatement deleteByIdStatement;
    public final InventoryProductStatement deleteAllStatement;

    public InventoryProductDao(C_2 database) {
        this.database = database;
        this.insertionAdapter = new T2.b_2(this, database, 13);
        // Constructed and not stored; the result is discarded.
        new T2.r_2(this, database, 1);
        this.updateQuantityStatement = new InventoryProductStatement(database, 0);
        this.deleteByIdStatement = new InventoryProductStatement(database, 1);
        this.deleteAllStatement = new InventoryProductStatement(database, 2);
    }

    public final Object getAllProducts(E8.e_2 continuation) {
        F_2 roomQuery = F_2.l(0, "SELECT * FROM inventory_products_table ORDER BY name");
        return y2.h_2.c(this.database, new CancellationSignal(), new ProductLoader(this, roomQuery, 5), continuation);
    }

    public final Object searchProductsById(String str, E8.e_2 continuation) {
        // The argument is used as a LIKE pattern, so wildcards in it match several ids.
        F_2 roomQuery = F_2.l(1, "SELECT * FROM inventory_products_table WHERE id LIKE ?");
        roomQuery.x(1, str);
        return y2.h_2.c(this.database, new CancellationSignal(), new ProductLoader(this, roomQuery, 4), continuation);
    }

    public final Object saveProduct(Product product, E8.e_2 continuation) {
        return y2.h_2.d(this.database, new TaskCallable(10, this, product), continuation);
    }

    public final Object saveProducts(List list, E8.e_2 continuation) {
        return y2.h_2.d(this.database, new TaskCallable(11, this, list), continuation);
    }

    public final Object searchProductsByName(String str, E8.e_2 continuation) {
        F_2 roomQuery = F_2.l(1, "SELECT * FROM inventory_products_table WHERE name LIKE ? ORDER BY name");
        roomQuery.x(1, str);
        return y2.h_2.c(this.database, new CancellationSignal(), new ProductLoader(this, roomQuery, 0), continuation);
    }
}
