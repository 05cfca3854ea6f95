/*
 * Abstract Room database that declares one accessor for each of its ten DAOs; AppDatabase_Impl
 * supplies the implementations. It also holds a volatile INSTANCE slot with a lock object for a
 * single shared instance. Six MigrationStep constants are built once in the static initializer,
 * each from its own number from 4 to 9.
 */
package com.telneren.data.db;

import dao.BagDao;
import app.data.db.UnitDao;
import dao.SaleRecordDao;
import dao.DistributorDao;
import app.data.db.CategoryDao;
import app.data.db.CreditRecordDao;
import dao.CustomerDao;
import app.data.db.InventoryProductDao;
import dao.DistributorCreditDao;
import app.data.db.SoldProductDao;

import schema.MigrationStep;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Starts null; because it is volatile, a value written here is seen by every thread once set.
     */
    public static volatile AppDatabase INSTANCE = null;

    public static final Object lock = new Object();
    
    public static final MigrationStep MIGRATION_4;

    public static final MigrationStep MIGRATION_5;

    public static final MigrationStep MIGRATION_6;

    public static final MigrationStep MIGRATION_7;
    
    public static final MigrationStep MIGRATION_8;
    
    public static final MigrationStep MIGRATION_9;
    
    public abstract BagDao productBagDao();
    
    public abstract CategoryDao categoryDao();

    public abstract DistributorCreditDao distributorCreditDao();
    
    public abstract InventoryProductDao productDao();
    
    public abstract DistributorDao distributorDao();
    
    public abstract SoldProductDao soldProductDao();
    
    public abstract CustomerDao customerDao();

    public abstract CreditRecordDao customerCreditDao();
    
    public abstract SaleRecordDao saleRecordDao();
    
    public abstract UnitDao unitDao();
    
    static {
        MIGRATION_4 = new MigrationStep(4);
        MIGRATION_5 = new MigrationStep(5);
        MIGRATION_6 = new MigrationStep(6);
        MIGRATION_7 = new MigrationStep(7);
        MIGRATION_8 = new MigrationStep(8);
        MIGRATION_9 = new MigrationStep(9);
    }
}
