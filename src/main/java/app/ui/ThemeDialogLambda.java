/*
 * Composable content lambda that forwards a modifier, two states and stored flags to one of two
 * composables chosen by kind: 0 renders ButtonComposables.renderButton and any other value renders
 * ScreenComposables.OtpInputField. It uses the Composer passed to invoke, but the stored flags
 * replace the changed mask that invoke receives.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.widgets.ButtonComposables;
import app.progress.ScreenComposables;
import kotlin.Unit;

public final class ThemeDialogLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final MutableState valueState;
    public final MutableState otherState;
    /**
     * flags holds the outer changed mask; otherFlags goes through unchanged as the final argument
     * of each target.
     */
    public final int flags;
    public final int otherFlags;

    public ThemeDialogLambda(Modifier modifier, MutableState valueState, MutableState otherState, int flags, int otherFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.valueState = valueState;
        this.otherState = otherState;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    // The low bit is set before updateChangedFlags, so flags 0x30 is sent as 0x31
                    // into the update.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Modifier modifier = this.modifier;
                    int otherFlags = this.otherFlags;
                    ButtonComposables.renderButton(modifier, valueState, otherState, composer, updated, otherFlags);
                    return;
                }
            default:
                {
                    // Same mask handling as the kind 0 branch; only the target composable differs.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Modifier modifier = this.modifier;
                    int otherFlags = this.otherFlags;
                    ScreenComposables.OtpInputField(modifier, valueState, otherState, composer, updated, otherFlags);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Both branches call renderContent, which switches on kind again.
        switch (this.kind) {
            case 0:
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
