/*
 * Packs one database read or write into a Callable so that the DAOs can hand it to
 * CoroutinesRoom.execute or createFlow. The constructor stores kind, target and input. call()
 * sends kinds 12 and 16 to queryRows and every other kind to runDatabaseWrite. Each branch casts
 * target to the DAO it expects and uses that DAO's database and adapters, and casts input to the
 * entity, list, query or id string it needs. Reads close their cursor and release their
 * RoomSQLiteQuery in a finally, so an instance can read only once; writes wrap their work in a
 * transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.UOM;

import app.data.db.UnitDao;
import app.data.db.CategoryDao;
import app.data.db.CreditRecordDao;
import app.data.db.InventoryProductDao;
import app.data.db.SoldProductDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import statement.EntityInsertAdapter;

// The database tasks of the DAOs: the kind selects the task; what target and input hold depends
// on the kind.
public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call() and in each helper; the same value must be used consistently,
     * since helpers fall into their default branch for any kind they do not list.
     */
    public final int kind;

    /**
     * The DAO whose database, adapters or shared statements the branch uses, cast per kind: for
     * example, CustomerDao for kinds 3 and 4 and SaleRecordDao for kind 12.
     */
    public final Object target;
    /**
     * The payload: a RoomSQLiteQuery for reads, a single entity or a List for inserts, and the id
     * String for kinds 9 and 14.
     */
    public final Object input;

    /**
     * No check ties kind to the runtime types of target and input; a mismatch surfaces only as a
     * ClassCastException when call() runs.
     */
    public TaskCallable(int kind, Object target, Object input) {
        this.kind = kind;
        this.target = target;
        // All three fields are final, so one instance always runs the same task on the same
        // payload.
        this.input = input;
    }

    /**
     * Kind 12 reads sales joined with customer columns; any other kind reads UOM rows from the
     * UnitDao database.
     */
    public final ArrayList queryRows() {
        switch (this.kind) {
            case 12: {
                // Runs against the SaleRecordDao's source database, and the query decides which
                // rows are read: all sales, those since a time, or at most one.
                RoomDatabase appDatabase2 = (RoomDatabase) ((SaleRecordDao) this.target).source;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.input;
                // The null signal means this read cannot be cancelled midway.
                Cursor cursorQuery = DBUtil.query(appDatabase2, sqlQuery, false, null);
                ArrayList arrayList;
                try {
                    // Every column index is resolved before iterating, so a schema missing any
                    // column fails at once rather than partway through the rows.
                    int saleIdColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "saleId");
                    int productSoldColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "productSold");
                    int totalQuantityColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalQuantity");
                    int totalPriceColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalPrice");
                    int discountColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "discount");
                    int finalPriceColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "finalPrice");
                    // paymentType is kept as raw text, with no enum mapping like the one
                    // DistributorCreditDao applies to netType.
                    int paymentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "paymentType");
                    int amountPaidColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amountPaid");
                    int amountCreditColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amountCredit");
                    int eventTimeStampColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "eventTimeStamp");
                    int eventTimeStampIdColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "eventTimeStampId");
                    int loyaltyDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "loyaltyDiscount");
                    int loyaltyPointEarnedColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "loyaltyPointEarned");
                    int loyaltyPointRedeemedColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "loyaltyPointRedeemed");
                    int couponDiscountColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "couponDiscount");
                    int couponCodeColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "couponCode");
                    int customerIdColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerId");
                    int customerNameColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerName");
                    int customerMobileColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerMobile");
                    int isLoyaltyCustomerColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLoyaltyCustomer");
                    int netLoyaltyPointsColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "netLoyaltyPoints");
                    int lockedLoyaltyPointsColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockedLoyaltyPoints");
                    int isStoreFrontCustomerColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isStoreFrontCustomer");
                    int customerAddressColumn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerAddress");
                    // Presizing to getCount avoids regrowth; an empty result gives an empty list,
                    // never null.
                    arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String saleId = cursorQuery.getString(saleIdColumn);
                        String productSold = cursorQuery.getString(productSoldColumn);
                        // productSold holds the sold products as text, which the static converter
                        // turns into a list.
                        List products = DataConverter.toSoldProductsList(productSold);
                        int totalQuantity = cursorQuery.getInt(totalQuantityColumn);
                        // Money columns are read as doubles and passed into the Sale unchanged.
                        double totalPrice = cursorQuery.getDouble(totalPriceColumn);
                        double discount = cursorQuery.getDouble(discountColumn);
                        double finalPrice = cursorQuery.getDouble(finalPriceColumn);
                        String paymentType = cursorQuery.getString(paymentTypeColumn);
                        double amountPaid = cursorQuery.getDouble(amountPaidColumn);
                        double amountCredit = cursorQuery.getDouble(amountCreditColumn);
                        String eventTimeStamp = cursorQuery.getString(eventTimeStampColumn);
                        // Both timestamp columns are kept as text, and SaleRecordDao.getSalesSince
                        // casts eventTimeStampId to an integer in SQL to compare it.
                        String eventTimeStampId = cursorQuery.getString(eventTimeStampIdColumn);
                        double loyaltyDiscount = cursorQuery.getDouble(loyaltyDiscountColumn);
                        int loyaltyPointEarned = cursorQuery.getInt(loyaltyPointEarnedColumn);
                        int loyaltyPointRedeemed = cursorQuery.getInt(loyaltyPointRedeemedColumn);
                        double couponDiscount = cursorQuery.getDouble(couponDiscountColumn);
                        String couponCode = cursorQuery.getString(couponCodeColumn);
                        // Customer fields are read from columns of the same row, and
                        // SaleRecordDao's queries select * from sale_record_table alone.
                        String customerId = cursorQuery.getString(customerIdColumn);
                        String customerName = cursorQuery.getString(customerNameColumn);
                        String customerMobile = cursorQuery.getString(customerMobileColumn);
                        // SQLite stores booleans as integers; any nonzero value reads as true.
                        boolean isLoyaltyCustomer = cursorQuery.getInt(isLoyaltyCustomerColumn) != 0;
                        int netLoyaltyPoints = cursorQuery.getInt(netLoyaltyPointsColumn);
                        int lockedLoyaltyPoints = cursorQuery.getInt(lockedLoyaltyPointsColumn);
                        boolean isStoreFrontCustomer = cursorQuery.getInt(isStoreFrontCustomerColumn) != 0;
                        String customerAddress = cursorQuery.getString(customerAddressColumn);
                        // The address text is converted as in CustomerDao.getCustomers, through
                        // the static toCustomerAddressList.
                        List addresses = DataConverter.toCustomerAddressList(customerAddress);
                        // Each row builds its own Customer, so two sales for the same customer
                        // yield separate, equal objects.
                        Customer customer = new Customer(customerId, customerName, customerMobile, isLoyaltyCustomer, netLoyaltyPoints, lockedLoyaltyPoints, isStoreFrontCustomer, addresses);
                        // The Sale takes the customer after eventTimeStampId, so its argument
                        // order differs from the column order read above.
                        arrayList.add(new Sale(saleId, products, totalQuantity, totalPrice, discount, finalPrice, paymentType, amountPaid, amountCredit, eventTimeStamp, eventTimeStampId, customer, loyaltyDiscount, loyaltyPointEarned, loyaltyPointRedeemed, couponDiscount, couponCode));
                    }
                } finally {
                    cursorQuery.close();
                    // Releasing returns the query to Room's pool, so this TaskCallable cannot run
                    // its read a second time with the same input.
                    sqlQuery.release();
                }
                // The list is returned after the finally, so the cursor is already closed and the
                // list holds only built objects.
                return arrayList;
            }
            default: {
                // In the default read, the target must be a UnitDao and the input a query whose
                // rows have id, unit and subUnit columns.
                RoomDatabase appDatabase22 = (RoomDatabase) ((UnitDao) this.target).database;
                RoomSQLiteQuery sqlQuery2 = (RoomSQLiteQuery) this.input;
                Cursor cursorQuery2 = DBUtil.query(appDatabase22, sqlQuery2, false, null);
                ArrayList arrayList2;
                try {
                    // A query without id, unit or subUnit throws here, before any UOM is built.
                    int id = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "id");
                    int unit = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "unit");
                    int subUnit = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "subUnit");
                    // An empty result gives an empty list.
                    arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        // Each row becomes one UOM of three strings, taken in the order id, unit,
                        // subUnit.
                        arrayList2.add(new UOM(cursorQuery2.getString(id), cursorQuery2.getString(unit), cursorQuery2.getString(subUnit)));
                    }
                } finally {
                    cursorQuery2.close();
                    // This uses the same order as the sale branch: the cursor is closed first,
                    // then the query goes back to the pool.
                    sqlQuery2.release();
                }
                return arrayList2;
            }
        }
    }

    /**
     * Every write runs inside a transaction that commits only if setTransactionSuccessful is
     * reached; an exception from the insert rolls the whole batch back.
     */
    public final Unit runDatabaseWrite() {
        // Every branch returns this same Unit, and the value only completes the Callable.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 1 and 2 serve CategoryDao, 3 and 4 CustomerDao, 5 and 6 CreditRecordDao, and
            // 10 and 11 InventoryProductDao; in each pair the lower kind inserts one entity and
            // the higher a List.
            case 1: {
                CategoryDao categoryDao = (CategoryDao) this.target;
                RoomDatabase database = categoryDao.database;
                database.beginTransaction();
                try {
                    // The local database and categoryDao.database are the same object, so
                    // beginTransaction and setTransactionSuccessful act on one transaction.
                    categoryDao.insertAdapter.insert((Category) this.input);
                    categoryDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 2: {
                CategoryDao categoryDao = (CategoryDao) this.target;
                RoomDatabase database = categoryDao.database;
                database.beginTransaction();
                try {
                    // insertAll under one transaction makes the list all-or-nothing: for 50 rows
                    // where the 30th fails, none are kept.
                    categoryDao.insertAdapter.insertAll((List) this.input);
                    categoryDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 3: {
                // CustomerDao keeps the database in first and the insert adapter in second, so
                // both are cast here.
                CustomerDao customerDao = (CustomerDao) this.target;
                ((RoomDatabase) customerDao.first).beginTransaction();
                try {
                    ((EntityInsertAdapter) customerDao.second).insert((Customer) this.input);
                    ((RoomDatabase) customerDao.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) customerDao.first).endTransaction();
                }
                return unit;
            }
            case 4: {
                CustomerDao customerDao = (CustomerDao) this.target;
                ((RoomDatabase) customerDao.first).beginTransaction();
                try {
                    ((EntityInsertAdapter) customerDao.second).insertAll((List) this.input);
                    ((RoomDatabase) customerDao.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) customerDao.first).endTransaction();
                }
                return unit;
            }
            case 5: {
                CreditRecordDao creditRecordDao = (CreditRecordDao) this.target;
                ((RoomDatabase) creditRecordDao.database).beginTransaction();
                try {
                    ((EntityInsertAdapter) creditRecordDao.insertAdapter).insert((CustomerCredit) this.input);
                    ((RoomDatabase) creditRecordDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) creditRecordDao.database).endTransaction();
                }
                return unit;
            }
            case 6: {
                CreditRecordDao creditRecordDao = (CreditRecordDao) this.target;
                ((RoomDatabase) creditRecordDao.database).beginTransaction();
                try {
                    ((EntityInsertAdapter) creditRecordDao.insertAdapter).insertAll((List) this.input);
                    ((RoomDatabase) creditRecordDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) creditRecordDao.database).endTransaction();
                }
                return unit;
            }
            case 7: {
                // Kind 7 is the only distributor-credit write here, and
                // DistributorCreditDao.insertAll builds it.
                DistributorCreditDao distributorCreditDao = (DistributorCreditDao) this.target;
                ((RoomDatabase) distributorCreditDao.first).beginTransaction();
                try {
                    ((EntityInsertAdapter) distributorCreditDao.second).insertAll((List) this.input);
                    ((RoomDatabase) distributorCreditDao.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) distributorCreditDao.first).endTransaction();
                }
                return unit;
            }
            case 8: {
                // Kind 8 serves DistributorDao, whose adapter was built with selector 12.
                DistributorDao distributorDao = (DistributorDao) this.target;
                ((RoomDatabase) distributorDao.database).beginTransaction();
                try {
                    ((EntityInsertAdapter) distributorDao.insertAdapter).insertAll((List) this.input);
                    ((RoomDatabase) distributorDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) distributorDao.database).endTransaction();
                }
                return unit;
            }
            case 9: {
                InventoryProductDao inventoryProductDao = (InventoryProductDao) this.target;
                // Kind 9 deletes one product, identified by the id string in input, through the
                // DAO's shared delete statement.
                SharedSQLiteStatement deleteStatement = inventoryProductDao.deleteByIdStatement;
                // The shared statement is acquired and bound before the transaction and released
                // in the outer finally, so it returns to its pool even if the transaction throws.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // Binding index 1 is the first placeholder; a null input string fails here, before
                // any transaction starts.
                statement.bindString(1, (String) this.input);
                try {
                    // beginTransaction sits inside the outer try, so a failure there still
                    // releases the statement.
                    inventoryProductDao.database.beginTransaction();
                    try {
                        // The row count from executeUpdateDelete is dropped, so an id that matches
                        // nothing still commits.
                        statement.executeUpdateDelete();
                        inventoryProductDao.database.setTransactionSuccessful();
                    } finally {
                        inventoryProductDao.database.endTransaction();
                    }
                } finally {
                    // The release in the outer finally runs after endTransaction, so the statement
                    // is never handed back while still in use.
                    deleteStatement.release(statement);
                }
                return unit;
            }
            case 10: {
                InventoryProductDao inventoryProductDao = (InventoryProductDao) this.target;
                RoomDatabase database = inventoryProductDao.database;
                database.beginTransaction();
                try {
                    inventoryProductDao.insertionAdapter.insert((Product) this.input);
                    inventoryProductDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 11: {
                InventoryProductDao inventoryProductDao = (InventoryProductDao) this.target;
                RoomDatabase database = inventoryProductDao.database;
                database.beginTransaction();
                try {
                    // A list of 200 products goes in as one transaction, so a reader sees either
                    // none or all 200.
                    inventoryProductDao.insertionAdapter.insertAll((List) this.input);
                    inventoryProductDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 13: {
                // Kind 13 inserts a list of sold products, and no kind here inserts a single one.
                SoldProductDao soldProductDao = (SoldProductDao) this.target;
                RoomDatabase database = soldProductDao.database;
                database.beginTransaction();
                try {
                    soldProductDao.insertAdapter.insertAll((List) this.input);
                    soldProductDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 14: {
                SoldProductDao soldProductDao = (SoldProductDao) this.target;
                // Kind 14 follows the same acquire, bind, transaction and release order as kind 9,
                // for sold products.
                SharedSQLiteStatement deleteStatement = soldProductDao.deleteByIdStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindString(1, (String) this.input);
                try {
                    soldProductDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        soldProductDao.database.setTransactionSuccessful();
                    } finally {
                        soldProductDao.database.endTransaction();
                    }
                } finally {
                    // The statement is released even when binding succeeded but the delete failed.
                    deleteStatement.release(statement);
                }
                return unit;
            }
            default: {
                // Any kind without its own case, such as 0 or 15, ends in this UnitDao batch
                // insert, and call() never brings 12 or 16 here.
                UnitDao unitDao = (UnitDao) this.target;
                ((RoomDatabase) unitDao.database).beginTransaction();
                try {
                    ((EntityInsertAdapter) unitDao.insertAdapter).insertAll((List) this.input);
                    ((RoomDatabase) unitDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) unitDao.database).endTransaction();
                }
                return unit;
            }
        }
    }


    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Read kinds return their list, and writes return Unit so that CoroutinesRoom.execute
        // resumes the caller with Unit.
        switch (this.kind) {
            // Kind 16 shares queryRows with kind 12 but takes its default branch, reading UOM
            // rows.
            case 12:
            case 16:
                return queryRows();
            default:
                runDatabaseWrite();
                // The write's own return value is ignored, and the same Unit is returned.
                return Unit.INSTANCE;
        }
    }
}
