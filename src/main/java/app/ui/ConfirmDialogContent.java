/*
 * Renders the body of a general dialog in a column scope. It shows a title field and a message
 * field, each bound to its own MutableState. Below them is a row with a toggle driven by
 * $confirmedState and a medium-weight label, then a full-width text button. The button's
 * CustomerSaveAction receives the context, every captured state, the focus manager and $onConfirm.
 * The typed fields only hold what the caller created, and the dialog reads and writes through
 * those shared states.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.invoice.CustomerSaveAction;
import app.ui.compose2.ComposeComponents;
import app.ui.compose2.ComposeComponentsKt;
import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColorValues;

public final class ConfirmDialogContent extends Lambda implements Function3 {
    public final MutableState $confirmedState;
    public final Context $context;
    public final MutableState $dismissState;
    public final Function1 $onConfirm;
    public final FocusManager $navController;
    public final MutableState $titleState;
    public final MutableState $messageState;

    /**
     * The four MutableState arguments map in order to $titleState, $messageState, $confirmedState
     * and $dismissState, so swapping them at a call site silently binds the wrong field.
     */
    public ConfirmDialogContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, FocusManager navController, Function1 predicateFunction) {
        super(3);
        this.$titleState = mutableState;
        this.$messageState = mutableState2;
        this.$confirmedState = mutableState3;
        this.$navController = navController;
        this.$context = context;
        this.$dismissState = mutableState4;
        this.$onConfirm = predicateFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dialogScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$GeneralDialog");
        // The body is skipped only when the int masked with 81 is exactly 16 and the composer
        // reports skipping. For example, 18 & 81 = 16 can skip, while 17 & 81 = 17 always renders.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            int titleId = 2131820706;
            // This full-width modifier is shared by both text fields and the button, while the row
            // below uses a plain Modifier.Companion.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$titleState,
                    StringResources_androidKt.stringResource(titleId, composer, 0),
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0, 0, composer,
                    54,
                    0,
                    65528
            );

            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$messageState,
                    StringResources_androidKt.stringResource(2131820705, composer, 0),
                    null,
                    false,
                    10,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    4,
                    7,
                    composer,
                    196662,
                    221184,
                    16344
            );
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal cardShape = Arrangement.INSTANCE.getStart();
            // Children of the row are placed from the start with Dimens.itemSpacing between them
            // and are centred vertically.
            Arrangement.Horizontal padding = LayoutCalls.spacedBy(Dimens.itemSpacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each startReplaceableGroup here is closed in reverse order after endNode, and the
            // node itself is opened and closed in between. Removing or reordering any start or end
            // call unbalances the composer's groups.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(padding, alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda = LayoutKt.modifierMaterializerOf(Modifier.Companion);
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                // A new layout node is created only on first insertion; on later compositions the
                // existing node is reused and only updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered copy, which avoids redundant applies.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composerImpl.apply(Integer.valueOf(compositeKeyHash), setter);
                }
                ComposeCalls.materialize(composableLambda, composerImpl);
                composerImpl.startReplaceableGroup(2058660585);
                MutableState ms = this.$confirmedState;
                // Reading the state during composition means a change to $confirmedState
                // recomposes this row with the new toggle value.
                boolean booleanValue = ((Boolean) ms.getValue()).booleanValue();
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(ms);
                Object item = composerImpl.rememberedValue();
                // The toggle callback is rebuilt only when $confirmedState is a different object
                // or nothing was remembered yet. Otherwise the same StateActionLambda is reused.
                if (changed || item == Composer.Companion.getEmpty()) {
                    item = new StateActionLambda(ms, 3);
                    composerImpl.updateRememberedValue(item);
                }
                composerImpl.endReplaceableGroup();
                ComposeComponentsKt.iconToggle(null, booleanValue, (Function0) item, composerImpl, 0, 1);
                String text = StringResources_androidKt.stringResource(2131820609, composerImpl, 0);
                TextStyle style = IconResolver.resolve(FontWeight.Companion.getMedium(), composerImpl, 6, 0);
                ComposeCalls.text(text, null, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The button is placed after the row's groups close, so it sits below the row in
                // the column rather than inside it.
                ComposeComponents.textButton(
                        modifier,
                        StringResources_androidKt.stringResource(2131820735, composerImpl, 0),
                        null,
                        null,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        new CustomerSaveAction(this.$context, this.$titleState, this.$messageState, this.$dismissState, this.$confirmedState, this.$navController, this.$onConfirm),
                        composerImpl,
                        6,
                        508
                );
            } else {
                // This branch never completes normally; throw null raises a NullPointerException
                // if invalidApplier ever returns.
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
