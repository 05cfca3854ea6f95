/*
 * Box content lambda that draws one text in medium weight, coloured ColorUtil.HIGHLIGHT when
 * highlighted and in the given colour otherwise.
 */
package app.home.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import graphics.canvas.ColorUtil;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeCalls;

import theme.TextStyles;

public final class TintedText extends Lambda implements Function3 {
    public final boolean highlighted;
    public final long color;
    public final String text;
    /**
     * Fixed at 432 by the constructor; only the bits under mask 0xe reach the text call.
     */
    public final int changedFlags;

    public TintedText(boolean highlighted, long color, String text) {
        super(3);
        this.highlighted = highlighted;
        this.color = color;
        this.text = text;
        this.changedFlags = 432;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$GeneralBox");
        ComposerImpl impl;
        // If the flags test passes and the composer is skipping, the previous output is kept and
        // no text is emitted.
        if ((intValue & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextStyle style = TextStyles.resolveTextStyle(FontWeight.Companion.getMedium(), composer, 6, 0);
            // When highlighted is true, the stored color is ignored entirely.
            long textColor = highlighted ? ColorUtil.HIGHLIGHT : color;
            // 432 is binary 110110000, so masking with 0xe gives 0, and the text call always
            // receives 0 here.
            int flags = changedFlags & 0xe;
            ComposeCalls.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, flags, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
