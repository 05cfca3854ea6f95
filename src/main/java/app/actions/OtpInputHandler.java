/*
 * Handles a text change in one box of a six-box one-time-code entry. The new text goes into this
 * box's state, digit0, and focus moves forward, moves back or is cleared depending on the box
 * position and on how the text changed. A six-character paste is instead spread across the six
 * boxes held in digit1 to digit6. Input matching none of the cases is dropped and the box keeps
 * its old value.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OtpInputHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final MutableState digit0;
    /**
     * Index of this box; 0 is the first and 5 the last, which clears focus instead of moving on.
     */
    public final int position;
    public final FocusManager focusManager;
    public final MutableState digit1;
    public final MutableState digit2;
    public final MutableState digit3;
    public final MutableState digit4;
    public final MutableState digit5;
    public final MutableState digit6;

    public OtpInputHandler(MutableState digit0, int position, FocusManager focusManager, MutableState digit1, MutableState digit2, MutableState digit3, MutableState digit4, MutableState digit5, MutableState digit6) {
        super(1);
        this.digit0 = digit0;
        this.position = position;
        this.focusManager = focusManager;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        Intrinsics.checkNotNullParameter(input, "it");
        MutableState state = digit0;
        // An empty box accepts one character, or an empty input, and moves focus on; on the last
        // box focus is cleared instead.
        if (((CharSequence) state.getValue()).length() == 0 && input.length() <= 1) {
            state.setValue(input);
            if (position != 5) {
                FocusMoves.moveFocusNext(focusManager);
            } else {
                focusManager.clearFocus(false);
            }
        } else if (((String) state.getValue()).length() == 1 && input.length() == 2) {
            // Typing over a filled box keeps only the newly entered character.
            state.setValue(String.valueOf(StringsKt.last(input)));
            if (position != 5) {
                FocusMoves.moveFocusNext(focusManager);
            } else {
                focusManager.clearFocus(false);
            }
        } else if (input.length() == 0) {
            state.setValue(input);
            if (position != 0) {
                FocusMoves.moveFocusPrevious(focusManager);
            }
        } else if (input.length() == 6) {
            digit1.setValue(String.valueOf(input.charAt(0)));
            digit2.setValue(String.valueOf(input.charAt(1)));
            digit3.setValue(String.valueOf(input.charAt(2)));
            digit4.setValue(String.valueOf(input.charAt(3)));
            digit5.setValue(String.valueOf(input.charAt(4)));
            digit6.setValue(String.valueOf(input.charAt(5)));
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
