/*
 * Zero-argument click handler that closes the detail dialog of a DistributorTransactionUiState and
 * then passes that state's current transaction to the one-argument callback it was given. Both
 * branches of the variant switch run the same two steps, so the variant value does not change the
 * behaviour.
 */
package credit.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickAction extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Function1 onConfirm;
    public final DistributorTransactionUiState viewModel;

    public ConfirmClickAction(DistributorTransactionUiState distributorTransactionUiState, Function1 predicateFunction, int i) {
        super(0);
        this.variant = i;
        this.viewModel = distributorTransactionUiState;
        this.onConfirm = predicateFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 predicateFunction = this.onConfirm;
        DistributorTransactionUiState distributorTransactionUiState = this.viewModel;
        // The dialog flag is cleared before the callback runs, so the callback already sees
        // detailDialogState as false.
        switch (this.variant) {
            case 0:
                distributorTransactionUiState.detailDialogState.setValue(Boolean.FALSE);
                predicateFunction.invoke(distributorTransactionUiState.transaction.getValue());
                return unit;
            default:
                distributorTransactionUiState.detailDialogState.setValue(Boolean.FALSE);
                predicateFunction.invoke(distributorTransactionUiState.transaction.getValue());
                return unit;
        }
    }
}
