/*
 * Composable text lambda with two modes picked by kind: mode 0 treats source as a MutableState and
 * shows its String value in a normal-weight style, and any other kind treats source as a Screen
 * and shows its title string resource. Both modes draw in textColor, and invoke hands the Composer
 * and the changed mask to renderText.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import theme.IconResolver;
import app.navigation.Screen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextLabel extends Lambda implements Function2 {
    public final int kind;
    /**
     * source must match kind: a MutableState holding a String for kind 0 and a Screen otherwise,
     * or the cast in renderText fails.
     */
    public final Object source;
    public final long textColor;

    public TextLabel(Object source, long textColor, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.textColor = textColor;
    }

    public final void renderText(Composer composer, int changed) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // Skipping uses the 0xb mask: changed 2 gives 2 and skips if the composer is
                    // skipping, while changed 3 gives 3 and the text is drawn again.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String value = (String) ((MutableState) source).getValue();
                    TextStyle style = IconResolver.resolveIcon(FontWeight.Companion.getNormal(), composer, 6, 0);
                    ComposeCalls.text(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65530);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is looked up as a string resource, and its style comes from
                    // IconResolver.resolveTint with no weight instead of from resolveIcon.
                    String text = StringResources_androidKt.stringResource(((Screen) source).title, composer, 0);
                    TextStyle style = IconResolver.resolveTint(null, composer, 0, 1);
                    ComposeCalls.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65530);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Both branches call renderText, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                renderText((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderText((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
