/*
 * Click handler that opens one of two OrdersUiState dialogs by setting its flag to true. Kind 0
 * opens updateStatusDialogState, and any other kind opens addressDialogState. Nothing here sets a
 * flag back to false.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final OrdersUiState viewModel;

    public ShowSuccessDialogAction(OrdersUiState ordersUiState, int i) {
        super(0);
        this.kind = i;
        this.viewModel = ordersUiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OrdersUiState ordersUiState = this.viewModel;
        // The outer branches are identical and both repeat the same test on kind, so only the
        // inner switch decides which flag is set.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ordersUiState.updateStatusDialogState.setValue(Boolean.TRUE);
                        break;
                    default:
                        ordersUiState.addressDialogState.setValue(Boolean.TRUE);
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        ordersUiState.updateStatusDialogState.setValue(Boolean.TRUE);
                        break;
                    default:
                        ordersUiState.addressDialogState.setValue(Boolean.TRUE);
                        break;
                }
                break;
        }
        return unit;
    }
}
