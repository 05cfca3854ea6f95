/*
 * A zero-argument action that exports the credit held in a CreditStateHolder. b() calls runExport,
 * which reads the current credit, the transaction list, the balance map and the export state from
 * the holder and hands them, with the Context, to ComposeComponents.exportCredit. The only
 * difference between kinds is the final int passed.
 */
package credit.ui;

import android.content.Context;

import com.telneren.data.db.entity.DistributorCredit;

import java.util.Map;

public final class ExportLambda extends N8.k_2 implements M8.a_2 {
    public final int kind;
    public final Context context;
    public final CreditStateHolder uiState;

    /**
     * kind is stored as given: 0 selects one export call and every other value selects the other.
     */
    public ExportLambda(Context context, CreditStateHolder uiState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.uiState = uiState;
    }

    public final void runExport() {
        CreditStateHolder uiState = this.uiState;
        switch (this.kind) {
            case 0: {
                DistributorCredit credit = (DistributorCredit) uiState.credit.getValue();
                Map balanceMap = uiState.balanceMap;
                m0.g0 exportState = uiState.exportState;
                // Kind 0 passes 1 as the last argument and any other kind passes 0. The credit is
                // read when the action runs, so the latest state value is exported.
                app.ui.compose2.ComposeComponents.exportCredit(this.context, credit, uiState.transactions, balanceMap, exportState, 1);
                return;
            }
            default: {
                DistributorCredit credit2 = (DistributorCredit) uiState.credit.getValue();
                Map balanceMap2 = uiState.balanceMap;
                m0.g0 exportState2 = uiState.exportState;
                app.ui.compose2.ComposeComponents.exportCredit(this.context, credit2, uiState.transactions, balanceMap2, exportState2, 0);
                return;
            }
        }
    }

    @Override
    public final Object b() {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0:
                runExport();
                return unit;
            default:
                runExport();
                return unit;
        }
    }
}
