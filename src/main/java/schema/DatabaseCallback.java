/*
 * Supplies Room's open helper with the schema steps for AppDatabase. On a fresh database it builds
 * every table from TABLES, when Room must drop the schema it removes the same tables by name, and
 * it passes each opened connection back to the database object. TABLES is the single source for
 * both the create and the drop loops, so a table added there is created and dropped alike. Room
 * compares the version given at construction with the one stored in an existing file to decide
 * whether these steps or the registered migrations run.
 */
package schema;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telneren.data.db.AppDatabase_Impl;

/**
 * Creates and drops the ten tables of AppDatabase and starts its invalidation tracker when the
 * database opens. Column names and order follow the statements of the DAOs that read and write
 * them; embedded customers and distributors are stored column by column, lists as JSON text.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * The database object this delegate serves; it is set once at construction and receives every
     * opened connection in onOpen.
     */
    public final AppDatabase_Impl database;

    /**
     * Each statement must begin with the five words "CREATE TABLE IF NOT EXISTS", then one space,
     * then the backquoted table name, because dropAllTables reads the name from that position. The
     * columns must match the INSERT column lists in EntityInsertAdapter by name and order.
     * Booleans are kept as INTEGER 0 or 1, and every column is NOT NULL, so a row lacking any
     * value is refused.
     */
    public static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `category_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `rank` INTEGER NOT NULL, `subCategory` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `inventory_products_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `nameRank` INTEGER NOT NULL, `sourceProductName` TEXT NOT NULL, `brand` TEXT NOT NULL, `brandDiscount` REAL NOT NULL, `categoryId` TEXT NOT NULL, `category` TEXT NOT NULL, `subCategoryId` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `categoryL3` TEXT NOT NULL, `barcode` TEXT NOT NULL, `purchasePrice` REAL NOT NULL, `sellingPrice` REAL NOT NULL, `mrp` REAL NOT NULL, `hsn` TEXT NOT NULL, `cgst` REAL NOT NULL, `sgst` REAL NOT NULL, `cess` REAL NOT NULL, `uom` TEXT NOT NULL, `maxQuantity` INTEGER NOT NULL, `quantityInStock` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `soldLoose` INTEGER NOT NULL, `weight` REAL NOT NULL, `showInStoreFront` INTEGER NOT NULL, `storeFrontOfferDiscount` REAL NOT NULL, `storeFrontOfferValidity` TEXT NOT NULL, `outOfStock` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `bag_products_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `category` TEXT NOT NULL, `subCategoryId` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `barcode` TEXT NOT NULL, `purchasePrice` REAL NOT NULL, `sellingPrice` REAL NOT NULL, `mrp` REAL NOT NULL, `hsn` TEXT NOT NULL, `cgst` REAL NOT NULL, `sgst` REAL NOT NULL, `cess` REAL NOT NULL, `uom` TEXT NOT NULL, `maxQuantity` INTEGER NOT NULL, `quantityInStock` INTEGER NOT NULL, `quantityInBag` INTEGER NOT NULL, `soldLoose` INTEGER NOT NULL, `weight` REAL NOT NULL, `showInStoreFront` INTEGER NOT NULL, `storeFrontOfferDiscount` REAL NOT NULL, `storeFrontOfferValidity` TEXT NOT NULL, `outOfStock` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sold_products_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `category` TEXT NOT NULL, `subCategoryId` TEXT NOT NULL, `subCategory` TEXT NOT NULL, `barcode` TEXT NOT NULL, `purchasePrice` REAL NOT NULL, `sellingPrice` REAL NOT NULL, `mrp` REAL NOT NULL, `hsn` TEXT NOT NULL, `cgst` REAL NOT NULL, `sgst` REAL NOT NULL, `cess` REAL NOT NULL, `uom` TEXT NOT NULL, `quantitySold` INTEGER NOT NULL, `userAdded` INTEGER NOT NULL, `soldLoose` INTEGER NOT NULL, `weight` REAL NOT NULL, `showInStoreFront` INTEGER NOT NULL, `storeFrontOfferDiscount` REAL NOT NULL, `storeFrontOfferValidity` TEXT NOT NULL, `outOfStock` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sale_record_table` (`saleId` TEXT NOT NULL, `productSold` TEXT NOT NULL, `totalQuantity` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `discount` REAL NOT NULL, `finalPrice` REAL NOT NULL, `paymentType` TEXT NOT NULL, `amountPaid` REAL NOT NULL, `amountCredit` REAL NOT NULL, `eventTimeStamp` TEXT NOT NULL, `eventTimeStampId` TEXT NOT NULL, `loyaltyDiscount` REAL NOT NULL, `loyaltyPointEarned` INTEGER NOT NULL, `loyaltyPointRedeemed` INTEGER NOT NULL, `couponDiscount` REAL NOT NULL, `couponCode` TEXT NOT NULL, `customerId` TEXT NOT NULL, `customerName` TEXT NOT NULL, `customerMobile` TEXT NOT NULL, `isLoyaltyCustomer` INTEGER NOT NULL, `netLoyaltyPoints` INTEGER NOT NULL, `lockedLoyaltyPoints` INTEGER NOT NULL, `isStoreFrontCustomer` INTEGER NOT NULL, `customerAddress` TEXT NOT NULL, PRIMARY KEY(`saleId`))",
        "CREATE TABLE IF NOT EXISTS `credit_record_table` (`creditId` TEXT NOT NULL, `netAmount` REAL NOT NULL, `netType` TEXT NOT NULL, `lastTransactionId` TEXT NOT NULL, `lastTransactionDate` TEXT NOT NULL, `customerId` TEXT NOT NULL, `customerName` TEXT NOT NULL, `customerMobile` TEXT NOT NULL, `isLoyaltyCustomer` INTEGER NOT NULL, `netLoyaltyPoints` INTEGER NOT NULL, `lockedLoyaltyPoints` INTEGER NOT NULL, `isStoreFrontCustomer` INTEGER NOT NULL, `customerAddress` TEXT NOT NULL, PRIMARY KEY(`creditId`))",
        "CREATE TABLE IF NOT EXISTS `distributor_credit_record_table` (`creditId` TEXT NOT NULL, `netAmount` REAL NOT NULL, `netType` TEXT NOT NULL, `lastTransactionId` TEXT NOT NULL, `lastTransactionDate` TEXT NOT NULL, `distributorId` TEXT NOT NULL, `distributorName` TEXT NOT NULL, `distributorMobile` TEXT NOT NULL, PRIMARY KEY(`creditId`))",
        "CREATE TABLE IF NOT EXISTS `customer_record_table` (`customerId` TEXT NOT NULL, `customerName` TEXT NOT NULL, `customerMobile` TEXT NOT NULL, `isLoyaltyCustomer` INTEGER NOT NULL, `netLoyaltyPoints` INTEGER NOT NULL, `lockedLoyaltyPoints` INTEGER NOT NULL, `isStoreFrontCustomer` INTEGER NOT NULL, `customerAddress` TEXT NOT NULL, PRIMARY KEY(`customerId`))",
        "CREATE TABLE IF NOT EXISTS `unit_table` (`id` TEXT NOT NULL, `unit` TEXT NOT NULL, `subUnit` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `distributors_record_table` (`distributorId` TEXT NOT NULL, `distributorName` TEXT NOT NULL, `distributorMobile` TEXT NOT NULL, PRIMARY KEY(`distributorId`))",
        // When the store's data was last fetched from the cloud, by kind (the products' by SyncWorker).
        "CREATE TABLE IF NOT EXISTS `sync_time_table` (`name` TEXT NOT NULL, `syncedOn` INTEGER NOT NULL, PRIMARY KEY(`name`))"
    };

    /**
     * Only the version reaches the base class; Room compares it with the version stored in an
     * existing file to choose between opening, migrating or creating.
     */
    public DatabaseCallback(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this loop run on a file that already holds some of the tables without
        // failing. No statement refers to another table, so the array order does not matter here.
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            // Split on spaces, index 5 is the backquoted name. For example, "CREATE TABLE IF NOT
            // EXISTS `unit_table` (..." gives CREATE, TABLE, IF, NOT, EXISTS and then
            // `unit_table`, so this runs DROP TABLE IF EXISTS `unit_table`. IF EXISTS keeps a
            // table that is already gone from stopping the loop.
            db.execSQL("DROP TABLE IF EXISTS " + sql.split(" ")[5]);
        }
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Room calls this once the file is open and any creation or migration has finished;
        // forwarding the connection lets the database object complete its own setup on the live
        // connection.
        database.onOpened(db);
    }
}
