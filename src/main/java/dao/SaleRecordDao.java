/*
 * Runs sale reads and writes through Room's coroutine helpers, each call handing one callable to
 * CoroutinesRoom.execute or createFlow. The constructor builds the insert adapter, the delete
 * adapter and the clearing statement from the same database, and stores them in untyped fields
 * that later methods cast back. Reads go through TaskCallable kind 12, which maps each row to a
 * Sale with an embedded Customer and releases its query when done. Writes pass true for the
 * transaction flag, and clearAll also opens its own transaction inside.
 */
package dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.db.SaleWriteCallable;

import com.telneren.data.db.AppDatabase;
import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.Sale;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import statement.DaoFactory;
import statement.EntityInsertAdapter;

import storage.DeleteAdapter;

/**
 * The sales' DAO (sale_record_table): source is the database, cache the insert adapter, queue the
 * delete adapter, handler the statement that empties the table, pending the type converter.
 */
public final class SaleRecordDao {
    public Object queue;

    public Object pending;

    public Object cache;

    public Object source;

    public Object handler;

    public SaleRecordDao(AppDatabase appDatabase) {
        this.source = appDatabase;
        this.cache = new EntityInsertAdapter(this, appDatabase, 14);
        this.queue = new DeleteAdapter(this, appDatabase, 2);
        this.handler = new DaoFactory(this, appDatabase, 5);
    }

    // Creates the converter on first use, guarded by the registry's monitor.
    public static DataConverter getConverter(SaleRecordDao saleRecordDao) {
        DataConverter converter;
        synchronized (saleRecordDao) {
            // pending stays null until first use, so the converter lookup happens at most once per
            // instance.
            if (saleRecordDao.pending == null) {
                saleRecordDao.pending = (DataConverter) ((RoomDatabase) saleRecordDao.source).getTypeConverter(DataConverter.class);
            }
            converter = (DataConverter) saleRecordDao.pending;
        }
        return converter;
    }

    public final Object insert(Sale sale, Continuation<? super Unit> continuation) {
        // insert and delete differ only in the selector passed to SaleWriteCallable, and both run
        // inside a Room transaction.
        return CoroutinesRoom.execute((RoomDatabase) this.source, true, new SaleWriteCallable(this, sale, 0), continuation);
    }

    public final Object delete(Sale sale, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.source, true, new SaleWriteCallable(this, sale, 1), continuation);
    }

    public final Object insertAll(List list, Continuation<? super Unit> continuation) {
        // The adapter is read once here, and the lambda runs later on Room's executor using this
        // captured local.
        EntityInsertAdapter insertAdapter = (EntityInsertAdapter) this.cache;
        return CoroutinesRoom.execute((RoomDatabase) this.source, true, () -> {
            insertAdapter.insertAll(list);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object clearAll(Continuation<? super Unit> continuation) {
        DaoFactory clearStatement = (DaoFactory) this.handler;
        return CoroutinesRoom.execute((RoomDatabase) this.source, true, () -> {
            // The statement is acquired before the transaction begins and released only after
            // endTransaction, so it goes back to the DaoFactory even when the delete throws.
            SupportSQLiteStatement statement = clearStatement.acquire();
            ((RoomDatabase) this.source).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) this.source).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) this.source).endTransaction();
                clearStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Sales made at or after fromTime, in milliseconds; eventTimeStampId holds the sale's time in
    // milliseconds as text.
    public final Object getSalesSince(long fromTime, Continuation<? super List<Sale>> continuation) {
        // The CAST makes the text column compare as a number: for fromTime 5000, "4999" is
        // excluded while "5000" and "12000" are included, whereas a text comparison would put
        // "12000" before "5000".
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM sale_record_table WHERE CAST(eventTimeStampId AS INTEGER) >= ?", 1);
        roomQuery.bindLong(1, fromTime);
        // call() sends kind 12 to queryRows, which maps the rows to Sales, and false runs the read
        // without a transaction.
        return CoroutinesRoom.execute((RoomDatabase) this.source, false, new CancellationSignal(), new TaskCallable(12, this, roomQuery), continuation);
    }

    // Every sale, read again whenever the table changes. Kind 12 releases its query after each
    // read, so each read gets a query of its own.
    public final Flow<List<Sale>> observeAll() {
        return CoroutinesRoom.createFlow((RoomDatabase) this.source, false, new String[]{"sale_record_table"}, () -> new TaskCallable(12, this, RoomSQLiteQuery.acquire("SELECT * FROM sale_record_table", 0)).queryRows());
    }

    // True when at least one sale is stored.
    public final Object salesEntryExist(Continuation<? super Boolean> continuation) {
        // LIMIT 1 keeps the mapping to at most one Sale, so an empty list means no sales are
        // stored.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM sale_record_table LIMIT 1", 0);
        TaskCallable rows = new TaskCallable(12, this, roomQuery);
        return CoroutinesRoom.execute((RoomDatabase) this.source, false, new CancellationSignal(), () -> !rows.queryRows().isEmpty(), continuation);
    }
}
