/*
 * Renders a general box's content as an optional text button followed by a padded column. The
 * button appears only for a non-empty label, and its remembered callback is tied to $visibleState.
 * The column's modifier merges the top and bottom padding with $contentPadding. The caller's
 * $content composable then runs inside the column with a flags value derived from $flags.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.home.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledBoxContent extends Lambda implements Function3 {
    public final Function3 $content;
    public final float $topPadding;
    public final float $bottomPadding;
    public final int $flags;
    public final MutableState $visibleState;
    public final PaddingValues $contentPadding;
    public final Arrangement.Vertical $arrangement;
    public final Alignment.Horizontal $alignment;
    public final String $label;

    public LabeledBoxContent(String str, MutableState mutableState, int flags, float topPadding, float bottomPadding, PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Function3 function3) {
        super(3);
        this.$label = str;
        this.$visibleState = mutableState;
        this.$flags = flags;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$contentPadding = contentPadding;
        this.$arrangement = arrangement;
        this.$alignment = alignment;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$GeneralBox");
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group is opened and closed whether or not the label is shown, so the composer's
            // group structure stays the same in both cases.
            composerImpl.startReplaceableGroup(1229767674);
            int flags = this.$flags;
            // An empty label skips the button entirely; a null label throws a NullPointerException
            // here.
            if (this.$label.length() > 0) {
                composerImpl.startReplaceableGroup(1157296644);
                MutableState ms = this.$visibleState;
                boolean changed = composerImpl.changed(ms);
                Object item = composerImpl.rememberedValue();
                if (changed || item == Composer.Companion.getEmpty()) {
                    item = new StateActionLambda(ms, 12);
                    composerImpl.updateRememberedValue(item);
                }

                composerImpl.endReplaceableGroup();
                // Bits 7 to 9 of flags become bits 4 to 6 for the button. For example, flags 128
                // gives (128 >> 3) & 112 = 16.
                ButtonComposables.renderTextButton(null, this.$label, false, (Function0) item, false, composerImpl, flags >> 3 & 112, 21);
            }

            composerImpl.endReplaceableGroup();

            // Vertical padding is applied first, then $contentPadding is added on top, so both
            // insets accumulate.
            Modifier mergedModifier = PaddingKt.padding(ComposeCalls.padding(Modifier.Companion, 0.0f, this.$topPadding, 0.0f, this.$bottomPadding), this.$contentPadding);
            int shiftedFlags = flags >> 18;
            // Of the three parts, only shiftedFlags & 7168 keeps bits 10 to 12. These are the only
            // bits that survive the later >> 6 & 112, so they alone reach the content call.
            int columnFlags = (flags >> 12 & 896) | (shiftedFlags & 112) | (shiftedFlags & 7168);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(this.$arrangement, this.$alignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda = LayoutKt.modifierMaterializerOf(mergedModifier);
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                // A node is created only while inserting; otherwise the existing one is reused,
                // and its measure policy, locals and, when changed, key hash are refreshed.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composerImpl.apply(Integer.valueOf(compositeKeyHash), setter);
                }
                ComposeCalls.materialize(composableLambda, composerImpl);
                composerImpl.startReplaceableGroup(2058660585);
                ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;

                // Bits 10 to 12 of columnFlags move to bits 4 to 6, and 6 is always added. For
                // example, flags 1 << 28 gives shiftedFlags 1024, columnFlags 1024, and 16 | 6 =
                // 22.
                Integer num = columnFlags >> 6 & 112 | 6;
                this.$content.invoke(instance, composerImpl, num);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
