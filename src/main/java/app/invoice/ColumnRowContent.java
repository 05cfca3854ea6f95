/*
 * Composes icon-and-text content for columns and rows as a three-argument composable lambda whose
 * kind selects the layout. Kind 0 draws the labelId painter and the textId string in the content
 * color from the local colors, using a primary label style. Kind 1 takes a row scope. It draws a
 * tinted button whose content is built from labelId and count, then a weighted column node that
 * holds the textId string in the primary title style. Any other kind draws a sized icon and the
 * string in the light color with a secondary highlight style. Every kind except 1 goes through
 * drawContent.
 */
package app.invoice;

import app.ui.credit.ComposeContentLambda;
import kotlin.jvm.internal.Intrinsics;
import components.ButtonComposables;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.canvas.ColorUtil;
import lambdas.ComposeRuntimeHelper;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.CardDefaults;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowScope;
import material.AppColors;
import material.ColorLocals;
import material.Divider;
import material.TextRenderer;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import painter.Painter;
import resources.StringResources;
import androidx.compose.runtime.Applier;
import runtime.ComposableSlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.LocalKey;
import shapes.Brush;
import shapes.BrushFactory;
import text.TextStyleProvider;
import textlayout.TextLayoutLambda;
import tokens.AlignmentCenter;
import typography.IconResolver;
import ui.Alignment;
import ui.FillModifierCompanion;
import androidx.compose.ui.Modifier;
import updater.ComposeUpdater;
import updates.ComposeHelpers;

public final class ColumnRowContent extends Lambda implements Function3 {
    /**
     * Only kind 1 reads this; it passes it with labelId to the button content lambda.
     */
    public final int count;
    /**
     * Resource id loaded as a painter in drawContent; kind 1 forwards it to the button content
     * instead.
     */
    public final int labelId;
    /**
     * Values other than 0 and 1 all share drawContent's default branch.
     */
    public final int kind;
    /**
     * String resource id shown as text by every kind.
     */
    public final int textId;

    public ColumnRowContent(int labelId, int count, int textId, int kind) {
        // Arity 3: scope, composer and change flags.
        super(3);
        this.kind = kind;
        this.labelId = labelId;
        this.count = count;
        this.textId = textId;
    }

    public final void drawContent(ColumnScope columnScope, Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameter(columnScope, "$this$GeneralColumn");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    Painter painter = ComposeRuntimeHelper.painterResource(this.labelId, composer);
                    LocalKey localKey = ColorLocals.localColors;
                    // The icon and the text below both read the current AppColors from the same
                    // local key, so both follow the colors the surrounding composition provides.
                    Divider.draw(painter, null, null, ((AppColors) ((ComposerImpl) composer).consume(localKey)).contentColor(), composer, 56, 4);
                    String text = StringResources.stringResource(this.textId, composer);
                    TextStyleProvider textStyle = IconResolver.primaryStyle(AlignmentCenter.labelToken, composer, 6, 0);
                    TextRenderer.render(text, null, ((AppColors) ((ComposerImpl) composer).consume(localKey)).contentColor(), 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                Intrinsics.checkParameter(columnScope, "$this$GeneralColumn");
                if ((changedFlags & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // Unlike kind 0, this branch sizes the icon with a modifier and uses the fixed
                    // light color for icon and text, so it ignores the local colors.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.j(FillModifierCompanion.INSTANCE, 24);
                    Painter painter = ComposeRuntimeHelper.painterResource(this.labelId, composer);
                    long color = ColorUtil.lightColor;
                    Divider.draw(painter, null, modifier, color, composer, 3512, 0);
                    String text = StringResources.stringResource(this.textId, composer);
                    // The secondary style with the highlight token replaces kind 0's primary label
                    // style; the text uses the same light color as the icon.
                    TextStyleProvider textStyle = IconResolver.secondaryStyle(AlignmentCenter.highlightToken, composer, 6, 0);
                    TextRenderer.render(text, null, color, 0L, null, null, null, 0L, null, new TextLayoutLambda(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65018);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawContent((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            // Kind 1 is handled inline because it needs a RowScope for the weight below, so it
            // never reaches drawContent.
            case 1:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(rowScope, "$this$GeneralRow");
                // If the low bits masked by 14 hold no state for the scope, 4 is added when the
                // composer sees rowScope as changed, else 2. With flags 16 and an unchanged scope,
                // 16 | 2 is 18 and 18 & 91 is 18, so the body is skipped if the composer is
                // skipping. With flags 0 the value is 2, so it composes.
                if ((((flags & 14) == 0 ? flags | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : flags) & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.j(FillModifierCompanion.INSTANCE, 42);
                    Brush brush = BrushFactory.defaultBrush;
                    LocalKey localKey = ColorLocals.localColors;
                    // The button fill is the content color at 0.1 alpha over the default brush,
                    // with centered content built from labelId and count.
                    ButtonComposables.button(buttonModifier, brush, ColorUtil.withAlpha(((AppColors) ((ComposerImpl) composer).consume(localKey)).contentColor(), 0.1f), null, false, null, Alignment.center, null, StringResources.composableLambda(composer, -2134302967, new ComposeContentLambda(this.labelId, this.count, 4)), composer, 102236166, 184);
                    // Weight 1.0 with fill set comes from the row scope, which is why this kind
                    // needs a RowScope rather than a ColumnScope.
                    Modifier weightedModifier = rowScope.weight(FillModifierCompanion.INSTANCE, 1.0f, true);
                    Arrangement arrangement = CardDefaults.spacedBy(8);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emit a column layout node and compose its children into it
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposerSlotTable locals = composerImpl.currentLocals();
                    ComposeNode.companion.getClass();
                    ComposeApplier nodeFactory = ComposeNodeProps.nodeFactory;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(weightedModifier);
                    // Emits a node only under an Applier; otherwise it aborts before startNode, so
                    // no node is left half-opened.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On insertion a new node is created; on recomposition the node already at
                    // this position is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, locals, ComposeNodeProps.setLocals);
                    ComposeNodeSetter keyHashSetter = ComposeNodeProps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a write on each unchanged recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.materialize(0, content, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                    // The title text is composed while the column node is open, so it becomes the
                    // column's child and lays out under its 8 spacing and weighted width.
                    String text = StringResources.stringResource(this.textId, composerImpl);
                    TextStyleProvider textStyle = IconResolver.primaryStyle(AlignmentCenter.titleToken, composerImpl, 6, 0);
                    TextRenderer.render(text, null, ((AppColors) composerImpl.consume(localKey)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                    // Closes the column node and its groups in one call; it must run after the
                    // text so the text stays inside the column.
                    ComposeUpdater.endNode(composerImpl, false, true, false, false);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            // Any kind other than 0 and 1 comes through here and lands in drawContent's default
            // branch.
            default:
                drawContent((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
