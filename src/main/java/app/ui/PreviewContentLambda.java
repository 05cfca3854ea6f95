/*
 * Two-argument Compose lambda whose index picks one of six fixed pieces of content, exposed as
 * shared instances for indexes 0 to 5. Index 0 writes the text "0.0" in a normal-weight style with
 * the scheme's text color, and index 1 draws a 42-size refresh icon tinted with the accent color.
 * Index 2 draws a 24-size check-circle icon, indexes 3 and 4 draw the same accent-colored circular
 * progress indicator, and any other index draws a switchButton. Each branch first tests the change
 * flags and skips an unchanged group when the composer allows it. The refresh vector lives in a
 * static field, so all instances share it once it is built.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Composable content lambdas, one variant per index.
 */
public final class PreviewContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Variant of a preview content lambda selected by index. */
    public final int index;

    /**
     * Arity 2 matches the composer and changed arguments of invoke; index is fixed per instance.
     */
    public PreviewContentLambda(final int index) {
        super(2);
        this.index = index;
    }

    /**
     * Shared instances, one per index, so holders can wrap them without allocating new lambdas.
     */
    public static final PreviewContentLambda zeroInstance = new PreviewContentLambda(0);
    public static final PreviewContentLambda oneInstance = new PreviewContentLambda(1);
    public static final PreviewContentLambda twoInstance = new PreviewContentLambda(2);
    public static final PreviewContentLambda threeInstance = new PreviewContentLambda(3);
    public static final PreviewContentLambda fourInstance = new PreviewContentLambda(4);
    public static final PreviewContentLambda fiveInstance = new PreviewContentLambda(5);

    /** The refresh icon, built on the first call (case 1) and kept. */
    private static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /**
     * Each branch tests changed the same way before drawing anything.
     */
    public final void content(final androidx.compose.runtime.Composer composer, final int changed) {
        // The base modifier that the sized modifiers below start from.
        final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        switch (index) {
            case 0: {
                // The masked flags must equal 2 and the composer must report skipping; otherwise
                // the text is drawn.
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Returns the TextStyle used as the style of the text below.
                    final androidx.compose.ui.text.TextStyle bodySmall = theme.IconResolver.resolve(androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), composer, 6, 0);
                    final androidx.compose.runtime.CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The color is read from the current color scheme local, so it follows the
                    // active theme.
                    final long textColor = theme.ThemeColors.textColor(
                            (ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsLocal), composer);
                    // The label is a constant and is not derived from any state.
                    ComposeCalls.text(
                            "0.0",
                            null,
                            textColor,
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
                            bodySmall,
                            composer,
                            6,
                            0,
                            65530);
                }
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The icon is sized 42, starting from the base modifier.
                    final androidx.compose.ui.Modifier sizedModifier = ComposeCalls.size(modifier, 42);
                    final androidx.compose.runtime.CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // Accent color from the current color scheme, used to tint the icon.
                    final long primary = theme.ThemeColors.accentColor((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsLocal), composer);
                    // Builds the refresh icon once and caches it.
                    androidx.compose.ui.graphics.vector.ImageVector obj = cachedIcon;
                    // Null only until the first build; later calls reuse the stored vector,
                    // including calls from other instances.
                    if (obj == null) {
                        // Default size 24 by 24 and viewport 24 by 24, which is the space the path
                        // coordinates below are written in.
                        final androidx.compose.ui.graphics.vector.ImageVector.Builder builder = VectorCalls.imageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f);
                        final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        final androidx.compose.ui.graphics.Brush fill = LayoutCalls.solidColor(VectorCalls.defaultPathColor);
                        // Commands run in order, and relative ones are measured from the current
                        // point, so reordering them changes the shape.
                        final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        // Closing joins the last point back to the start and ends the single
                        // outline.
                        path.close();
                        // The path nodes are added with the solid fill built from the default path
                        // color.
                        VectorCalls.addPath(builder, path.getNodes(), fill);
                        final androidx.compose.ui.graphics.vector.ImageVector build = builder.build();
                        // Stored before use, so the next call skips the building above.
                        cachedIcon = build;
                        obj = build;
                    }
                    // obj is non-null here, either read from the cache or just built.
                    VectorCalls.icon(
                            obj, null, sizedModifier, primary, composer, 432, 0);
                }
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The check-circle icon is sized 24.
                    final androidx.compose.ui.Modifier sizedModifier = ComposeCalls.size(modifier, 24);
                    final long j = 0;
                    // Uses the library's filled check-circle vector rather than a hand-built path,
                    // so nothing is cached for it; j is passed as the tint argument.
                    VectorCalls.icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, sizedModifier, j, composer, 432, 8);
                }
                return;
            }
            // Cases 3 and 4 are identical; both draw a circular indicator tinted with the accent
            // color.
            case 3: {
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    final androidx.compose.runtime.CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // Only the color argument carries a value; the rest are null, zero or the
                    // trailing flag values.
                    app.async.ProgressIndicators.circular(
                            null,
                            theme.ThemeColors.accentColor(
                                    (ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsLocal), composer),
                            0.0f,
                            0.0f,
                            composer,
                            0,
                            13);
                }
                return;
            }
            case 4: {
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    final androidx.compose.runtime.CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    app.async.ProgressIndicators.circular(
                            null,
                            theme.ThemeColors.accentColor(
                                    (ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorsLocal), composer),
                            0.0f,
                            0.0f,
                            composer,
                            0,
                            13);
                }
                return;
            }
            // Covers index 5 and any index outside 0 to 5.
            default: {
                if ((changed & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes a null modifier and false as the two leading arguments of the switch.
                    app.ui.home.ButtonComposables.switchButton(null, false, composer, 0, 3);
                }
                return;
            }
        }
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        // arg2 must be a Number; its int value becomes the change flags that content tests.
        content((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
        return kotlin.Unit.INSTANCE;
    }

}
