/*
 * AnimatedContent body that shows an order summary in one of two forms, picked by the Boolean
 * target state. When true, it draws a full-width bordered column with small padding on all sides
 * and medium spacing, holding a SummaryCardContent built from the order and the enabled flag. When
 * false, it lays out a plain column, spaced 8, with two label-value rows: the total quantity, and
 * the final price formatted through a currency string resource. Each branch opens its own
 * replaceable group with a different key, so switching between them replaces the group rather than
 * reusing its slots.
 */
package app.home.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.telneren.R;
import com.telneren.data.db.entity.StoreFrontOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composables.ProductComposables;

import content.SummaryCardContent;

import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import app.ui.PaddingCalls;

import theme.Dimens;

import app.ui.home.ButtonComposables;

public final class OrderSummaryContent extends Lambda implements Function4 {
    public final StoreFrontOrder order;
    /**
     * Passed through to the summary card content; the collapsed branch does not use it.
     */
    public final boolean enabled;

    public OrderSummaryContent(StoreFrontOrder order, boolean enabled) {
        super(4);
        this.order = order;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        boolean booleanValue = (Boolean) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        StoreFrontOrder order = this.order;
        // booleanValue is the target state handed in by AnimatedContent.
        if (booleanValue) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-801295750);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = Dimens.SMALL_PADDING;
            // The same padding value is given for all four sides.
            PaddingValues cardPadding = PaddingCalls.paddingValues(padding, padding, padding, padding);
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            // The card content is wrapped in a composable lambda that the composer tracks under a
            // fixed key; SummaryCardContent receives 2 as its first argument, then the order and
            // the enabled flag.
            ButtonComposables.borderedColumn(fill, null, 0L, null, false, cardPadding, null, LayoutCalls.spacedBy(Dimens.MEDIUM_SPACING), null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, 1044700129, true, new SummaryCardContent(2, order, this.enabled)), impl, 818085894, 350);
            impl.endReplaceableGroup();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-801290521);
            Arrangement.HorizontalOrVertical spacing = LayoutCalls.spacedBy(8);
            impl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Same applier check and node create-or-reuse sequence as any hand-built column.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeCalls.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it has changed.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                impl.updateRememberedValue(hash);
                impl.apply(hash, setHash);
            }
            ComposeCalls.materialize(materializer, impl);
            impl.startReplaceableGroup(2058660585);
            // The quantity becomes plain text through String.valueOf, so no number formatting or
            // units are added.
            ProductComposables.infoRow(StringResources_androidKt.stringResource(R.string.total_items, impl, 0), String.valueOf(order.getTotalQuantity()), impl, 0);
            // The final price fills the single format argument of the rupee_000 string.
            ProductComposables.infoRow(StringResources_androidKt.stringResource(R.string.sub_total, impl, 0), StringResources_androidKt.stringResource(R.string.rupee_000, new Object[]{order.getFinalPrice()}, impl, 0), impl, 0);
            // Five ends close, in reverse, the content group, the node, the two column groups, and
            // the branch group opened at the start of this branch.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
