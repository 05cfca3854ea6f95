/*
 * Zero-argument UI callback that changes one field of an OrderDetailUiState, chosen by id. Id 0
 * toggles the summary expansion, 1 opens the replace dialog, 2 and 3 set an edit type and open the
 * custom item dialog, and any other id opens the item edit confirmation.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.media.EditType;

public final class OrderStateAction extends Lambda implements Function0 {
    public final int id;
    public final OrderDetailUiState state;

    public OrderStateAction(OrderDetailUiState state, int id) {
        super(0);
        this.id = id;
        this.state = state;
    }

    public final void perform() {
        int id = this.id;
        OrderDetailUiState state = this.state;
        switch (id) {
            case 0: {
                MutableState expanded = state.isSummaryExpanded;
                // Flips the stored Boolean on each call, so false becomes true and true becomes
                // false.
                expanded.setValue(!(Boolean) expanded.getValue());
                return;
            }
            case 1:
                state.editOrderReplaceDialogState.setValue(Boolean.TRUE);
                return;
            case 2: {
                // The edit option is set before the dialog opens, so the dialog reads
                // ITEM_REPLACED; case 3 does the same with ITEM_QUICK_ADDED.
                state.editOption.setValue(EditType.ITEM_REPLACED);
                Boolean show = Boolean.TRUE;
                state.customItemDialogState.setValue(show);
                return;
            }
            case 3: {
                state.editOption.setValue(EditType.ITEM_QUICK_ADDED);
                Boolean show = Boolean.TRUE;
                state.customItemDialogState.setValue(show);
                return;
            }
            default:
                state.itemEditConfirmDialogState.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch calls perform and returns Unit; the choice by id happens inside perform.
        switch (this.id) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
