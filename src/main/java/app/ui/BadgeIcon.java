package app.ui;

import f0.e2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Draws the badge icon: a large badge is sized 30 and a normal one 26, both tinted with the given
 * colour.
 */
public final class BadgeIcon extends Lambda implements Function3 {
    public final boolean large;
    public final int iconRes;
    public final long tint;

    public BadgeIcon(int iconRes, long tint, boolean large) {
        this.large = large;
        this.iconRes = iconRes;
        this.tint = tint;
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        m0.p_2 composerImpl;
        // When the composer skips, the slot keeps its earlier content and no icon is emitted on
        // this pass.
        if ((changed & 0x51) == 16 && (composerImpl = (m0.p_2) composer).D()) {
            composerImpl.R();
        } else {
            Modifier padded = androidx.compose.foundation.layout.d_2.j(Modifier.Companion, large ? 30 : 26);
            e2_2.a(N8.j_2.q(iconRes, composer), null, padded, tint, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
