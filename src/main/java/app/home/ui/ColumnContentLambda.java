/*
 * Draws a column entry: a bordered image sized 80 for label and enabled, then title as
 * medium-weight headline text in the color scheme's onSurface color. The third invoke argument
 * holds the caller's change bits, and each inner call gets its own slice of them.
 */
package app.home.ui;

import app.ui.compose2.ComposeComponents;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.IconResolver;
import theme.ThemeColorValues;

public final class ColumnContentLambda extends Lambda implements Function3 {

    /**
     * Caller's change bitmask. invoke sends bits 1–3 and 7–9 to the image call and bits 4–6 to the
     * text call.
     */
    public final int changed;

    public final String label;

    public final String title;

    public final boolean enabled;

    public ColumnContentLambda(int changed, String label, String title, boolean enabled) {
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object columnScope, Object param, Object composer) {
        Composer composer2 = (Composer) param;
        int i = ((Number) composer).intValue();

        // Skips the content when nothing changed and the composer is skipping.
        if (!((i & 0x51) == 16 && ((ComposerImpl) composer2).getSkipping())) {
            float size = 80;
            int c = this.changed;
            // The flags keep bits 1–3 of changed, add the fixed 384 and shift bits 7–9 down to
            // 4–6. For example, changed 130 gives 2 | 384 | 16 = 402.
            ComposeComponents.ImageWithBorder(this.label, this.enabled, size, 0.0f, 0.0f, 0L, 0L, 0L, composer2, (c & 14) | 384 | ((c >> 3) & 112), 248);

            TextStyle createHeadlineMedium = IconResolver.resolve(FontWeight.Companion.getMedium(), composer2, 6, 0);
            CompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
            // Reads the current LocalColorScheme through the composer, and the title takes its
            // onSurface color from it.
            ColorScheme consume = (ColorScheme) ((ComposerImpl) composer2).consume(localKey);
            long j = 0;

            // Argument 3 is passed to the TextAlign (Center) setting used for the title.
            TextAlign value = ComposeCalls.textAlign(3);

            // (c >> 3) & 14 moves bits 4–6 of changed down to 1–3 for the title's slot. For
            // example, changed 48 gives 6.
            ComposeCalls.text(this.title, null, ThemeColorValues.onSurface(consume), j, null, null, null, 0L, null, value, 0L, 2, false, 2, 2, null, createHeadlineMedium, composer2, (c >> 3) & 14, 27696, 38394);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
