/*
 * Zero-argument click callback that changes one flag in BagUiState, chosen by kind: 0 flips
 * isCheckoutExpanded, 1 sets it to true, and any other value sets manualAddDialogState to true.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleActionLambda extends Lambda implements Function0 {

    public final int kind;

    public final BagUiState state;

    public ToggleActionLambda(BagUiState bagUiState, int i) {
        super(0);
        this.kind = i;
        this.state = bagUiState;
    }

    public final void perform() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState mutableState = this.state.isCheckoutExpanded;
                // The Boolean cast and negation require a non-null Boolean here; a null value
                // throws on unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return;
            }
            case 1:
                // Unlike case 0, repeated calls leave the flag true.
                this.state.isCheckoutExpanded.setValue(Boolean.TRUE);
                return;
            default:
                this.state.manualAddDialogState.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
