/*
 * Focus callback that writes a code for its variant into state.focusCode when focus arrives.
 * Losing focus leaves focusCode as it was.
 */
package app.home.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionCallback extends Lambda implements Function1 {

    public final int variant;

    public final TopOfferUiState state;

    public TabSelectionCallback(TopOfferUiState state, int id) {
        super(1);
        this.variant = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object param) {
        FocusState tabEvent = (FocusState) param;
        switch (this.variant) {
            case 0:
                if (tabEvent.isFocused()) {
                    this.state.focusCode = 0;
                }
                break;
            case 1:
                if (tabEvent.isFocused()) {
                    this.state.focusCode = 1;
                }
                break;
            // Any variant other than 0 or 1, negative ones included, writes 2, so this callback
            // only ever stores 0, 1 or 2.
            default:
                if (tabEvent.isFocused()) {
                    this.state.focusCode = 2;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
