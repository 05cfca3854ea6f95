package credit.ui;

import base.Unit;
import functions.ClickAction;
import functions.PredicateFunction;
import lambdas.LambdaBase;

/**
 * Both variants close the detail dialog first, then pass the current transaction to onConfirm.
 */
public final class ConfirmClickAction extends LambdaBase implements ClickAction {
    public final int variant;
    public final PredicateFunction onConfirm;
    public final DistributorTransactionUiState viewModel;

    public ConfirmClickAction(DistributorTransactionUiState distributorTransactionUiState, PredicateFunction predicateFunction, int i) {
        super(0);
        this.variant = i;
        this.viewModel = distributorTransactionUiState;
        this.onConfirm = predicateFunction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PredicateFunction predicateFunction = this.onConfirm;
        DistributorTransactionUiState distributorTransactionUiState = this.viewModel;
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
