/*
 * Zero-argument action on a DistributorTransactionUiState. Variants 0 and 1 prepare the add-credit
 * dialog for a PAY or a BUY transaction. Any other variant raises isCaptureRemainder, which
 * ShareTransactionEffect consumes to start a share.
 */
package credit.ui;

import app.media.TransactionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionTypeAction extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final DistributorTransactionUiState viewModel;

    public TransactionTypeAction(DistributorTransactionUiState distributorTransactionUiState, int i) {
        super(0);
        this.variant = i;
        this.viewModel = distributorTransactionUiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DistributorTransactionUiState distributorTransactionUiState = this.viewModel;
        switch (this.variant) {
            case 0:
                // The type is set and the image list cleared before the dialog flag turns true, so
                // the dialog opens with no images left over from an earlier entry.
                distributorTransactionUiState.addTransactionType.setValue(TransactionType.PAY);
                distributorTransactionUiState.images.clear();
                distributorTransactionUiState.addCreditDialogState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                distributorTransactionUiState.addTransactionType.setValue(TransactionType.BUY);
                distributorTransactionUiState.images.clear();
                distributorTransactionUiState.addCreditDialogState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Only raises the flag, and ShareTransactionEffect clears it again after launching
                // the share.
                distributorTransactionUiState.isCaptureRemainder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
