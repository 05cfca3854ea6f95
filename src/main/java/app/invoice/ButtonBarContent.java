/*
 * Composes a checkout screen body as a two-argument composable lambda whose kind picks what is
 * drawn. Kind 0 emits a column layout node spaced by 8 and fills it with header, details, options,
 * actions and footer cards. A section divider follows each of the first three cards, and every
 * card reads the same model. Any other kind draws a padded, filling card in the light color whose
 * content is a new kind-0 instance over the same model, so the wrapper and the column share one
 * state object. invoke unpacks the composer and change flags and hands them to drawContent.
 */
package app.invoice;

import androidx.compose.foundation.layout.FillElement;
import cards.Icon;
import checks.Intrinsics;
import composables.ComposableLambda;
import core.Unit;
import functions.Function2;
import graphics.canvas.ColorUtil;
import lambdas.ComposeRuntimeHelper;
import lambdas.LambdaBase;
import layout.Arrangement;
import layout.CardDefaults;
import layout.ColumnPolicies;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposableSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import screens.HomeCardScreens;
import ui.Alignment;
import ui.FillModifierCompanion;
import updater.ComposeUpdater;
import updates.ComposeHelpers;

public final class ButtonBarContent extends LambdaBase implements Function2 {
    /**
     * Checkout state passed unchanged to every card; the wrapper branch forwards it to the kind-0
     * instance it creates.
     */
    public final CheckoutUiState model;
    /**
     * Branch selector: 0 is the card column, and any other value is the card wrapper around it.
     */
    public final int kind;

    public ButtonBarContent(CheckoutUiState checkoutUiState, int kind) {
        // Arity 2 matches invoke's composer and change-flag arguments.
        super(2);
        this.kind = kind;
        this.model = checkoutUiState;
    }

    public final void drawContent(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    Arrangement arrangement = CardDefaults.spacedBy(8);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emit a column layout node and compose the cards into it
                    composerImpl.startGroup(-483455358);
                    // Measure policy built from the 8-spaced arrangement and start alignment; it
                    // is written into the node below on every pass.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposerSlotTable locals = composerImpl.currentLocals();
                    ComposeNode.companion.getClass();
                    ComposeApplier nodeFactory = ComposeNodeProps.nodeFactory;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(fillElement);
                    // A node is only emitted through an Applier; otherwise invalidApplier is
                    // called and, should it return, throw null raises a NullPointerException
                    // before any node is started.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeRuntimeHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition a fresh node comes from the factory; on recomposition
                    // the node already at this position is reused, so its properties are updated
                    // rather than recreated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
                    ComposeHelpers.set(composerImpl, locals, ComposeNodeProps.setLocals);
                    ComposeNodeSetter keyHashSetter = ComposeNodeProps.setKeyHash;
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, so recompositions with an unchanged hash skip the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    // Materializes the fill modifier into the node before the cards are composed
                    // as its children.
                    ComposeUpdater.materialize(0, content, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                    // The cards are emitted in this fixed order, which is their top-to-bottom
                    // order in the column.
                    HomeCardScreens.headerCard(this.model, composerImpl, 8);
                    HomeCardScreens.sectionDivider(composerImpl, 0);
                    HomeCardScreens.detailsCard(this.model, composerImpl, 8);
                    HomeCardScreens.sectionDivider(composerImpl, 0);
                    HomeCardScreens.optionsCard(this.model, composerImpl, 8);
                    HomeCardScreens.sectionDivider(composerImpl, 0);
                    HomeCardScreens.actionsCard(this.model, composerImpl, 8);
                    HomeCardScreens.footerCard(this.model, composerImpl, 8);
                    // These four end calls must balance the starts above, innermost first;
                    // dropping or reordering one leaves the composer's group stack unbalanced.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    long color = ColorUtil.lightColor;
                    // The modifier pads by 12, then fills, and the card is drawn in the light
                    // color. Its content is a composable lambda with a fixed key around a new
                    // kind-0 instance, so this branch wraps the column in a card.
                    Icon.card(androidx.compose.foundation.layout.a_2.p(FillModifierCompanion.INSTANCE, 12).then(androidx.compose.foundation.layout.d_2.c), null, color, 0L, 4, StringResources.composableLambda(composer, 1211457134, new ButtonBarContent(this.model, 0)), composer, 1769862, 26);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        // Both branches call drawContent, which does the kind dispatch itself; Unit is the
        // lambda's result.
        switch (this.kind) {
            case 0:
                drawContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                drawContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
