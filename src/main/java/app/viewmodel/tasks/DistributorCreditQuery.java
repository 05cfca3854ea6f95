package app.viewmodel.tasks;

import android.database.Cursor;

import app.data.dao.DistributorCreditDao;

import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.ui.viewmodel.CreditViewModel;

/**
 * Queries the distributor credit row for one credit id and builds the entity by hand from the
 * cursor.
 */
public final class DistributorCreditQuery extends G8.i_2 implements M8.e_2 {
    public final String creditId;
    public final CreditViewModel viewModel;

    public DistributorCreditQuery(CreditViewModel creditViewModel, String creditId, E8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = creditViewModel;
        this.creditId = creditId;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        return new DistributorCreditQuery(this.viewModel, this.creditId, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DistributorCreditQuery) create((X8.F_2) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        DistributorCreditDao dao = this.viewModel.database.distributorCreditDao();
        // The statement has one bound argument; LIKE means any % or _ inside the id acts as a
        // wildcard, not a literal.
        y2.F_2 query = y2.F_2.l(1, "SELECT * FROM distributor_credit_record_table WHERE creditId LIKE ?");
        query.x(1, this.creditId);
        ((y2.C_2) dao.database).b();
        Cursor cursor = T2.f_2.o0((y2.C_2) dao.database, query);
        DistributorCredit credit;
        try {
            // Column indexes are looked up by name, so a renamed column changes lookup rather than
            // relying on select order.
            int columnCreditId = m5.a_2.p0(cursor, "creditId");
            int columnNetAmount = m5.a_2.p0(cursor, "netAmount");
            int columnNetType = m5.a_2.p0(cursor, "netType");
            int columnLastTransactionId = m5.a_2.p0(cursor, "lastTransactionId");
            int columnLastTransactionDate = m5.a_2.p0(cursor, "lastTransactionDate");
            int columnDistributorId = m5.a_2.p0(cursor, "distributorId");
            int columnDistributorName = m5.a_2.p0(cursor, "distributorName");
            int columnDistributorMobile = m5.a_2.p0(cursor, "distributorMobile");
            // Only the first matching row is used; later matches are ignored and no rows yields
            // null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(columnCreditId);
                double netAmount = cursor.getDouble(columnNetAmount);
                String netType = cursor.getString(columnNetType);
                String lastTransactionId = cursor.getString(columnLastTransactionId);
                String lastTransactionDate = cursor.getString(columnLastTransactionDate);
                String distributorId = cursor.getString(columnDistributorId);
                String distributorName = cursor.getString(columnDistributorName);
                String distributorMobile = cursor.getString(columnDistributorMobile);
                // The distributor is nested in the credit, so its three columns must be read from
                // the same row.
                Distributor distributor = new Distributor(distributorId, distributorName, distributorMobile);
                credit = new DistributorCredit(id, distributor, netAmount, netType, lastTransactionId, lastTransactionDate);
            } else {
                credit = null;
            }
        } finally {
            cursor.close();
            query.n();
        }
        return credit;
    }
}
