/*
 * Builds the body of a dialog column in one of three layouts, chosen by $mode$2. Mode 0 shows a
 * points field, a row of two CoinStatus options that write into $limitState, and a submit button.
 * Mode 1 shows two text fields and a button. Any other mode shows one field whose label is
 * formatted with a string, plus a button. The buttons hand the captured states, the keyboard
 * controller, the context and $onSubmit to a SubmitActionLambda or SubmitAction. Validation and
 * the call to $onSubmit happen there when the button is pressed. invoke only unboxes its arguments
 * and forwards them to render.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeComponents;
import app.media.CoinStatus;
import app.ui.state.ComposeStateFactory;
import theme.Dimens;

public final class DialogContentLambda2 extends Lambda implements Function3 {
    public final int $mode$2;
    public final MutableState $pointsState;
    public final MutableState $limitState;
    public final SoftwareKeyboardController $onDismiss;
    public final Context $context;
    /**
     * Typed as Object because its content depends on the mode. Modes 0 and 1 cast it to
     * MutableState, the visibility state. The default mode casts it to the String used in the
     * field label. A mismatched mode and constructor therefore fails with a ClassCastException in
     * render.
     */
    public final Object $extra;
    public final Function1 $onSubmit;

    /**
     * The mode is taken as given, and the third MutableState goes into $extra as the dialog's
     * visibility state.
     */
    public DialogContentLambda2(int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SoftwareKeyboardController dismissHandler, Function1 predicateFunction) {
        super(3);
        $mode$2 = i;
        $pointsState = mutableState;
        $limitState = mutableState2;
        $onDismiss = dismissHandler;
        $context = context;
        $extra = mutableState3;
        $onSubmit = predicateFunction;
    }

    /**
     * Always yields mode 2. The string goes into $extra, and the second MutableState becomes
     * $limitState.
     */
    public DialogContentLambda2(MutableState mutableState, String str, SoftwareKeyboardController dismissHandler, Context context, MutableState mutableState2, Function1 predicateFunction) {
        super(3);
        $mode$2 = 2;
        $pointsState = mutableState;
        $extra = str;
        $onDismiss = dismissHandler;
        $context = context;
        $limitState = mutableState2;
        $onSubmit = predicateFunction;
    }

    public final void render(ColumnScope columnScope, Composer composer, int i) {
        switch ($mode$2) {
            case 0: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralDialog");
                // A result of 16 under mask 81 means no input changed. If the composer is also
                // skipping, the dialog body is left as it was last composed.
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String t = StringResources_androidKt.stringResource(2131820819, composer, 0);
                // The points field is bound to $pointsState and spans the full width. The same
                // full-width modifier is reused below for the row and the button.
                ComposeComponents.TextFieldWithState(fillElement, $pointsState, t, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 54, 24576, 49144);
                float padding = Dimens.padding;
                // Dimens.padding goes in the third padding slot here. The button further down uses
                // the second slot instead.
                Modifier s = ComposeCalls.padding(fillElement, 0.0f, 0.0f, padding, 0.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This is a Row built by hand. The groups opened here must close in reverse order:
                // the inner 2058660585 group, then the node, then -1323940314, then 693286680. A
                // missing or reordered end would corrupt the composer's slot table. The measure
                // policy spaces the children apart and centres them vertically.
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int i2 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(s);
                // Nodes can only be emitted through an Applier. Any other applier goes to
                // invalidApplier.
                if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only when the node is new or
                    // the remembered hash differs. This avoids setting the same value on every
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(i2));
                        composerImpl.apply(Integer.valueOf(i2), keyHashSetter);
                    }
                    ComposeCalls.materialize(content, composerImpl);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Both options share $limitState, which therefore holds the selected
                    // CoinStatus. SubmitActionLambda reads that value when building the
                    // transaction.
                    ComposeStateFactory.TypeOption($limitState, CoinStatus.EARNED_BONUS, composerImpl, 0);
                    ComposeStateFactory.TypeOption($limitState, CoinStatus.REDEEMED_MANUAL, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier s2 = ComposeCalls.padding(fillElement, 0.0f, padding, 0.0f, 0.0f);
                    String t2 = StringResources_androidKt.stringResource(2131821081, composerImpl, 0);
                    MutableState visibleState = (MutableState) $extra;
                    // The first SubmitActionLambda constructor gives mode 0. $extra lands in its
                    // detail slot, which is set to false on success. $limitState lands in its
                    // dialog slot, which is read as a CoinStatus.
                    ComposeComponents.textButton(s2, t2, null, null, false, null, 0.0f, 0L, 0L, new SubmitActionLambda($onDismiss, $pointsState, $context, visibleState, $onSubmit, $limitState), composerImpl, 6, 508);
                    return;
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralDialog");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String t3 = StringResources_androidKt.stringResource(2131820734, composer, 0);
                ComposeComponents.TextFieldWithState(fillElement, $pointsState, t3, null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composer, 54, 0, 65528);
                String t4 = StringResources_androidKt.stringResource(2131820733, composer, 0);
                Integer maxLength = 10;
                // The second field is bound to $limitState. Its call passes 10 in the sixth
                // position and differs from the first field in the later numeric arguments.
                ComposeComponents.TextFieldWithState(fillElement, $limitState, t4, null, false, maxLength, false, false, false, 0, 0, null, null, null, 4, 7, composer, 196662, 221184, 16344);
                String t5 = StringResources_androidKt.stringResource(2131820735, composer, 0);
                MutableState visibleState = (MutableState) $extra;
                // The explicit mode 2 gives the distributor path in SubmitActionLambda. There the
                // first field must not be empty, the second must be exactly 10 characters, and
                // $extra is set to false once both pass.
                ComposeComponents.textButton(fillElement, t5, null, null, false, null, 0.0f, 0L, 0L, new SubmitActionLambda(2, $context, $pointsState, $limitState, visibleState, $onDismiss, $onSubmit), composer, 6, 508);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralDialog");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // $extra is the single format argument of the label resource.
                String u = StringResources_androidKt.stringResource(2131821198, new Object[]{(String) $extra}, composer, 0);
                ComposeComponents.TextFieldWithState(fillElement, $pointsState, u, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composer, 54, 24576, 49144);
                // This branch uses SubmitAction, not SubmitActionLambda. It receives the keyboard
                // controller, the points state, the context, $limitState and $onSubmit.
                ComposeComponents.textButton(ComposeCalls.padding(fillElement, 0.0f, Dimens.padding, 0.0f, 0.0f), StringResources_androidKt.stringResource(2131820575, composer, 0), null, null, false, null, 0.0f, 0L, 0L, new SubmitAction($onDismiss, $pointsState, $context, $limitState, $onSubmit), composer, 6, 508);
                return;
            }
        }
    }

    /**
     * All three branches are identical. Each unboxes the flags and renders according to $mode$2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch ($mode$2) {
            case 0:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
