package app.ui.credit;

import graphics.canvas.ColorUtil;

import animation.AnimatedState;
import animation.AnimatedValue;
import animation.AnimationSpecs;
import animation.TransitionScope;

import R.w_2;

import layout.DialogScope;
import layout.RowMeasure;
import layout.SoldItemContent;
import layout.SpacedArrangement;
import layout.Spacing;

import support.ComposeHelpers;

import components.AppColors;
import components.ColorLocals;
import components.Divider;
import components.IconView;
import components.TextRenderer;

import m0.l_2;
import m0.p_2;

import runtime.ComposableSlot;
import runtime.LocalKey;
import runtime.LocalMap;

import ui.FillModifierCompanion;

import brushes.BrushFactory;
import brushes.BrushType;

import widgets.ButtonComposables;

import credit.ui.ItemLambdaCache;

import updater.ComposeUpdater;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;

import theme.Dimens;
import theme.IconResolver;

import alignment.AlignmentCenter;

import text.TextStyleProvider;

import painter.IconPainter;

import strings.StringResources;

import base.ComposeRuntimeHelper;
import base.LambdaBase;

import M8.f_2;

/**
 * One lambda class serving several call sites; classId picks the body, and the two int fields mean
 * different things per body.
 */
public final class ComposeContentLambda extends LambdaBase implements f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final int $stringResId;
    public final int $textColorResId;

    /**
     * The arity of 3 matches e(p1, p2, p3), the only entry point callers use.
     */
    public ComposeContentLambda(int arg, int i2, int i3) {
        super(3);
        this.classId = i3;
        this.$stringResId = arg;
        this.$textColorResId = i2;
    }

    /**
     * Ids 0 and 1 build an AnimatedValue from the two int fields with the shared default spec;
     * they differ only in the group key and the checked receiver name.
     */
    public final AnimatedState invoke(TransitionScope animateColor, l_2 p1) {
        switch (this.classId) {
            case 0:
                g8.a_2.i(animateColor, "$this$animateColor");
                p_2 $composer = (p_2) p1;
                // The group opened here must be closed by the v(false) call before returning, or
                // the composer's group nesting breaks.
                $composer.W(321268886);
                w_2 it = AnimationSpecs.defaultSpec;
                AnimatedValue color = new AnimatedValue(this.$stringResId, this.$textColorResId, it);
                $composer.v(false);
                return color;
            default:
                g8.a_2.i(animateColor, "$this$animateDp");
                p_2 $composer2 = (p_2) p1;
                $composer2.W(-961459245);
                w_2 it2 = AnimationSpecs.defaultSpec;
                AnimatedValue dp = new AnimatedValue(this.$stringResId, this.$textColorResId, it2);
                $composer2.v(false);
                return dp;
        }
    }

    /**
     * Ids 2 and 3 draw a divider and then the string resource as body text; they differ only in
     * the divider argument.
     */
    public final void content(DialogScope $this$GeneralDialog, l_2 $composer, int $changed) {
        FillModifierCompanion companion = FillModifierCompanion.instance;
        String it;
        TextStyleProvider contentTextStyle;
        LocalKey colors;
        switch (this.classId) {
            case 2:
                g8.a_2.i($this$GeneralDialog, "$this$GeneralDialog");
                // Bits 0x51 equal to 16 means the receiver is unchanged; if the composer can skip,
                // the previous output is kept and nothing is drawn.
                if (($changed & 0x51) == 16) {
                    p_2 composer2 = (p_2) $composer;
                    if (composer2.D()) {
                        composer2.R();
                        return;
                    }
                }
                Divider.draw(androidx.compose.foundation.layout.d_2.j(companion, Dimens.spacing), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                it = StringResources.getString(this.$stringResId, $composer);
                contentTextStyle = IconResolver.iconPainter(AlignmentCenter.start, $composer);
                colors = ColorLocals.localColors;
                // 65530 marks every optional parameter except text, colour and style as defaulted.
                TextRenderer.bodyText(it, null, ((AppColors) ((p_2) $composer).n(colors)).textColor(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, contentTextStyle, $composer, 0, 0, 65530);
                return;
            default:
                g8.a_2.i($this$GeneralDialog, "$this$GeneralDialog");
                if (($changed & 0x51) == 16) {
                    p_2 composer2 = (p_2) $composer;
                    if (composer2.D()) {
                        composer2.R();
                        return;
                    }
                }
                Divider.draw(androidx.compose.foundation.layout.d_2.j(companion, 52), 0L, 0.0F, 0L, 0, $composer, 6, 30);
                it = StringResources.getString(this.$stringResId, $composer);
                contentTextStyle = IconResolver.iconPainter(AlignmentCenter.start, $composer);
                colors = ColorLocals.localColors;
                TextRenderer.bodyText(it, null, ((AppColors) ((p_2) $composer).n(colors)).textColor(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, contentTextStyle, $composer, 0, 0, 65530);
                return;
        }
    }

    /**
     * Dispatches by classId and unboxes the third argument as the changed mask; ids 0 and 1 read
     * it but ignore it.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.classId) {
            case 0:
                ((Number) p3).intValue();
                return invoke((TransitionScope) p1, (l_2) p2);
            case 1:
                ((Number) p3).intValue();
                return invoke((TransitionScope) p1, (l_2) p2);
            case 2:
                content((DialogScope) p1, (l_2) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                content((DialogScope) p1, (l_2) p2, ((Number) p3).intValue());
                return unit;
            // Id 4 draws the painter for $stringResId tinted with the theme text colour inside a
            // box scope.
            case 4: {
                SoldItemContent boxScope = (SoldItemContent) p1;
                l_2 composer = (l_2) p2;
                int changed = ((Number) p3).intValue();
                g8.a_2.i(boxScope, "$this$GeneralBox");
                if ((changed & 0x51) == 16) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                IconPainter painter = ComposeRuntimeHelper.painter(this.$stringResId, composer);
                LocalKey colors = ColorLocals.localColors;
                IconView.draw(painter, null, null, ((AppColors) ((p_2) composer).n(colors)).textColor(), composer, 56, 4);
                return unit;
            }
            // Any other id builds a row with a tinted button followed by a weighted column holding
            // the text.
            default: {
                V.k0_2 rowScope = (V.k0_2) p1;
                l_2 composer = (l_2) p2;
                int changed = ((Number) p3).intValue();
                g8.a_2.i(rowScope, "$this$GeneralRow");
                // When the low bits of changed carry no state for rowScope, the state is worked
                // out from the composer (4 changed, 2 same); a masked result of 18 means nothing
                // changed, so skipping is allowed.
                if ((((changed & 0xe) == 0 ? changed | (((p_2) composer).h(rowScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                FillModifierCompanion companion = FillModifierCompanion.instance;
                y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(companion, 42);
                BrushType shape = BrushFactory.defaultBrush;
                LocalKey colors = ColorLocals.localColors;
                p_2 impl = (p_2) composer;
                // The button background is the text colour at 10% alpha.
                ButtonComposables.button(iconModifier, shape, ColorUtil.withAlpha(((AppColors) impl.n(colors)).textColor(), 0.1F), null,
                        false, null, y0.a_2.e, null, ItemLambdaCache.content, composer, 102236166, 184);
                // A weight of 1 with fill true gives the column all remaining row width.
                y0.p_2 columnModifier = rowScope.a(companion, 1.0F, true);
                SpacedArrangement arrangement = Spacing.spaced(8);
                impl.W(-483455358);
                R0.K_2 measurePolicy = RowMeasure.policy(arrangement, y0.a_2.f0, impl);
                impl.W(-1323940314);
                int keyHash = impl.P;
                LocalMap localMap = impl.q();
                ComposeNode.companion.getClass();
                ComposeNodeFactory factory = ComposeNodeProps.constructor;
                u0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                // Building a node needs the matching applier type; otherwise this throws before
                // any node is emitted.
                if (!(impl.a instanceof m0.d_2)) {
                    ComposeRuntimeHelper.throwInvalidApplier();
                    throw null;
                }
                impl.Z();
                // A node is created while inserting; otherwise the existing node is reused.
                if (impl.O_3) {
                    impl.p(factory);
                } else {
                    impl.l0();
                }
                ComposeHelpers.set(impl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
                ComposeHelpers.set(impl, localMap, ComposeNodeProps.setLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
                // The key hash is written only on insert or when it differs from the stored value,
                // so unchanged recompositions skip the write.
                if (impl.O_3 || !g8.a_2.a(impl.M(), keyHash)) {
                    ComposeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeUpdater.materialize(0, skippableContent, new ComposableSlot(impl), impl, 2058660585);
                String text = StringResources.getString(this.$stringResId, impl);
                TextStyleProvider textStyle = IconResolver.resolve(AlignmentCenter.center, impl, 6, 0);
                TextRenderer.bodyText(text, null, ((AppColors) impl.n(colors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, impl, 0, 0, 65530);
                // Closes the node and groups opened above; it must match those starts exactly.
                ComposeUpdater.endNode(impl, false, true, false, false);
                return unit;
            }
        }
    }
}
