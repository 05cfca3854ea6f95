package app.ui;

import checks.Intrinsics;
import app.ui.compose2.ComposeComponents;
import composable.ComposableLambda;
import core.Unit;
import coroutines.ComposeHelpers;
import functions.Function2;
import home.HomeCardScreens;
import icons.AppIcons;
import labels.TextComposables;
import lambda.ComposeRuntimeHelper;
import lambda.LambdaBase;
import layout.CardDefaults;
import layout.RowLayout;
import material.AppColors;
import material.ColorLocals;
import material.Divider;
import material.TextRenderer;
import measure.ContentScaleDefault;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.FillModifierCompanion;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposableSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import scale.ContentScaleFit;
import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColors;
import tokens.AlignmentCenter;
import typography.TextStyleProvider;
import updates.ComposeUpdater;

/**
 * Composable lambda with two parameters whose body is chosen by mode; text and flags are captured
 * when it is built, and flags supplies the caller's changed bits.
 */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final String text;
    public final int flags;

    /**
     * The argument order differs from the field order: i becomes flags and i2 becomes mode.
     */
    public ContentLambda(String str, int i, int i2) {
        super(2);
        this.mode = i2;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer2 = composer;
                // The skip test reads only the bits for this lambda's own state; when they show
                // nothing changed and the composer is skipping, the group is left untouched.
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                Modifier modifierR = androidx.compose.foundation.layout.a_2.r(FillModifierCompanion.INSTANCE, Dimens.horizontalPadding, 0.0f, 2);
                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Start and end groups must stay balanced; the row group opened here and the
                // nested groups opened below are closed together by endRow.
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA = RowLayout.measurePolicy(CardDefaults.start, verticalAlignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);

                int keyHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                NodeConstructor constructor = ComposeNodeProps.constructor;
                ComposableLambda composableLambdaJ = androidx.compose.ui.layout.a_2.j(modifierR);

                // A layout node can only be inserted under the expected applier type; any other
                // applier is reported before the node is created.
                if (!(composerImpl2.applier instanceof Applier)) {
                    ComposeRuntimeHelper.invalidApplier();
                }
                composerImpl2.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused in its slot.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeHelpers.set(composerImpl2, measurePolicyA, ComposeNodeProps.setMeasurePolicy);
                ComposeHelpers.set(composerImpl2, localMap, ComposeNodeProps.setLocalMap);
                ComposeNodeSetter setter = ComposeNodeProps.setCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value, so an unchanged hash costs no update.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ComposeUpdater.updateKeyHash(keyHash, composerImpl2, keyHash, setter);
                }
                ComposeUpdater.materializeContent(0, composableLambdaJ, new ComposableSlot(composerImpl2), composerImpl2, 2058660585);

                Modifier modifierJ = androidx.compose.foundation.layout.d_2.j(FillModifierCompanion.INSTANCE, 24);
                Divider.vectorIcon(AppIcons.rowIcon(), null, modifierJ, 0L, composerImpl2, 432, 8);

                String str2 = this.text;
                int i2 = this.flags;
                TextStyleProvider textStyleProviderE_2 = IconResolver.styleFor(AlignmentCenter.rowLabel, composerImpl2, 6, 0);
                // (i2 >> 3) & 14 moves the caller's change bits for the text into the first
                // parameter slot of text; 65534 marks every other argument as defaulted.
                TextRenderer.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderE_2, composerImpl2, (i2 >> 3) & 14, 0, 65534);
                ComposeUpdater.endRow(composerImpl2, false, true, false, false);
                return unit;

            case 1:
                Composer composer3 = composer;
                int i3 = this.flags;
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // An empty string falls back to the bundled painter; any other text is handed to
                // drawImage as its second argument.
                if (this.text.length() == 0) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.startReplaceableGroup(-793872717);
                    Modifier modifierP = androidx.compose.foundation.layout.a_2.p(FillModifierCompanion.INSTANCE, 32);
                    Divider.painterIcon(ComposeRuntimeHelper.loadPainter(2131165330, composerImpl4), null, modifierP, 0L, composerImpl4, 440, 8);

                    composerImpl4.end(false);
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    composerImpl5.startReplaceableGroup(-793872461);
                    ContentScaleFit contentScaleFit = ContentScaleDefault.fit;
                    String str3 = this.text;
                    // i3 & 112 passes on the caller's change bits for the text in the slot
                    // drawImage uses; 196608 is combined with them.
                    ComposeComponents.drawImage(null, str3, null, 0L, null, contentScaleFit, 0.0f, null, 0, 0, composerImpl5, 196608 | (i3 & 112), 989);

                    composerImpl5.end(false);
                }
                return unit;

            case 2:
                // Modes 2 to 4 call back into their composable; OR-ing in 1 sets the force bit so
                // the call recomposes with the captured flags.
                TextComposables.label(ChangedFlags.update(this.flags | 1), composer, this.text);
                return unit;

            case 3:
                HomeCardScreens.titleText(ChangedFlags.update(this.flags | 1), composer, this.text);
                return unit;

            case 4:
                HomeCardScreens.subtitleText(ChangedFlags.update(this.flags | 1), composer, this.text);
                return unit;

            default:
                Composer composer4 = composer;
                if ((iIntValue & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }

                AlignmentCenter bodyToken = AlignmentCenter.body;
                int i4 = this.flags;
                TextStyleProvider textStyleProviderE2 = IconResolver.styleFor(bodyToken, composer4, 6, 0);

                LocalKey localKey = ColorLocals.localColors;
                // The text colour is read from the colours provided through the composition at
                // this point; 65530 leaves that colour and the style as non-default arguments.
                TextRenderer.text(this.text, null, ThemeColors.contentColor((AppColors) ((ComposerImpl) composer4).consume(localKey), composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderE2, composer4, i4 & 14, 0, 65530);
                return unit;
        }
    }
}
