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

    public final void content(final scopes.BadgeScope badgeScope, final runtime.Composer composer, final int changed) {
        // The count is unboxed with toString and not checked, so this body must only be built with
        // a non-null count, as the kind 1 path makes sure.
        final Integer count = this.count;
        checks.ParameterChecks.checkNotNullParameter(badgeScope, "$this$Badge");
        // Masking 0x51 and getting 16 means no argument changed; only then is the skip check made,
        // and otherwise the text always renders.
        if ((changed & 0x51) == 16) {
            if (((runtime.ComposerImpl) composer).isSkipping()) {
                ((runtime.ComposerImpl) composer).skipToGroupEnd();
            } else {
                widgets.TextRenderer.Text(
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
                        fonts.FontResources.body,
                        composer,
                        6,
                        0),
                    composer,
                    0,
                    0,
                    65534);
            }
        } else {
            widgets.TextRenderer.Text(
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
                    fonts.FontResources.body,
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
                    (scopes.BadgeScope) first,
                    (runtime.Composer) second,
                    ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                return invoke(
                    (scopes.BadgedBoxScope) first,
                    (runtime.Composer) second,
                    ((Number) third).intValue());

            default:
                content(
                    (scopes.BadgeScope) first,
                    (runtime.Composer) second,
                    ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Badged box content: shows a badge with the count when a count is set. */
    private Object invoke(final scopes.BadgedBoxScope badgeScope, final runtime.Composer composer, final int changed) {
        checks.ParameterChecks.checkNotNullParameter(badgeScope, "$this$BadgedBox");
        if ((changed & 0x51) == 16 && ((runtime.ComposerImpl) composer).isSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            final Integer count = this.count;
            // A null count draws no badge at all, which keeps the text body from ever seeing null.
            if (count != null) {
                final runtime.CompositionLocal colorsLocal = widgets.ThemeLocals.localColors;
                // The badge is moved 8 left and 3 down; its content is a new kind 0 lambda
                // carrying the same count under a fixed key.
                widgets.Badges.badge(
                        androidx.compose.foundation.layout.OffsetKt.offset(
                                ui.core.FillModifierCompanion.instance, -8, 3),
                        ((widgets.ThemePalette) ((runtime.ComposerImpl) composer).consume(colorsLocal)).primary(),
                        ((widgets.ThemePalette) ((runtime.ComposerImpl) composer).consume(colorsLocal)).onPrimary(),
                        lambdas.StringResources.composableLambda(
                                composer,
                                -312727197,
                                new BadgeLambda(0, count)),
                        composer,
                        3078,
                        0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
