/*
 * Handles the three click actions of the type-selection dialog, choosing one by $r8$classId. Id 0
 * sets the new transaction type to GAVE and opens the add-credit dialog, and id 1 does the same
 * with GOT. Any other id sets isCaptureRemainder, which ShareStatementJob acts on. invoke always
 * calls handleClick and returns Unit, so every id reaches the same dispatch.
 */
package credit.ui;

import app.media.TransactionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeSelectJob extends Lambda<Object> implements Function0<Object> {
    public final int $r8$classId;
    public final CustomerTransactionUiState $this_ShowTypeSelectionDialog;

    public TypeSelectJob(CustomerTransactionUiState customerTransactionUiState, int i6) {
        super(0);
        this.$r8$classId = i6;
        this.$this_ShowTypeSelectionDialog = customerTransactionUiState;
    }

    /**
     * Only state flags are written here; the dialogs and jobs that observe them do the actual
     * work.
     */
    public final void handleClick() {
        int classId = this.$r8$classId;
        CustomerTransactionUiState state = this.$this_ShowTypeSelectionDialog;
        switch (classId) {
            case 0:
                state.addTransactionType.setValue(TransactionType.GAVE);
                state.addCreditDialogState.setValue(Boolean.TRUE);
                return;
            case 1:
                state.addTransactionType.setValue(TransactionType.GOT);
                state.addCreditDialogState.setValue(Boolean.TRUE);
                return;
            default:
                state.isCaptureRemainder.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, because the choice of action is made inside
        // handleClick.
        switch (this.$r8$classId) {
            case 0:
                handleClick();
                break;
            case 1:
                handleClick();
                break;
            default:
                handleClick();
                break;
        }
        return unit;
    }
}
