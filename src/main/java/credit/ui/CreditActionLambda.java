/*
 * A zero-argument callback that acts on a credit through CreditViewModel, using values kept in a
 * CreditStateHolder. The constructor's argument order fixes kind. (uiState, viewModel) gives kind
 * 0, which either drops the selected id or applies and saves the current transaction. (viewModel,
 * uiState) gives kind 1, which reloads the transactions for the current credit. invoke runs
 * perform and returns Unit for both kinds.
 */
package credit.ui;

import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.DistributorTransaction;
import com.telneren.ui.viewmodel.CreditViewModel;

import androidx.compose.runtime.MutableState;
import credit.CreditStateHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditActionLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final CreditStateHolder uiState;
    public final CreditViewModel viewModel;

    public CreditActionLambda(CreditStateHolder uiState, CreditViewModel viewModel) {
        super(0);
        this.kind = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Every value is read from the holder when this runs, not when the lambda is built, so the
     * credit and transaction used are the ones current at call time.
     */
    public final void perform() {
        CreditStateHolder uiState = this.uiState;
        switch (this.kind) {
            case 0:
                // A pending selection is cleared first; otherwise the transaction is removed from the credit
                if (((CharSequence) uiState.selectedId.getValue()).length() > 0) {
                    Object value = uiState.selectedId.getValue();
                    uiState.selectedIds.remove(value);
                } else {
                    MutableState creditState = uiState.credit;
                    DistributorCredit distributorCredit = (DistributorCredit) creditState.getValue();
                    MutableState transactionState = uiState.transaction;
                    // CreditHelper builds the updated credit from the current credit, the current
                    // transaction and the list [2.0, 0.0]; the id values, its net amount and the
                    // credit itself are then passed to saveCredit.
                    DistributorCredit credit = app.media.CreditHelper.INSTANCE.applyDistributorTransaction(distributorCredit, (DistributorTransaction) transactionState.getValue(), CollectionsKt.listOf(new Double[]{2.0, 0.0}));
                    String creditId = ((DistributorCredit) creditState.getValue()).getCreditId();
                    String transactionId = ((DistributorTransaction) transactionState.getValue()).getId();
                    double netAmount = credit.getNetAmount();
                    // True only when exactly one transaction is in the holder's list: size 1 gives
                    // true, and sizes 0 or 3 give false.
                    boolean isLastTransaction = uiState.transactions.size() == 1;
                    this.viewModel.saveCredit(creditId, transactionId, netAmount, credit, isLastTransaction);
                }
                return;
            default: {
                // Kind 1 needs only the credit id, which loadTransactions receives.
                String creditId2 = ((DistributorCredit) uiState.credit.getValue()).getCreditId();
                this.viewModel.loadTransactions(creditId2);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public CreditActionLambda(CreditViewModel viewModel, CreditStateHolder uiState) {
        super(0);
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
