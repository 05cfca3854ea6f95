/*
 * Concrete Room database behind AppDatabase. It builds the SQLite open helper with the schema
 * hashes and registers the tracked tables for change notification. It can empty every table in one
 * transaction, and it hands out one lazily built instance of each DAO. Each accessor reads its
 * volatile field first and takes the lock on this database only while the field is still null, so
 * all DAOs share one monitor. DatabaseCallback calls onOpened once the file is open, which starts
 * the invalidation tracker.
 */
package com.telneren.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.BagDao;
import app.data.db.UnitDao;
import dao.SaleRecordDao;
import dao.DistributorDao;
import app.data.db.CategoryDao;
import app.data.db.CreditEntityAdapter;
import app.data.db.CreditRecordDao;
import app.data.db.DistributorCreditWriter;
import dao.CustomerDao;
import app.data.db.InventoryProductDao;
import app.data.db.ProductBagWriter;
import dao.DistributorCreditDao;
import app.data.db.SoldProductDao;

import schema.DatabaseCallback;

import com.telneren.data.db.DataConverter;

import statement.DaoFactory;
import statement.EntityInsertAdapter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class AppDatabase_Impl extends com.telneren.data.db.AppDatabase {
    public static final int DEFAULT_ID;

    /**
     * These are cached DAO instances. They are volatile so that the unlocked fast-path read in
     * each accessor sees a fully published object. Several field names do not match the DAO type
     * they hold; for example, _customerDao holds the DistributorCreditDao.
     */
    public volatile BagDao _productBagDao;
    public volatile CategoryDao _categoryDao;
    
    public volatile DistributorCreditDao _customerDao;
    
    public volatile InventoryProductDao _inventoryDao;
    
    public volatile UnitDao _distributorInvoiceTotalDao;
    
    public volatile SoldProductDao _sendingStockDao;
    
    public volatile CustomerDao _categoryStockSoldDao;
    
    public volatile CreditRecordDao _distributorCreditRecordDao;

    public volatile DistributorDao _inventoryStockDao;
    
    public volatile SaleRecordDao _distributorDao;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper receives the DatabaseCallback built for this database and two identity
        // hashes, which it checks against the hash stored in the file; a mismatch makes the open
        // fail.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseCallback(this, 15, 1),
            "a5d0f82fe4c28d5c06bbef948e5b7074", "c67dd86bc51d4644025f1883c852c269");
        final Context _context = configuration.context;
        // Throws at once if the configuration carries no context, before any helper is created.
        Intrinsics.checkNotNullParameter(_context, "context");
        // The two false flags keep the file in the normal database directory rather than the
        // no-backup one, and forbid data loss when recovering from a failed open.
        final SupportSQLiteOpenHelper.Configuration _openConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
        // The factory supplied in the configuration, not a fixed implementation, creates the
        // helper.
        return configuration.sqliteOpenHelperFactory.create(_openConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are mapped, so each tracked name below is a plain table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the ten tables named here are tracked. sync_time_table, which clearAllTables
        // empties, is not among them, so changes to it reach no observer.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category_table",
            "inventory_products_table", "bag_products_table", "sold_products_table", "sale_record_table",
            "credit_record_table", "distributor_credit_record_table", "customer_record_table", "unit_table",
            "distributors_record_table");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eleven deletes share one transaction, so either every table is emptied or, on an
            // exception, none is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `category_table`");
            db.execSQL("DELETE FROM `inventory_products_table`");
            db.execSQL("DELETE FROM `bag_products_table`");
            db.execSQL("DELETE FROM `sold_products_table`");
            db.execSQL("DELETE FROM `sale_record_table`");
            db.execSQL("DELETE FROM `credit_record_table`");
            db.execSQL("DELETE FROM `distributor_credit_record_table`");
            db.execSQL("DELETE FROM `customer_record_table`");
            db.execSQL("DELETE FROM `unit_table`");
            db.execSQL("DELETE FROM `distributors_record_table`");
            db.execSQL("DELETE FROM `sync_time_table`");
            // Without this mark, endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, closing the transaction before the
            // cleanup below.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file so that VACUUM works
            // on the emptied pages. The cursor is closed at once because only the side effect
            // matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still
            // has an outer transaction open on this connection; the file is then not shrunk.
            if (!db.inTransaction()) {
            db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by DatabaseCallback when the database opens: the invalidation tracker starts on it.
     */
    public final void onOpened(final SupportSQLiteDatabase db) {
        // Keeps the opened connection as this database's handle before the tracker is set up on
        // it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public BagDao productBagDao() {
        // Fast path: once the DAO exists, no lock is taken.
        if (_productBagDao != null) {
            return _productBagDao;
        } else {
        // Locks on this database, which every accessor shares. The re-check below keeps two racing
        // threads from building two DAOs.
        synchronized(this) {
            if(_productBagDao == null) {
                final BagDao _ref;
                _ref = new BagDao();
                _ref.database = this;
                _ref.insertAdapter = new EntityInsertAdapter(_ref, this, 7);
                // Delete and update use the same writer class, told apart by 0 and 1.
                _ref.deleteAdapter = new ProductBagWriter(this, 0);
                _ref.updateAdapter = new ProductBagWriter(this, 1);
                _ref.clearStatement = new DaoFactory(_ref, this, 1);
                // Published only after every collaborator is set, so a thread on the fast path
                // never sees a BagDao with null adapters.
                this._productBagDao = _ref;
            }
            return _productBagDao;
        }
        }
    }
    
    @Override
    public UnitDao unitDao() {
        if (_distributorInvoiceTotalDao != null) {
            return _distributorInvoiceTotalDao;
        } else {
        synchronized(this) {
            if(_distributorInvoiceTotalDao == null) {
                // UnitDao takes the database in its constructor, unlike BagDao, which is wired
                // field by field.
                _distributorInvoiceTotalDao = new UnitDao(this);
            }
            return _distributorInvoiceTotalDao;
        }
        }
    }

    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
        synchronized(this) {
            if(_categoryDao == null) {
                _categoryDao = new CategoryDao(this);
            }
            return _categoryDao;
        }
        }
    }

    @Override
    public CreditRecordDao customerCreditDao() {
        // _distributorCreditRecordDao holds the CreditRecordDao that is returned as
        // customerCreditDao.
        if (_distributorCreditRecordDao != null) {
            return _distributorCreditRecordDao;
        } else {
        synchronized(this) {
            if(_distributorCreditRecordDao == null) {
                final CreditRecordDao _ref;
                _ref = new CreditRecordDao();
                _ref.database = this;
                _ref.insertAdapter = new EntityInsertAdapter(_ref, this, 9);
                _ref.updateAdapter = new CreditEntityAdapter(_ref, this, 1);
                _ref.deleteAdapter = new CreditEntityAdapter(_ref, this, 0);
                _ref.clearStatement = new DaoFactory(_ref, this, 3);
                // Published last, after the database and all three adapters and the statement are
                // set.
                this._distributorCreditRecordDao = _ref;
            }
            return _distributorCreditRecordDao;
        }
        }
    }
    
    @Override
    public SaleRecordDao saleRecordDao() {
        // _distributorDao holds the SaleRecordDao, not a DistributorDao.
        if (_distributorDao != null) {
            return _distributorDao;
        } else {
        synchronized(this) {
            if(_distributorDao == null) {
                _distributorDao = new SaleRecordDao(this);
            }
            return _distributorDao;
        }
        }
    }

    @Override
    public SoldProductDao soldProductDao() {
        // _sendingStockDao holds the SoldProductDao.
        if (_sendingStockDao != null) {
            return _sendingStockDao;
        } else {
        synchronized(this) {
            if(_sendingStockDao == null) {
                _sendingStockDao = new SoldProductDao(this);
            }
            return _sendingStockDao;
        }
        }
    }
    
    @Override
    public CustomerDao customerDao() {
        // _categoryStockSoldDao holds the CustomerDao, which is wired through its first, second
        // and fourth fields before it is published.
        if (_categoryStockSoldDao != null) {
            return _categoryStockSoldDao;
        } else {
        synchronized(this) {
            if(_categoryStockSoldDao == null) {
                final CustomerDao _ref;
                _ref = new CustomerDao();
                _ref.first = this;
                _ref.second = new EntityInsertAdapter(_ref, this, 10);
                _ref.fourth = new DaoFactory(_ref, this, 4);
                this._categoryStockSoldDao = _ref;
            }
            return _categoryStockSoldDao;
        }
        }
    }

    @Override
    public DistributorCreditDao distributorCreditDao() {
        // _customerDao holds the DistributorCreditDao; its two DistributorCreditWriter instances
        // differ only by 0 and 1.
        if (_customerDao != null) {
            return _customerDao;
        } else {
        synchronized(this) {
            if(_customerDao == null) {
                final DistributorCreditDao _ref;
                _ref = new DistributorCreditDao();
                _ref.first = this;
                _ref.second = new EntityInsertAdapter(_ref, this, 11);
                _ref.third = new DistributorCreditWriter(this, 0);
                _ref.fourth = new DistributorCreditWriter(this, 1);
                this._customerDao = _ref;
            }
            return _customerDao;
        }
        }
    }

    @Override
    public DistributorDao distributorDao() {
        // _inventoryStockDao holds the DistributorDao.
        if (_inventoryStockDao != null) {
            return _inventoryStockDao;
        } else {
        synchronized(this) {
            if(_inventoryStockDao == null) {
                _inventoryStockDao = new DistributorDao(this);
            }
            return _inventoryStockDao;
        }
        }
    }
    
    @Override
    public InventoryProductDao productDao() {
        // _inventoryDao holds the InventoryProductDao that is returned as productDao.
        if (_inventoryDao != null) {
            return _inventoryDao;
        } else {
        synchronized(this) {
            if(_inventoryDao == null) {
                _inventoryDao = new InventoryProductDao(this);
            }
            return _inventoryDao;
        }
        }
    }
    
    /**
     * Every DAO class returned by the accessors has an entry, even when its converter list is
     * empty. Four of them use DataConverter.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A new map is built on each call; entry order does not matter because lookups are by DAO
        // class.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InventoryProductDao.class, Arrays.<Class<?>>asList(DataConverter.class));
        _typeConvertersMap.put(DistributorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BagDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SoldProductDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CategoryDao.class, Arrays.<Class<?>>asList(DataConverter.class));
        _typeConvertersMap.put(CreditRecordDao.class, Arrays.<Class<?>>asList(DataConverter.class));
        _typeConvertersMap.put(DistributorCreditDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UnitDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CustomerDao.class, Arrays.<Class<?>>asList(DataConverter.class));
        _typeConvertersMap.put(SaleRecordDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, so no auto-migration spec classes need to be supplied when the database is built.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
        // Returns an empty list: Room gets no automatic migrations from this class, whatever the
        // map holds.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }
}
