/*
 * Renders a button's inner row: when iconRes is set, an icon loaded as a painter and sized to
 * iconWidth, then a spacer padded by 4, then the label in the labelText style. Compose calls
 * invoke with the row scope, the composer and a change mask, and the whole body is skipped when
 * the mask and the composer allow it.
 */
package app.ui;


public final class ButtonContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Integer iconRes;
    public final float iconWidth;
    public final androidx.compose.ui.text.TextStyle labelText;
    public final String label;
    public final int flags;

    public ButtonContent2(Integer iconRes, float iconWidth, int flags, String label, androidx.compose.ui.text.TextStyle labelText) {
        super(3);
        this.iconRes = iconRes;
        this.iconWidth = iconWidth;
        this.flags = flags;
        this.label = label;
        this.labelText = labelText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        androidx.compose.runtime.ComposerImpl skipComposer;
        // When the mask ANDed with 0x51 equals exactly 16 and the composer reports skipping,
        // skipToGroupEnd keeps the previous output and nothing new is emitted.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // This group is closed by the endReplaceGroup below whether or not the icon branch
            // runs, so the composer sees the same group in both cases.
            composerImpl.startReplaceGroup(979892562);
            Integer iconRes = this.iconRes;
            // The icon and its trailing spacer are only drawn when an icon is set.
            if (iconRes != null) {
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier iconModifier = ComposeCalls.size(modifier, this.iconWidth);
                ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), null, iconModifier, 0L, composerImpl, 56, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCalls.padding(modifier, 4), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.style.TextAlign textAlign = ComposeCalls.textAlign(3);
            int flags = this.flags;
            // Bits 4 to 6 of flags move down to bits 1 to 3, and bits 7 to 9 move up to bits 19 to
            // 21. For flags 0x90 the two masks are 2 and 0x80000.
            ComposeCalls.text(this.label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    this.labelText, composerImpl, flags >> 3 & 0xe, flags << 12 & 0x380000, 65022);
        }
        return kotlin.Unit.INSTANCE;
    }
}
