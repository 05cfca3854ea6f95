package app.data.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telneren.data.db.DataConverter;
import com.telneren.data.db.entity.CustomerCredit;

import dao.TaskCallable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import statement.DaoFactory;
import statement.EntityInsertAdapter;

/**
 * The customer credits' DAO (credit_record_table). The database wires the adapters and the
 * statement that empties the table before it hands the DAO out.
 */
public final class CreditRecordDao {
    public DataConverter converters;
    public RoomDatabase database;
    public EntityInsertAdapter insertAdapter;
    public CreditEntityAdapter updateAdapter;
    public CreditEntityAdapter deleteAdapter;
    public DaoFactory clearStatement;

    /**
     * Synchronized so concurrent queries create the converter only once and all share it.
     */
    public final synchronized DataConverter getConverters() {
        if (this.converters == null) {
            this.converters = this.database.getTypeConverter(DataConverter.class);
        }
        return this.converters;
    }

    public final Flow observeAll() {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"credit_record_table"}, new CreditRecordCountQuery(this, roomQuery, 0));
    }

    public final Object getAll(Continuation continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CreditRecordCountQuery(this, roomQuery, 0), continuation);
    }

    public final Object getByCustomerId(String customerId, Continuation continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table WHERE customerId = ?", 1);
        roomQuery.bindString(1, customerId);
        return getFirst(roomQuery, continuation);
    }

    public final Object getCredit(String creditId, Continuation continuation) {
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM credit_record_table WHERE creditId = ?", 1);
        roomQuery.bindString(1, creditId);
        return getFirst(roomQuery, continuation);
    }

    // The first credit the query lists, or null when it lists none.
    private Object getFirst(RoomSQLiteQuery roomQuery, Continuation continuation) {
        CreditRecordCountQuery query = new CreditRecordCountQuery(this, roomQuery, 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), () -> {
            List credits = (List) query.call();
            return credits.isEmpty() ? null : credits.get(0);
        }, continuation);
    }

    public final Object insert(CustomerCredit credit, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(5, this, credit), continuation);
    }

    public final Object insertAll(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskCallable(6, this, list), continuation);
    }

    public final Object updateCredit(CustomerCredit credit, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.updateAdapter.handle(credit);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    public final Object clearAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.clearStatement.acquire();
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.clearStatement.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
