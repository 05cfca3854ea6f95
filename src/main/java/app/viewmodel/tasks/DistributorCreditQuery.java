/*
 * Reads at most one distributor credit row matching the captured creditId directly from Room. It
 * builds a DistributorCredit with a nested Distributor from that row, or returns null when no row
 * matches. The RoomDatabase comes from the DAO's first field; a one-argument SQLite query runs
 * through DBUtil and eight columns are mapped by name. The cursor and the pooled query are
 * released in a finally block, so both are freed when a row is found, when none is found and when
 * a column lookup throws.
 */
package app.viewmodel.tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import dao.DistributorCreditDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.ui.viewmodel.CreditViewModel;

public final class DistributorCreditQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String creditId;
    public final CreditViewModel viewModel;

    public DistributorCreditQuery(CreditViewModel creditViewModel, String creditId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
        this.creditId = creditId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DistributorCreditQuery(this.viewModel, this.creditId, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DistributorCreditQuery) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DistributorCreditDao dao = this.viewModel.getDatabase().distributorCreditDao();
        // acquire takes a pooled statement sized for one bind argument. It must be released after
        // use, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM distributor_credit_record_table WHERE creditId LIKE ?", 1);
        // Bind indexes start at 1, matching the single ? placeholder.
        query.bindString(1, this.creditId);
        ((RoomDatabase) dao.first).assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the result into an in-memory cursor, so the cursor reads
        // from the database until it is closed.
        Cursor cursor = DBUtil.query((RoomDatabase) dao.first, query, false);
        DistributorCredit credit;
        try {
            // Indexes are resolved by column name, so a missing column throws before any row is
            // read, and the column order in the table does not matter.
            int columnCreditId = CursorUtil.getColumnIndexOrThrow(cursor, "creditId");
            int columnNetAmount = CursorUtil.getColumnIndexOrThrow(cursor, "netAmount");
            int columnNetType = CursorUtil.getColumnIndexOrThrow(cursor, "netType");
            int columnLastTransactionId = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactionId");
            int columnLastTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastTransactionDate");
            int columnDistributorId = CursorUtil.getColumnIndexOrThrow(cursor, "distributorId");
            int columnDistributorName = CursorUtil.getColumnIndexOrThrow(cursor, "distributorName");
            int columnDistributorMobile = CursorUtil.getColumnIndexOrThrow(cursor, "distributorMobile");
            // Only the first row is used and any further matches are ignored. An empty result
            // leaves credit null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(columnCreditId);
                double netAmount = cursor.getDouble(columnNetAmount);
                String netType = cursor.getString(columnNetType);
                String lastTransactionId = cursor.getString(columnLastTransactionId);
                String lastTransactionDate = cursor.getString(columnLastTransactionDate);
                String distributorId = cursor.getString(columnDistributorId);
                String distributorName = cursor.getString(columnDistributorName);
                String distributorMobile = cursor.getString(columnDistributorMobile);
                // The three distributor columns are combined into one Distributor object instead
                // of being kept flat on the credit.
                Distributor distributor = new Distributor(distributorId, distributorName, distributorMobile);
                credit = new DistributorCredit(id, distributor, netAmount, netType, lastTransactionId, lastTransactionDate);
            } else {
                credit = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return credit;
    }
}
