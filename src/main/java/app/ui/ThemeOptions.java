/*
 * Composable content lambdas for theme-setting screens, in one class whose variant chooses what to
 * draw. Variant 1 fills a dropdown menu with a single item whose content is a nested variant 0
 * over the same state, and variant 0 lays out that item as a column holding an icon-and-label row
 * above the state's String value. Variant 2 shows the state's value as a 300-size image in a
 * dialog. Variants 3 to 8, and any other value, draw a row with a colour swatch filled from the
 * state, plus a fixed caption. invoke routes variants 1 and 2 to renderMenu and every other value
 * to renderRow.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.home.ButtonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;
import theme.IconResolver;
import theme.ThemeColorValues;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeOptions extends Lambda implements Function3 {
    /**
     * variant selects both the renderer that invoke calls and the branch inside that renderer; it
     * is fixed at construction.
     */
    public final int variant;
    /**
     * valueState feeds every variant: a String for variant 0, the value handed to ProductImage for
     * variant 2, and the input to ComposeCalls.colorValue for the swatch rows; variant 1 passes it
     * on to its nested variant 0.
     */
    public final MutableState valueState;

    /**
     * The state comes first and the variant second; renderMenu relies on this order when it builds
     * the nested variant 0.
     */
    public ThemeOptions(MutableState state, int variant) {
        super(3);
        this.variant = variant;
        this.valueState = state;
    }

    /**
     * Draws the content of a column-scoped container: variant 1 takes the DropdownMenu branch, and
     * any other variant, in practice 2, takes the GeneralDialog branch.
     */
    public final void renderMenu(ColumnScope scope, Composer composer, int changed) {
        int kind = this.variant;
        MutableState value = this.valueState;
        switch (kind) {
            case 1:
                // The receiver-name string only labels the null-check failure; a null scope throws
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Skips only when the mask gives 16 and the composer is skipping: changed 0x10 can
                // skip, and so can 0x12, which also gives 0x10, while 0x11 gives 0x11 and always
                // redraws.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The single menu item's content is a composable lambda wrapping a new variant 0
                // over the same valueState, so the menu row shows the state's current text;
                // composableLambda remembers the wrapper under its fixed key.
                AndroidMenu_androidKt.DropdownMenuItem(EmptyCallback.TWO, null, false, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1493196000, true, new ThemeOptions(valueState, 0)),
                        composer, 196998, 26);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The image is sized 300 and fitted with ContentScale.Fit, and the state's current
                // value goes straight to ProductImage as its source.
                ButtonComposables.ProductImage(ComposeCalls.size(Modifier.Companion, 300),
                        value.getValue(), null, null, ContentScale.Companion.getFit(),
                        0.0F, null, 0, 0, composer, 24582, 492);
                return;
        }
    }

    /**
     * Draws the content of a row-scoped container: variant 0 builds the dropdown item layout by
     * hand, and variants 3 to 8, plus any unmatched value, draw a swatch and a caption.
     */
    public final void renderRow(RowScope scope, Composer composer, int changed) {
        Integer zero = 0;
        // One rectangle shape and the bare Modifier are shared by all branches; the swatch's
        // corners come from the clip, so the rectangular background is cut to
        // AppTheme.cornerShape.
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.variant;
        // Each branch reads the state through State.getValue during composition, so a change to
        // the state recomposes that branch.
        State state = this.valueState;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                    // Variant 0 skips under the same 0x51 rule as the menu branches.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column holding a row (icon + label) and the current value below it
                    float spacing = 4;
                    // The same 4-unit spacing is used between the column's children and between
                    // the icon and the label in the row.
                    Arrangement.HorizontalOrVertical arrangement = LayoutCalls.spacedBy(spacing);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The W calls open groups with fixed keys; each opened group must be closed by
                    // the matching end calls further down, in reverse order.
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column policy stacks the row and the value text with that spacing and
                    // aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the composition locals are read before the node is
                    // opened, so they describe this position in the tree.
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                    // The applier check runs once; the row below reuses the result because both
                    // nodes go to the same composer.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the column's node, which the endNode near the end of
                    // this branch closes.
                    composerImpl.startReusableNode();
                    // On the first composition a new layout node is created from nodeFactory; on
                    // later passes the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The policy and the locals go through ComposeCalls.set with the matching
                    // ComposeUiNode setter on every pass, unlike the key hash below.
                    ComposeCalls.set(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composerImpl, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only when inserting or when it differs
                    // from the remembered hash: a remembered 7 with a current hash of 7 skips the
                    // apply, while a current hash of 8 stores 8 and applies it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    // The modifier is materialized after the node's properties are set and before
                    // its children are emitted.
                    ComposeCalls.materialize(columnContent, composerImpl);
                    // This group wraps the column's children; after the value text it is closed by
                    // the first of the four closing calls at the end.
                    composerImpl.startReplaceableGroup(2058660585);
                    // The row repeats the column's node sequence with its own key hash and locals,
                    // and centres its children vertically.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    // Reuses the column's applier check, and the same node factory and setters.
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, rowPolicy, setPolicy);
                    ComposeCalls.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composerImpl.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    ComposeCalls.materialize(rowContent, composerImpl);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The icon is 16 square, drawn from a fixed drawable resource and tinted with
                    // the theme accent colour taken from the current ColorScheme.
                    Modifier iconModifier = ComposeCalls.size(modifier, 16);
                    Painter painter = PainterResources_androidKt.painterResource(2131165400, composerImpl, 0);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.icon(painter, null, iconModifier,
                            ThemeColors.accentColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl), composerImpl,
                            440, 0);
                    // The label comes from a fixed string resource and is drawn in medium weight,
                    // in the same accent colour as the icon.
                    String label = StringResources_androidKt.stringResource(2131820806, composerImpl, 0);
                    FontWeight size = FontWeight.Companion.getMedium();
                    // labelStyle and valueStyle are resolved separately from the same medium
                    // weight.
                    TextStyle labelStyle = IconResolver.resolveTint(size, composerImpl, 6, 0);
                    ComposeCalls.text(label, null, ThemeColors.accentColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl), 0L,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
                    // These four calls close, in order, the row's content group, the row node, its
                    // layout group and its outer group, which leaves the column open for the value
                    // text.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The value is cast to String, so variant 0 needs a MutableState holding a
                    // String; it is drawn under the row in the theme's onSurface colour.
                    String value = (String) state.getValue();
                    TextStyle valueStyle = IconResolver.resolveTint(size, composerImpl, 6, 0);
                    ComposeCalls.text(value, null, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, valueStyle, composerImpl, 0, 0, 65530);
                    // These calls close the column's content group, node, layout group and outer
                    // group, matching the four opening calls of the column in reverse.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The swatch is padded 12, sized 50, clipped to the theme corner shape and
                    // filled with the colour derived from the state's value; the fixed caption
                    // follows it in the row.
                    BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier,
                            12), 50), AppTheme.cornerShape), ComposeCalls.colorValue(state.getValue()), backgroundShape), composer, 0);
                    // The caption style comes from IconResolver.resolveText in medium weight, and
                    // its colour is onSurface from the current ColorScheme.
                    TextStyle style = IconResolver.resolveText(FontWeight.Companion.getMedium(), composer, 6);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text("Select Text Background", null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), 0L,
                            null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 4:
                {
                    // Same swatch as variant 3; only the caption, Text Color, differs.
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier,
                            12), 50), AppTheme.cornerShape), ComposeCalls.colorValue(state.getValue()), backgroundShape), composer, 0);
                    TextStyle style = IconResolver.resolveText(FontWeight.Companion.getMedium(), composer, 6);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text("Text Color", null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), 0L, null, null,
                            null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 5:
                {
                    // Same swatch layout, with the caption Background Color.
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier,
                            12), 50), AppTheme.cornerShape), ComposeCalls.colorValue(state.getValue()), backgroundShape), composer, 0);
                    TextStyle style = IconResolver.resolveText(FontWeight.Companion.getMedium(), composer, 6);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text("Background Color", null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 6:
                {
                    // Variants 6 and 8 draw the same caption as variant 3, so the three branches
                    // are identical apart from the variant number.
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier,
                            12), 50), AppTheme.cornerShape), ComposeCalls.colorValue(state.getValue()), backgroundShape), composer, 0);
                    TextStyle style = IconResolver.resolveText(FontWeight.Companion.getMedium(), composer, 6);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text("Select Text Background", null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), 0L,
                            null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 7:
                {
                    // Variant 7 matches the default branch: both caption the swatch Select Text
                    // Color.
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier,
                            12), 50), AppTheme.cornerShape), ComposeCalls.colorValue(state.getValue()), backgroundShape), composer, 0);
                    TextStyle style = IconResolver.resolveText(FontWeight.Companion.getMedium(), composer, 6);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text("Select Text Color", null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier,
                            12), 50), AppTheme.cornerShape), ComposeCalls.colorValue(state.getValue()), backgroundShape), composer, 0);
                    TextStyle style = IconResolver.resolveText(FontWeight.Companion.getMedium(), composer, 6);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text("Select Text Background", null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), 0L,
                            null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            default:
                {
                    // Reached by any variant not listed above; through invoke that means values of
                    // 9 and up or negative values, since 1 and 2 go to renderMenu.
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier,
                            12), 50), AppTheme.cornerShape), ComposeCalls.colorValue(state.getValue()), backgroundShape), composer, 0);
                    TextStyle style = IconResolver.resolveText(FontWeight.Companion.getMedium(), composer, 6);
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposeCalls.text("Select Text Color", null, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Casts the three arguments for the chosen renderer: variants 1 and 2 need a ColumnScope
        // and all others a RowScope, so the scope a caller passes must match the variant or the
        // cast fails.
        switch (this.variant) {
            case 0:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                // Variant 2 also lands in renderMenu, where it takes the dialog branch, since that
                // branch handles every value except 1.
                renderMenu((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                renderMenu((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 7:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
