package app.ui;

/**
 * Kind 0 renders the count text inside a badge; kind 1 is the badged box that places that badge
 * only when a count is set.
 */
public final class BadgeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /** Composable variant selected by index. */
    public final int kind;

    /** Optional badge count to render when present. */
    public final Integer count;

    public BadgeLambda(final int kind, final Integer count) {
        super(3);
        this.kind = kind;
        this.count = count;
    }

    public final void content(final androidx.compose.foundation.layout.RowScope badgeScope, final androidx.compose.runtime.Composer composer, final int changed) {
        // The count is unboxed with toString and not checked, so this body must only be built with
        // a non-null count, as the kind 1 path makes sure.
        final Integer count = this.count;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // Masking 0x51 and getting 16 means no argument changed; only then is the skip check made,
        // and otherwise the text always renders.
        if ((changed & 0x51) == 16) {
            if (((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
            } else {
                ComposeCalls.text(
                    count.toString(),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    theme.IconResolver.resolveWithFlags(
                        androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                        composer,
                        6,
                        0),
                    composer,
                    0,
                    0,
                    65534);
            }
        } else {
            ComposeCalls.text(
                count.toString(),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.IconResolver.resolveWithFlags(
                    androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                    composer,
                    6,
                    0),
                composer,
                0,
                0,
                65534);
        }
    }

    @Override
    public Object invoke(final Object first, final Object second, final Object third) {
        // Kinds other than 1 all run the badge text body.
        switch (kind) {
            case 0:
                content(
                    (androidx.compose.foundation.layout.RowScope) first,
                    (androidx.compose.runtime.Composer) second,
                    ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                return invoke(
                    (androidx.compose.foundation.layout.BoxScope) first,
                    (androidx.compose.runtime.Composer) second,
                    ((Number) third).intValue());

            default:
                content(
                    (androidx.compose.foundation.layout.RowScope) first,
                    (androidx.compose.runtime.Composer) second,
                    ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Badged box content: shows a badge with the count when a count is set. */
    private Object invoke(final androidx.compose.foundation.layout.BoxScope badgeScope, final androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeScope, "$this$BadgedBox");
        if ((changed & 0x51) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            final Integer count = this.count;
            // A null count draws no badge at all, which keeps the text body from ever seeing null.
            if (count != null) {
                final androidx.compose.runtime.CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // The badge is moved 8 left and 3 down; its content is a new kind 0 lambda
                // carrying the same count under a fixed key.
                BadgeCalls.badge(
                        BadgeCalls.offset(
                                androidx.compose.ui.Modifier.Companion, -8, 3),
                        theme.ThemeColors.accentColor((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsLocal), composer),
                        theme.ThemeColors.onAccentColor((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsLocal), composer),
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                                composer,
                                -312727197,
                                true,
                                new BadgeLambda(0, count)),
                        composer,
                        3078,
                        0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
