/*
 * Zero-argument callback that acts on the credit currently held in a CustomerTransactionUiState.
 * Variant 0 deletes that credit by id. Variant 1 sets shareOrDownload to 1 and any other variant
 * sets it to 0; both then ask the view model to update the credit's due date.
 * TransactionSectionLambda builds variants 1 and 2 for the transaction header.
 */
package credit.ui;

import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.ui.viewmodel.CreditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditActionHandler extends Lambda implements Function0 {
    public final int variant;
    public final CustomerTransactionUiState transactionState;
    public final CreditViewModel viewModel;

    public CreditActionHandler(CustomerTransactionUiState transactionState, CreditViewModel model, int i) {
        super(0);
        this.variant = i;
        this.transactionState = transactionState;
        this.viewModel = model;
    }

    /**
     * This two-argument form always produces variant 0, the delete action.
     */
    public CreditActionHandler(CreditViewModel model, CustomerTransactionUiState transactionState) {
        super(0);
        this.variant = 0;
        this.viewModel = model;
        this.transactionState = transactionState;
    }

    public final void onAction() {
        int variant = this.variant;
        CreditViewModel viewModel = this.viewModel;
        CustomerTransactionUiState transactionState = this.transactionState;
        switch (variant) {
            case 0:
                viewModel.deleteCredit(((CustomerCredit) transactionState.credit.getValue()).getCreditId());
                return;
            case 1:
                // shareOrDownload is written before updateDueDate is called, so the flag is
                // already set by the time the view model call starts.
                transactionState.shareOrDownload.setValue(1);
                viewModel.updateDueDate(((CustomerCredit) transactionState.credit.getValue()).getCreditId());
                return;
            default:
                transactionState.shareOrDownload.setValue(0);
                viewModel.updateDueDate(((CustomerCredit) transactionState.credit.getValue()).getCreditId());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onAction();
                return result;
            case 1:
                onAction();
                return result;
            default:
                onAction();
                return result;
        }
    }
}
