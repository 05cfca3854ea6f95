/*
 * Loads a given distributor list into the credit view model's DistributorUiState and marks which
 * of them already have stored credit records. It clears distributorMap and the search query, then
 * keys each distributor by id. It then reads every row of distributor_credit_record_table through
 * the Room database of the distributor credit DAO, blocking the current thread. For each record it
 * sets TRUE in databaseDistributorIds. Finally it launches CreditFilterCoroutine, which needs the
 * map and the marks already in place to build the sorted, grouped display list.
 */
package app.viewmodel.tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.telneren.data.db.entity.Distributor;
import com.telneren.ui.viewmodel.CreditViewModel;
import credit.ui.DistributorUiState;
import dao.DistributorCreditDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreditLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Distributors to show; supplied at construction and reused by create for each run.
     */
    public final List distributors;
    public final CreditViewModel model;

    public CreditLoadCoroutine(CreditViewModel creditViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.model = creditViewModel;
        this.distributors = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same view model and list, so a re-created instance loads the same data.
        return new CreditLoadCoroutine(this.model, this.distributors, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreditLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CreditViewModel creditViewModel = this.model;
        DistributorUiState distributorUiState = (DistributorUiState) creditViewModel.distributorsState.getValue();
        // Resetting the query to empty means the filter launched at the end keeps every
        // distributor.
        distributorUiState.distributorMap.clear();
        distributorUiState.searchQuery.setValue("");
        for (Distributor distributor : (List<Distributor>) this.distributors) {
            String distributorId = distributor.getDistributorId();
            // Keyed by id, so a later distributor with a duplicate id replaces the earlier one.
            distributorUiState.distributorMap.put(distributorId, distributor);
        }
        DistributorCreditDao distributorCreditDao = creditViewModel.getDatabase().distributorCreditDao();
        distributorCreditDao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM distributor_credit_record_table", 0);
        RoomDatabase appDatabase = (RoomDatabase) distributorCreditDao.first;
        // Room check that throws when called inside a suspending transaction, since this query
        // runs blocking on the current thread.
        appDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(appDatabase, acquire, false);
        ArrayList arrayList2;
        try {
            // getColumnIndexOrThrow throws if a column is absent; the finally block still closes
            // the cursor and releases the query.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "distributorId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "distributorName");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "distributorMobile");
            // Capacity is the row count, so the list does not grow while rows are read.
            arrayList2 = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList2.add(new Distributor(query.getString(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3)));
            }
        } finally {
            query.close();
            acquire.release();
        }
        // Marks every distributor that already has a credit record
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            String distributorId2 = ((Distributor) it.next()).getDistributorId();
            // Only TRUE is ever written here; ids without a record stay absent from the map.
            distributorUiState.databaseDistributorIds.put(distributorId2, Boolean.TRUE);
        }
        // Launched only after the marks are written, so the filter sees both the new map and the
        // record ids.
        creditViewModel.launch(new CreditFilterCoroutine(creditViewModel, null));
        return Unit.INSTANCE;
    }
}
