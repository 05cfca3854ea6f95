/*
 * One-argument callback around a software keyboard controller. For kind 0 or 1 it hides the
 * keyboard when a controller is present and returns Unit. For any other kind it returns a new
 * DisposeHandle built from the controller and 11. The argument passed to invoke is never read.
 */
package app.invoice;

import app.effects.DisposeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda implements Function1 {

    public final int kind;

    /**
     * May be null. Each hide path checks for null first, so a missing controller turns the call
     * into a no-op that still returns Unit.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController onDispose;

    public DisposableEffectLambda(androidx.compose.ui.platform.SoftwareKeyboardController controller, int i) {
        super(1);
        this.kind = i;
        this.onDispose = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.platform.SoftwareKeyboardController controller =
                onDispose;
        int i = this.kind;
        // Kinds 0 and 1 end the same way: hide the keyboard if a controller exists, then return
        // Unit.
        if (i == 0) {
            switch (i) {
                case 0: {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) controller;
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    return unit;
                }
                default: {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) controller;
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    return unit;
                }
            }
        } else if (i != 1) {
            // Returns the handle object itself rather than Unit, so a caller of this kind gets a
            // DisposeHandle back.
            return new DisposeHandle(
                    controller, 11);
        } else {
            switch (i) {
                case 0: {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) controller;
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    return unit;
                }
                default: {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) controller;
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    return unit;
                }
            }
        }
    }
}
