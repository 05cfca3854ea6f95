/*
 * Composable content lambda that forwards its stored state, icon resource and text resource to one
 * of two ComposeStateFactory renderers chosen by kind: 0 goes to renderIcon and any other value
 * goes to renderLabel.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.ComposeStateFactory;
import kotlin.Unit;

public final class ComposeLambdaArgs extends Lambda implements Function2 {
    public final int kind;
    public final MutableState state;
    public final int iconRes;
    /**
     * changedBits is the outer call's changed mask; it is sent again on every invocation in place
     * of the mask that was received.
     */
    public final int changedBits;
    public final int textRes;

    public ComposeLambdaArgs(MutableState state, int iconRes, int changedBits, int textRes, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.iconRes = iconRes;
        this.changedBits = changedBits;
        this.textRes = textRes;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int iconRes = this.iconRes;
        MutableState state = this.state;
        int textRes = this.textRes;
        int changedBits = this.changedBits;
        switch (kind) {
            case 0:
                // The low bit is forced on before updateChangedFlags, so changedBits 0x6 becomes
                // 0x7 first; the changed argument of render is not used.
                ComposeStateFactory.renderIcon(state, iconRes, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), textRes);
                return;
            default:
                ComposeStateFactory.renderLabel(state, iconRes, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), textRes);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Both branches call render, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
