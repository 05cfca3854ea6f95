package app.data.db;

import C2.i_2;

import java.util.concurrent.Callable;

import y2.C_2;

/**
 * Despite its name, this runs the update-quantity statement, not a delete.
 */
public final class ProductDeleteCallable implements Callable {
    public final InventoryProductDao dao;
    public final int quantity;
    public final String productId;

    public ProductDeleteCallable(InventoryProductDao inventoryProductDao, int quantity, String str) {
        this.dao = inventoryProductDao;
        this.quantity = quantity;
        this.productId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InventoryProductDao dao = this.dao;
        j.d_2 sharedSqlStatement = dao.updateQuantityStatement;
        C_2 database = dao.database;
        // The shared statement is acquired and must be released in the outer finally, even if the
        // transaction fails.
        i_2 sqliteStatementAcquireStatement = sharedSqlStatement.c();
        sqliteStatementAcquireStatement.m0(1, this.quantity);
        sqliteStatementAcquireStatement.x(2, this.productId);
        try {
            database.c();
            try {
                sqliteStatementAcquireStatement.G();
                database.q();
            } finally {
                database.l();
            }
        } finally {
            sharedSqlStatement.j(sqliteStatementAcquireStatement);
        }
        return A8.m_2.a;
    }
}
