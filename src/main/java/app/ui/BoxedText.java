/*
 * Composable box-content lambda that draws text in color with a bold style from
 * IconResolver.resolveIcon, and forwards part of the caller's changedBits mask to the text call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import theme.IconResolver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BoxedText extends Lambda implements Function3 {
    public final String text;
    public final long color;
    /**
     * changedBits is the enclosing caller's changed mask; only the bits picked out in invoke reach
     * the text call.
     */
    public final int changedBits;

    public BoxedText(String text, long color, int changedBits) {
        super(3);
        this.text = text;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GeneralBox");
        ComposerImpl composerImpl;
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle style = IconResolver.resolveIcon(FontWeight.Companion.getBold(), composer, 6, 0);
            // Shifting by 3, then keeping the bits under 0xe and 0x380, passes on the flags for
            // the text call's first and third arguments; for example changedBits 0x30 gives
            // shifted 6, and 6 & 0xe = 6 with 6 & 0x380 = 0, so 6 is passed.
            int shifted = changedBits >> 3;
            ComposeCalls.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    shifted & 0xe | shifted & 0x380, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
