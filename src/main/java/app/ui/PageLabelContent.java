/*
 * A two-argument composable lambda whose selector field picks what to draw from one text state and
 * one callback. Selectors 0 to 3 each hand the state, the callback and the stored flags to a
 * different ComposeStateFactory input composable. Any other selector draws a clear icon button,
 * and only while the text is non-empty. Its click handler is a StateActionLambda that is
 * remembered until the state or the callback changes. The generic invoke unboxes the composer and
 * flags and always routes to the typed invoke.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import app.ui.compose.StateActionLambda;
import app.ui.compose2.ComposeComponents;
import app.ui.state.ComposeStateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

public final class PageLabelContent extends Lambda implements Function2 {

    // Fields
    public final int selector;
    public final MutableState label;
    public final Function1 onClick;
    public final int flags;

    // Constructor
    public PageLabelContent(MutableState mutableState, Function1 predicateFunction, int i, int i2) {
        super(2);
        this.selector = i2;
        this.label = mutableState;
        this.onClick = predicateFunction;
        this.flags = i;
    }

    // Renders the content chosen by the selector
    public final void invoke(Composer composer, int changed) {
        Function1 callback = this.onClick;
        int flags = this.flags;
        MutableState state = this.label;
        switch (selector) {
            case 0:
                // For selectors 0 to 3 the changed argument is ignored; the stored flags with bit
                // 0 set are passed through updateChangedFlags instead.
                ComposeStateFactory.StateInput(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                ComposeStateFactory.StateInputRow(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 2:
                ComposeStateFactory.StateInputCard(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 3:
                ComposeStateFactory.StateInputPanel(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                // Masks bits 0, 1 and 3. For example, changed 2 allows a skip when the composer is
                // skipping, while changed 3 has bit 0 set and always redraws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button is only shown while the text is not empty
                if (((CharSequence) state.getValue()).length() > 0) {
                    Painter icon = VectorPainterKt.rememberVectorPainter(ClearKt.getClear(Icons.Filled.INSTANCE), composer, 0);
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The tint is the theme's secondary text color, taken from the color scheme
                    // currently provided through the composition local.
                    long color = ThemeColors.secondaryTextColor((ColorScheme) composerImpl.consume(colorsKey), composer);
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes sure both changed() calls run on every pass,
                    // so the composer's slot order stays stable.
                    boolean keysChanged = composerImpl.changed(state) | composerImpl.changed(callback);
                    Object handler = composerImpl.rememberedValue();
                    // A new handler is built on first composition (empty slot) or when either key
                    // changed, so it never captures an old state or callback.
                    if (keysChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new StateActionLambda(24, state, callback);
                        composerImpl.updateRememberedValue(handler);
                    }
                    composerImpl.endReplaceableGroup();
                    ComposeComponents.PainterIconButton(null, icon, 0.0F, 0.0F, color, 0L, false, (Function0) handler, composerImpl, 64, 109);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
