/*
 * Draws the content of a row scope: an icon, then a horizontal row spaced by 8 and centred
 * vertically, holding a label and a button that shows the stored value. The label joins a string
 * resource, a space and the current month name. The row's layout node is emitted inline through
 * the composer: two replaceable groups are opened, a node is created or reused, its measure
 * policy, composition locals and key hash are set, the materializer and content run, and endGroup
 * closes everything. The stored flags go only into the button's flag word.
 */
package credit.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.layout.a_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b_2;

import checks.Intrinsics;
import components.ButtonComposables;
import composable.ComposableLambda;
import functions.Function3;
import graphics.canvas.ColorUtil;
import groups.ComposeUpdater;
import helpers.ComposeHelpers;
import lambdas.ComposeRuntimeHelper;
import lambdas.LambdaBase;
import lang.Unit;
import layout.RowKt;
import layout.RowScope;
import layout.SpacedAligned;
import layout.Spacing;
import material.IconComposables;
import material.TextRenderer;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import painting.Painter;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposableSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import strings.ComposeRowHelper;
import styles.IconResolver;
import text.AlignmentCenter;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.FillModifierCompanion;
import ui.Modifier;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CreditMonthRow extends LambdaBase implements Function3 {
    public final int changed;
    public final double value;

    /**
     * The flags come first and the amount second, which is the reverse of the field order.
     */
    public CreditMonthRow(int i, double d) {
        super(3);
        this.value = d;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
        // The body is bypassed only when the masked flags equal 16 and the composer is skipping.
        // In every other case the icon and row are emitted again.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier size = d_2.j(FillModifierCompanion.instance, 32);
            Painter painterResource = ComposeRuntimeHelper.painterResource(2131165388, composer);
            // This one colour tints the icon and is also passed to the text and twice to the
            // button.
            long j = ColorUtil.defaultColor;
            IconComposables.Icon(painterResource, null, size, j, composer, 3512, 0);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            SpacedAligned after = Spacing.spacedBy(8);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Inlined row layout: measure policy, node creation and content group
            composerImpl.startReplaceableGroup(693286680);
            // The policy is built before the node exists because it is written onto the node at
            // the first set call below.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(after, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The hash is read before the node is created so it can be compared with the
            // remembered value further down.
            int compoundHash = composerImpl.compoundKeyHash;
            ComposerSlotTable currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ComposeNodeFactory.instance.getClass();
            ComposeApplier composeApplier = ComposeNodeProps.nodeFactory;
            ComposableLambda materializerOf = a_2.j(FillModifierCompanion.instance);
            if (composerImpl.applier instanceof Applier) {
                composerImpl.startReusableNode();
                // A new node is created while inserting. On recomposition the existing node is
                // reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeApplier);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, rowMeasurePolicy, ComposeNodeProps.setMeasurePolicy);
                ComposeHelpers.set(composerImpl, currentCompositionLocalScope, ComposeNodeProps.setCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeProps.setCompositeKeyHash;
                // The key hash is written only on insert or when the remembered hash differs, so
                // an unchanged row does no extra update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
                    ComposeUpdater.setIfChanged(compoundHash, composerImpl, compoundHash, composeNodeSetter);
                }
                // The materializer runs before the label and button so the node's modifier is
                // applied before its children are composed.
                ComposeUpdater.callComposable(0, materializerOf, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                // Current month name, taken in UTC
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException(b_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                float weight = ButtonComposables.weight(1.0f, Float.MAX_VALUE);
                // getDisplayName(2, 2, ...) asks for Calendar.MONTH in Calendar.LONG style in the
                // default locale, so the label reads the resource text, a space and the full month
                // name. The weight goes into a LayoutWeightElement with fill set to true.
                TextRenderer.Text(ComposeRowHelper.concat(StringResources.stringResource(2131821168, composerImpl), " ", instance.getDisplayName(2, 2, Locale.getDefault())), new LayoutWeightElement(weight, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconResolver.resolve(AlignmentCenter.center, composerImpl, 6, 0), composerImpl, 384, 0, 65528);
                // The changed bits are shifted left three places and masked to 112, then joined
                // with fixed flags. For example, changed = 6 gives 48, and 48 | 221184 = 221232.
                ButtonComposables.Button(null, this.value, null, false, j, j, 0.0f, composerImpl, (this.changed << 3 & 112) | 221184, 77);
                // This closes the groups opened for the row, its node and its content in one call.
                ComposeUpdater.endGroup(composerImpl, false, true, false, false);
                return Unit.INSTANCE;
            }
            ComposeRuntimeHelper.invalidApplier();
            throw null;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
