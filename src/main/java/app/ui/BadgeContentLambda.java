package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import theme.TextStyles;
import theme.ThemeColors;

/**
 * Composable lambda for a badge: variant 0 draws the count text, any other variant draws the badge
 * box around it.
 */
public final class BadgeContentLambda extends Lambda implements Function3 {

    public final int variant;

    public final SnapshotStateList productList;

    public final int index;

    public BadgeContentLambda(SnapshotStateList productList, int index, int variant) {
        super(3);
        this.variant = variant;
        this.productList = productList;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope badgeScope = (RowScope) obj;
                Composer badgeComposer = (Composer) obj2;
                int badgeFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                if ((badgeFlags & 81) == 16 && ((ComposerImpl) badgeComposer).getSkipping()) {
                    ((ComposerImpl) badgeComposer).skipToGroupEnd();
                } else {
                    // An empty list shows an empty string; otherwise the number at index is shown.
                    // The index must be within the list when it is not empty.
                    ComposeCalls.text(this.productList.isEmpty() ? "" : String.valueOf(((Number) this.productList.get(this.index)).longValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.styleWithDefaults(TextStyles.BADGE_SIZE, badgeComposer, 6, 0), badgeComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer boxComposer = (Composer) obj2;
                int boxFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((boxFlags & 81) == 16 && ((ComposerImpl) boxComposer).getSkipping()) {
                    ((ComposerImpl) boxComposer).skipToGroupEnd();
                } else {
                    SnapshotStateList productList = this.productList;
                    // No badge is drawn for a null or empty list, so the box shows no badge then.
                    if (productList != null && !productList.isEmpty()) {
                        CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        ComposerImpl boxCore = (ComposerImpl) boxComposer;
                        long background = ThemeColors.badgeBackground((ColorScheme) boxCore.consume(colorsKey), boxCore);
                        long foreground = ThemeColors.badgeForeground((ColorScheme) boxCore.consume(colorsKey), boxCore);
                        // The inner badge content reuses the same list and index, built as variant
                        // 0.
                        BadgeCalls.badge(ComposeCalls.padding(Modifier.Companion, 5, 0.0f, 0.0f, 0.0f), background, foreground, (Function3) ComposableLambdaKt.composableLambda(boxComposer, -2140214118, true, new BadgeContentLambda(productList, this.index, 0)), boxComposer, 3078, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
