package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The result of a DisposableEffect, written from its caller (DisposableEffectLambda's kind 2,
 * which hands over the screen's keyboard controller with kind 11): when the effect leaves the
 * composition, the software keyboard is hidden.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The cast is unchecked: target must be a SoftwareKeyboardController or null, or dispose
        // throws ClassCastException.
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.target;
        // The keyboard controller can be null, and then dispose does nothing.
        if (keyboard != null) {
            keyboard.hide();
        }
    }
}
