/*
 * Runs one of many unrelated background jobs, picked by kind in call: transactional inserts and
 * deletes, reads of sales or unit rows, sending or deleting cached crash reports, measurement
 * consent bundles and app instance ids, a plain Runnable, or an ML detector on an image. call
 * sends kinds 0, 20 and 22 to runPendingRunnable, 1 to 11 and 13 to 15 to runDatabaseWrite, 12 and
 * 16 to queryRows, and 21 and 23 to runCrashReportTask. It handles 17 to 19 inline and treats any
 * other kind as a detector run. Each helper's default branch is where call's leftover kinds land.
 */
package app.async;

import adapters.InsertionAdapter;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.UOM;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import consent.ConsentSource;

import converters.CustomerConverter;

import core.UnitValue;

import crash.CollectionGate;
import crash.CrashController;
import crash.ReportFileFilter;
import crash.SettingsTask;

import database.AppDatabase2;
import database.RoomSqlQuery;

import app.data.db.UnitDao;
import app.data.db.CameraLifecycleRegistry;
import app.data.db.CategoryDao;
import app.data.db.CreditRecordDao;
import db.DeferredAction;
import app.data.db.FragmentStore;
import app.data.db.InventoryProductDao;
import app.data.db.RecaptchaCallWrapper;
import app.data.db.SoldProductDao;

import detection.DetectorTask;

import detectors.Detector;

import inputs.DetectorInput;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import measurement.AppMetadata;
import measurement.AppSettings;
import measurement.BundleResult;
import measurement.ConfigStore;
import measurement.ConsentSettings;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.MeasurementEngine;
import measurement.MeasurementStore;
import measurement.ServiceBinder;
import measurement.UserProperty;

import persistence.FileStore;
import persistence.ReportPersistence;

import reports.CrashReportAction;

import repository.HomeRepository;

import screens.HomeCardScreens;

import sqlite.CompiledStatement;

import statements.SharedStatement;

import util.Checks;

import viewmodel.ViewModelResolver;

// The kind selects the task; what target and input hold depends on the kind.
public final class TaskCallable implements Callable {

    /**
     * Fixed at construction. call reads it first and each helper reads it again, so a helper must
     * only be reached with the kinds call routes to it.
     */
    public final int kind;

    public final Object target;
    /**
     * target and input are cast per branch. A mismatch between kind and the objects passed in
     * therefore surfaces as a ClassCastException when call runs, not at construction.
     */
    public final Object input;

    public TaskCallable(int kind, Object target, Object input) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    /**
     * Sets kind 24, which call handles in its default branch. The detector is stored in input and
     * the image in target, matching how that branch reads them back.
     */
    public TaskCallable(Detector detector, DetectorInput image) {
        this.kind = 24;
        this.input = detector;
        this.target = image;
    }

    /**
     * Kind 21 acts on a Boolean decision about cached crash reports. Any other kind, which from
     * call means 23, applies a SettingsTask to a HomeRepository and returns that task.
     */
    public final Task runCrashReportTask() {
        switch (this.kind) {
            case 21: {
                Boolean shouldSend = (Boolean) this.input;
                Task task;
                // A true value sends the cached reports and false deletes them. A null Boolean
                // would fail with a NullPointerException when unboxed.
                if (!shouldSend) {
                    // Level 2 is Log.VERBOSE here and 3 below is Log.DEBUG, so each message is
                    // written only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashReportAction action = (CrashReportAction) this.target;
                    CrashController controller = (CrashController) action.controller;
                    ReportFileFilter filter = CrashController.reportFilter;
                    // First removes each file in the controller's directory that the shared report
                    // filter accepts. Then it empties three report directories of the persistence
                    // store.
                    for (File file : (List<File>) FileStore.safeArrayToList(((File) controller.directoryHolder.directory).listFiles(filter))) {
                        file.delete();
                    }
                    FileStore fileStore = ((ReportPersistence) ((CrashController) action.controller).persistenceHolder.persistence).fileStore;
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) fileStore.primaryDirectory).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) fileStore.secondaryDirectory).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(((File) fileStore.tertiaryDirectory).listFiles()));
                    ((CrashController) action.controller).reportsProcessed.trySetResult(null);
                    // reportsProcessed was just completed with trySetResult, which returns false
                    // instead of throwing when it is already complete. The caller then gets a task
                    // that has already finished.
                    task = Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean send = shouldSend;
                    CrashReportAction action = (CrashReportAction) this.target;
                    CollectionGate gate = ((CrashController) action.controller).collectionGate;
                    if (!send) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) gate.tokenSource).trySetResult(null);
                    // The collection gate's token source has just been completed. trySetResult
                    // makes that a no-op if something completed it earlier.
                    Executor executor = (Executor) ((CrashController) action.controller).executorHolder.executor;
                    // onSuccessTask runs the DeferredAction on the controller's executor only
                    // after pendingTask succeeds. If pendingTask fails or is cancelled, the
                    // returned task ends the same way without running it.
                    task = ((Task) action.pendingTask).onSuccessTask(executor, new DeferredAction(this, executor, 15));
                }
                return task;
            }
            default:
                return SettingsTask.apply((SettingsTask) this.target, (HomeRepository) this.input);
        }
    }

    /**
     * Kind 12 reads sales joined with customer columns; any other kind reads UOM rows from the
     * UnitDao database.
     */
    public final ArrayList queryRows() {
        switch (this.kind) {
            case 12: {
                // Kind 12 path: the target supplies the database and input carries the prepared
                // sales query.
                AppDatabase2 appDatabase2 = (AppDatabase2) ((CameraLifecycleRegistry) this.target).database;
                RoomSqlQuery sqlQuery = (RoomSqlQuery) this.input;
                // The query runs once, and the cursor is walked forward with moveToNext until it
                // reports no more rows.
                Cursor cursorQuery = ViewModelResolver.query(appDatabase2, sqlQuery);
                ArrayList arrayList;
                try {
                    // Every column index is looked up by name once, before the loop, so each row
                    // is then read by position.
                    int saleIdColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "saleId");
                    int productSoldColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "productSold");
                    int totalQuantityColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "totalQuantity");
                    int totalPriceColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "totalPrice");
                    int discountColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "discount");
                    int finalPriceColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "finalPrice");
                    int paymentTypeColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "paymentType");
                    int amountPaidColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "amountPaid");
                    int amountCreditColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "amountCredit");
                    int eventTimeStampColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "eventTimeStamp");
                    int eventTimeStampIdColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "eventTimeStampId");
                    int loyaltyDiscountColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "loyaltyDiscount");
                    int loyaltyPointEarnedColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "loyaltyPointEarned");
                    int loyaltyPointRedeemedColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "loyaltyPointRedeemed");
                    int couponDiscountColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "couponDiscount");
                    int couponCodeColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "couponCode");
                    int customerIdColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "customerId");
                    int customerNameColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "customerName");
                    int customerMobileColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "customerMobile");
                    int isLoyaltyCustomerColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "isLoyaltyCustomer");
                    int netLoyaltyPointsColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "netLoyaltyPoints");
                    int lockedLoyaltyPointsColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "lockedLoyaltyPoints");
                    int isStoreFrontCustomerColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "isStoreFrontCustomer");
                    int customerAddressColumn = HomeCardScreens.getColumnIndexOrThrow(cursorQuery, "customerAddress");
                    // Sized from the cursor's row count, so a query with no rows returns an empty
                    // list rather than null.
                    arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String saleId = cursorQuery.getString(saleIdColumn);
                        String productSold = cursorQuery.getString(productSoldColumn);
                        // Products are stored as one string column and expanded into a list by
                        // CustomerConverter. The customer's addresses below are handled the same
                        // way.
                        List products = CustomerConverter.fromStringToPayload(productSold);
                        int totalQuantity = cursorQuery.getInt(totalQuantityColumn);
                        double totalPrice = cursorQuery.getDouble(totalPriceColumn);
                        double discount = cursorQuery.getDouble(discountColumn);
                        double finalPrice = cursorQuery.getDouble(finalPriceColumn);
                        String paymentType = cursorQuery.getString(paymentTypeColumn);
                        double amountPaid = cursorQuery.getDouble(amountPaidColumn);
                        double amountCredit = cursorQuery.getDouble(amountCreditColumn);
                        String eventTimeStamp = cursorQuery.getString(eventTimeStampColumn);
                        String eventTimeStampId = cursorQuery.getString(eventTimeStampIdColumn);
                        double loyaltyDiscount = cursorQuery.getDouble(loyaltyDiscountColumn);
                        int loyaltyPointEarned = cursorQuery.getInt(loyaltyPointEarnedColumn);
                        int loyaltyPointRedeemed = cursorQuery.getInt(loyaltyPointRedeemedColumn);
                        double couponDiscount = cursorQuery.getDouble(couponDiscountColumn);
                        String couponCode = cursorQuery.getString(couponCodeColumn);
                        String customerId = cursorQuery.getString(customerIdColumn);
                        String customerName = cursorQuery.getString(customerNameColumn);
                        String customerMobile = cursorQuery.getString(customerMobileColumn);
                        // Flags are stored as integers and any non-zero value counts as true, so 1
                        // and 2 both read as true and 0 as false.
                        boolean isLoyaltyCustomer = cursorQuery.getInt(isLoyaltyCustomerColumn) != 0;
                        int netLoyaltyPoints = cursorQuery.getInt(netLoyaltyPointsColumn);
                        int lockedLoyaltyPoints = cursorQuery.getInt(lockedLoyaltyPointsColumn);
                        boolean isStoreFrontCustomer = cursorQuery.getInt(isStoreFrontCustomerColumn) != 0;
                        String customerAddress = cursorQuery.getString(customerAddressColumn);
                        List addresses = CustomerConverter.fromStringToAddress(customerAddress);
                        // A new Customer is built for every row, so two sales by the same customer
                        // hold separate Customer objects with the same column values.
                        Customer customer = new Customer(customerId, customerName, customerMobile, isLoyaltyCustomer, netLoyaltyPoints, lockedLoyaltyPoints, isStoreFrontCustomer, addresses);
                        arrayList.add(new Sale(saleId, products, totalQuantity, totalPrice, discount, finalPrice, paymentType, amountPaid, amountCredit, eventTimeStamp, eventTimeStampId, customer, loyaltyDiscount, loyaltyPointEarned, loyaltyPointRedeemed, couponDiscount, couponCode));
                    }
                } finally {
                    // Runs even when a column lookup or conversion throws: the cursor is closed,
                    // then the query released.
                    cursorQuery.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            default: {
                // Reached for kind 16 from call. The same close-and-release pattern reads the id,
                // unit and subUnit strings into UOM objects.
                AppDatabase2 appDatabase22 = (AppDatabase2) ((UnitDao) this.target).database;
                RoomSqlQuery sqlQuery2 = (RoomSqlQuery) this.input;
                Cursor cursorQuery2 = ViewModelResolver.query(appDatabase22, sqlQuery2);
                ArrayList arrayList2;
                try {
                    int id = HomeCardScreens.getColumnIndexOrThrow(cursorQuery2, "id");
                    int unit = HomeCardScreens.getColumnIndexOrThrow(cursorQuery2, "unit");
                    int subUnit = HomeCardScreens.getColumnIndexOrThrow(cursorQuery2, "subUnit");
                    arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        arrayList2.add(new UOM(cursorQuery2.getString(id), cursorQuery2.getString(unit), cursorQuery2.getString(subUnit)));
                    }
                } finally {
                    cursorQuery2.close();
                    sqlQuery2.release();
                }
                return arrayList2;
            }
        }
    }

    /**
     * Each branch performs one insert, bulk insert or delete through the target's adapter or
     * statement inside a transaction. setTransactionSuccessful is reached only when the write
     * returns normally. If the write throws, endTransaction still runs in finally without that
     * mark, and the exception propagates.
     */
    public final UnitValue runDatabaseWrite() {
        // Every branch returns this same value, and call returns it too after the write.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 1: {
                CategoryDao categoryDao = (CategoryDao) this.target;
                // The database is read once before beginTransaction, so the instance that began
                // the transaction is the one that ends it.
                AppDatabase2 database = categoryDao.database;
                database.beginTransaction();
                try {
                    // Kinds 1 and 2 differ only in inserting one Category versus a list. The same
                    // single-or-list pairing repeats for 3 and 4, 5 and 6, and 10 and 11.
                    categoryDao.insertAdapter.insert((Category) this.input);
                    categoryDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 2: {
                CategoryDao categoryDao = (CategoryDao) this.target;
                AppDatabase2 database = categoryDao.database;
                database.beginTransaction();
                try {
                    categoryDao.insertAdapter.insertAll((List) this.input);
                    categoryDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 3: {
                FragmentStore fragmentStore = (FragmentStore) this.target;
                ((AppDatabase2) fragmentStore.database).beginTransaction();
                try {
                    ((InsertionAdapter) fragmentStore.insertAdapter).insert((CustomerCredit) this.input);
                    ((AppDatabase2) fragmentStore.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) fragmentStore.database).endTransaction();
                }
                return unit;
            }
            case 4: {
                FragmentStore fragmentStore = (FragmentStore) this.target;
                ((AppDatabase2) fragmentStore.database).beginTransaction();
                try {
                    ((InsertionAdapter) fragmentStore.insertAdapter).insertAll((List) this.input);
                    ((AppDatabase2) fragmentStore.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) fragmentStore.database).endTransaction();
                }
                return unit;
            }
            case 5: {
                CreditRecordDao creditRecordDao = (CreditRecordDao) this.target;
                ((AppDatabase2) creditRecordDao.database).beginTransaction();
                try {
                    ((InsertionAdapter) creditRecordDao.insertAdapter).insert((Customer) this.input);
                    ((AppDatabase2) creditRecordDao.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) creditRecordDao.database).endTransaction();
                }
                return unit;
            }
            case 6: {
                CreditRecordDao creditRecordDao = (CreditRecordDao) this.target;
                ((AppDatabase2) creditRecordDao.database).beginTransaction();
                try {
                    ((InsertionAdapter) creditRecordDao.insertAdapter).insertAll((List) this.input);
                    ((AppDatabase2) creditRecordDao.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) creditRecordDao.database).endTransaction();
                }
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 only have a bulk form, so their input must be a List.
                RecaptchaCallWrapper recaptchaCallWrapper = (RecaptchaCallWrapper) this.target;
                ((AppDatabase2) recaptchaCallWrapper.database).beginTransaction();
                try {
                    ((InsertionAdapter) recaptchaCallWrapper.insertAdapter).insertAll((List) this.input);
                    ((AppDatabase2) recaptchaCallWrapper.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) recaptchaCallWrapper.database).endTransaction();
                }
                return unit;
            }
            case 8: {
                DeferredAction deferredAction = (DeferredAction) this.target;
                ((AppDatabase2) deferredAction.database).beginTransaction();
                try {
                    ((InsertionAdapter) deferredAction.insertAdapter).insertAll((List) this.input);
                    ((AppDatabase2) deferredAction.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) deferredAction.database).endTransaction();
                }
                return unit;
            }
            case 9: {
                InventoryProductDao inventoryProductDao = (InventoryProductDao) this.target;
                SharedStatement deleteStatement = inventoryProductDao.deleteByIdStatement;
                // The compiled statement is borrowed from a shared statement. It is handed back in
                // the outer finally, after the transaction has ended, whether or not the delete
                // succeeds.
                CompiledStatement statement = deleteStatement.acquire();
                statement.bindString(1, (String) this.input);
                try {
                    inventoryProductDao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        inventoryProductDao.database.setTransactionSuccessful();
                    } finally {
                        inventoryProductDao.database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                return unit;
            }
            case 10: {
                InventoryProductDao inventoryProductDao = (InventoryProductDao) this.target;
                AppDatabase2 database = inventoryProductDao.database;
                database.beginTransaction();
                try {
                    inventoryProductDao.insertAdapter.insert((Product) this.input);
                    inventoryProductDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 11: {
                InventoryProductDao inventoryProductDao = (InventoryProductDao) this.target;
                AppDatabase2 database = inventoryProductDao.database;
                database.beginTransaction();
                try {
                    inventoryProductDao.insertAdapter.insertAll((List) this.input);
                    inventoryProductDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            case 13: {
                SoldProductDao soldProductDao = (SoldProductDao) this.target;
                AppDatabase2 database = soldProductDao.database;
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
                // Same borrow, bind, transactional delete and release as kind 9, using this DAO's
                // own delete statement.
                SharedStatement deleteStatement = soldProductDao.deleteByIdStatement;
                CompiledStatement statement = deleteStatement.acquire();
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
                    deleteStatement.release(statement);
                }
                return unit;
            }
            default: {
                // Reached for kind 15 from call, which bulk-inserts the input list through the
                // UnitDao's adapter.
                UnitDao unitDao = (UnitDao) this.target;
                ((AppDatabase2) unitDao.database).beginTransaction();
                try {
                    ((InsertionAdapter) unitDao.insertAdapter).insertAll((List) this.input);
                    ((AppDatabase2) unitDao.database).setTransactionSuccessful();
                } finally {
                    ((AppDatabase2) unitDao.database).endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Kinds 0 and 20 run the input Runnable on the calling thread. Any other kind, which from call
     * means 22, writes Boolean.FALSE to the crash controller under the input string.
     */
    public final void runPendingRunnable() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.input).run();
                return;
            case 20:
                ((Runnable) this.input).run();
                return;
            default:
                CrashController.writeFlag((CrashController) this.target, (String) this.input, Boolean.FALSE);
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws MlKitException {
        // Return values differ by kind: null for runnables, the unit value for writes, lists for
        // queries, a BundleResult, a store query result, an app instance id or null, a Task, or
        // detector results.
        switch (this.kind) {
            case 0:
                runPendingRunnable();
                return null;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                runDatabaseWrite();
                return UnitValue.INSTANCE;
            case 12:
                return queryRows();
            case 13:
            case 14:
            case 15:
                // Kinds 13 and 14 have their own branches, while 15 falls to runDatabaseWrite's
                // default UnitDao insert.
                runDatabaseWrite();
                return UnitValue.INSTANCE;
            case 16:
                // Kind 16 reaches the default branch of queryRows and returns UOM rows.
                return queryRows();
            case 17: {
                ServiceBinder binder = (ServiceBinder) this.target;
                // The binder's engine is checked for initialization, then for running on its
                // worker thread, before any stored data is read.
                binder.engine.checkInitialized();
                String appId = ((AppMetadata) this.input).appId;
                MeasurementEngine engine = binder.engine;
                engine.getScheduler().checkOnWorkerThread();
                engine.verifyReady();
                Bundle bundle = null;
                // When this check or the config lookup below fails, bundle stays null and the
                // result wraps null.
                if (zzns.zza()) {
                    ConfigStore configStore = engine.configStore;
                    MeasurementEngine.requireInitialized(configStore);
                    if (configStore.getConfig(appId) != null) {
                        bundle = new Bundle();
                        ConsentSettings settings = engine.getConsentSettings(appId);
                        Bundle settingsBundle = new Bundle();
                        Iterator iterator = settings.states.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Boolean value = (Boolean) entry.getValue();
                            if (value != null) {
                                // Entries with a null value are left out. true maps to "granted"
                                // and false to "denied", keyed by each consent type's key.
                                settingsBundle.putString(((ConsentType) entry.getKey()).key, value ? "granted" : "denied");
                            }
                        }
                        bundle.putAll(settingsBundle);
                        ConsentState state = engine.buildConsentState(appId, engine.getStoredConsent(appId), settings, new ConsentSource(16));
                        Bundle stateBundle = new Bundle();
                        Iterator stateIterator = state.states.entrySet().iterator();
                        while (stateIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) stateIterator.next();
                            Boolean value = (Boolean) entry.getValue();
                            if (value != null) {
                                stateBundle.putString(((ConsentType) entry.getKey()).key, value.booleanValue() ? "granted" : "denied");
                            }
                        }
                        // is_dma_region and cps_display_str are added only when the state holds a
                        // value, so an absent key means the state held null.
                        Boolean isDmaRegion = state.isDmaRegion;
                        if (isDmaRegion != null) {
                            stateBundle.putString("is_dma_region", isDmaRegion.toString());
                        }
                        String cpsDisplayString = state.cpsDisplayString;
                        if (cpsDisplayString != null) {
                            stateBundle.putString("cps_display_str", cpsDisplayString);
                        }
                        // Added after the settings keys, so where both share a key the derived
                        // state's value wins: settings denied but state granted yields granted.
                        bundle.putAll(stateBundle);
                        // Personalization starts as denied. It turns granted only when
                        // personalization is not restricted for the app and either the _npa user
                        // property exists with a value other than 1L, or it is absent and the
                        // config grants AD_PERSONALIZATION by default. For example, _npa of 0L
                        // gives granted and 1L gives denied.
                        String personalization = "denied";
                        AppSettings appSettings = engine.appSettings;
                        MeasurementEngine.requireInitialized(appSettings);
                        if (!appSettings.isPersonalizationRestricted(appId)) {
                            MeasurementStore store = engine.storage;
                            MeasurementEngine.requireInitialized(store);
                            UserProperty npaProperty = store.getUserProperty(appId, "_npa");
                            if (npaProperty != null) {
                                Long enabled = 1L;
                                if (!npaProperty.value.equals(enabled)) {
                                    personalization = "granted";
                                }
                            } else if (configStore.isGrantedByDefault(appId, ConsentType.AD_PERSONALIZATION)) {
                                personalization = "granted";
                            }
                        }
                        bundle.putString("ad_personalization", personalization);
                    }
                }
                return new BundleResult(bundle);
            }
            case 18: {
                ServiceBinder binder = (ServiceBinder) this.target;
                binder.engine.checkInitialized();
                MeasurementStore store = binder.engine.storage;
                MeasurementEngine.requireInitialized(store);
                // Unlike kind 17 there is no worker-thread check here, and the input is the app id
                // string itself.
                return store.queryForApp((String) this.input);
            }
            case 19: {
                MeasurementEngine engine = (MeasurementEngine) this.target;
                AppMetadata metadata = (AppMetadata) this.input;
                String appId = metadata.appId;
                // Kind 19 requires a non-empty app id before any consent lookup.
                Checks.checkNotEmpty(appId);
                ConsentSettings settings = engine.getConsentSettings(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // Both the current settings and the consent stored in the metadata must grant
                // analytics storage. If either denies it, a message is logged and null is returned
                // instead of the id.
                if (settings.isGranted(analyticsStorage) && ConsentSettings.fromSerialized(100, metadata.storedConsent).isGranted(analyticsStorage)) {
                    return engine.getAppInfo(metadata).getAppInstanceId();
                }
                engine.getLogger().logChannel.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            case 20:
                runPendingRunnable();
                return null;
            case 21:
                // Kind 21 sends or deletes cached crash reports, while kind 23 reaches the
                // SettingsTask branch of runCrashReportTask.
                return runCrashReportTask();
            case 22:
                runPendingRunnable();
                return null;
            case 23:
                return runCrashReportTask();
            default: {
                // Kind 24 and any other unlisted kind run a detector on the image in target. input
                // may hold the Detector itself or a DetectorTask wrapping one.
                Detector detector = this.input instanceof DetectorTask ? ((DetectorTask) this.input).detector : (Detector) this.input;
                DetectorInput image = (DetectorInput) this.target;
                zzlx trace = zzlx.zze("detectorTaskWithResource#run");
                trace.zzb();
                List results;
                try {
                    results = detector.detect(image);
                } catch (Throwable error) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        try {
                            Object[] arguments = {closeError};
                            Class[] parameterTypes = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, arguments);
                        } catch (Exception ignored) {
                        }
                    }
                    throw error;
                }
                // On success the trace is closed after detection, and an exception from close here
                // reaches the caller.
                trace.close();
                return results;
            }
        }
    }
}
