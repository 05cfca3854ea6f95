/*
 * Composable badge-content lambda taking a BoxScope, a Composer and a changed mask: it draws the
 * painter for iconRes tinted with tint, at size 30 when large is set and at size 26 otherwise, and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BadgeIcon extends Lambda implements Function3 {
    public final boolean large;
    public final int iconRes;
    public final long tint;

    public BadgeIcon(int iconRes, long tint, boolean large) {
        super(3);
        this.large = large;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips when the changed mask shows nothing to redo and the composer allows skipping:
        // changed 0x10 gives 0x10 & 0x51 = 16 and may skip, while 0x11 gives 17 and the icon is
        // drawn again.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier padded = ComposeCalls.size(Modifier.Companion, large ? 30 : 26);
            ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0), null, padded, tint, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
