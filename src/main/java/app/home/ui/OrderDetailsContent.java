/*
 * Emits the cancelled-order section of an order details screen for one StoreFrontOrder, with
 * variant choosing the layout and the receiver scope type. Both branches build Column layout nodes
 * by hand in the same fixed sequence. They open replaceable groups, compute a start-aligned column
 * measure policy with 4 spacing, and create or reuse a node. Then they write its measure policy,
 * composition locals and key hash, materialize the modifier, emit the children, and close the
 * groups in exact reverse order. The default branch does this twice, placing heading-and-divider
 * columns inside the caller's column and emitting the body texts between and after them directly
 * into that column.
 */
package app.home.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telneren.R;
import com.telneren.data.db.entity.StoreFrontOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeCalls;
import app.ui.LayoutCalls;

import graphics.canvas.ColorUtil;

import theme.TextStyles;
import theme.ThemeColorValues;
import theme.ThemeColors;

/**
 * Variant 0 renders the retailer note inside a box; any other variant renders the cancellation details column.
 */
public final class OrderDetailsContent extends Lambda implements Function3 {
    /**
     * Fixed at construction; only 0 is tested, and every other value takes the default branch.
     */
    public final int variant;
    /**
     * Read for the retailer note in variant 0, and for the cancellation text, reason and
     * description otherwise.
     */
    public final StoreFrontOrder order;

    public OrderDetailsContent(StoreFrontOrder order, int variant) {
        super(3);
        this.variant = variant;
        this.order = order;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Values shared by both branches are read once, before the switch.
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Modifier.Companion modifier = Modifier.Companion;
        int variant = this.variant;
        StoreFrontOrder order = this.order;
        switch (variant) {
            case 0: {
                // Variant 0 expects a BoxScope receiver; the three arguments are the receiver, the
                // composer and the changed flags.
                BoxScope scope = (BoxScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // A null receiver throws here, with this parameter name in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$GeneralBox");
                // When the flags test passes and the composer reports it is skipping, the earlier
                // composition is kept and nothing below runs.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Children of this column are spaced 4 apart.
                Arrangement.HorizontalOrVertical spacing = LayoutCalls.spacedBy(4);
                ComposerImpl impl = (ComposerImpl) composer;
                // Each start opened from here on is matched one-to-one by the end calls at the
                // close of this branch; changing the number or order of starts without the
                // matching ends leaves the composer's groups unbalanced.
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, start, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int hash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // A composer whose applier is not an Applier cannot host a layout node, so
                // composition is aborted before any node is started.
                if (!(impl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // On first composition a new node is built from the constructor; on recomposition
                // the existing node at this position is reused.
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // The measure policy and composition locals are written through ComposeCalls.set,
                // which is given the node setter to apply.
                ComposeCalls.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is stored in the slot table and pushed to the node only
                // when inserting or when it differs from the remembered one, so a stable hash
                // costs no write on recomposition.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash);
                }
                // The modifier is materialized onto the node before the content group for the
                // children opens.
                ComposeCalls.materialize(materializer, impl); impl.startReplaceableGroup(2058660585);
                // The heading is semi-bold, and the retailer note below it is normal weight.
                String title = StringResources_androidKt.stringResource(R.string.order_cancelled, impl, 0);
                TextStyle titleStyle = TextStyles.resolveTextStyle(FontWeight.Companion.getSemiBold(), impl, 6, 0);
                long color;
                // Both texts use ColorUtil.PRIMARY; textColor and color hold the same value.
                long textColor = color = ColorUtil.PRIMARY;
                ComposeCalls.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 384, 0, 65530);
                ComposeCalls.text(order.getNoteForRetailor(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.resolveTextStyle(FontWeight.Companion.getNormal(), impl, 6, 0), impl, 384, 0, 65530);
                // Closes, in order, the content group, the node, and the two outer replaceable
                // groups.
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                return unit;
            }
            default: {
                // Any non-zero variant expects a ColumnScope receiver instead.
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GeneralColumn");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same 4 spacing is reused for the second, nested column.
                float gap = 4;
                Arrangement.HorizontalOrVertical spacing = LayoutCalls.spacedBy(gap);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, start, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int hash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // The applier check result is kept and reused for the second column, since both
                // nodes go into the same composer.
                boolean validApplier = impl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(impl, policy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(impl, locals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash);
                }
                ComposeCalls.materialize(materializer, impl); impl.startReplaceableGroup(2058660585);
                // The heading is semi-bold, in the onSurface colour of the current Material color
                // scheme, with a divider below it.
                String title = StringResources_androidKt.stringResource(2131820645, impl, 0);
                FontWeight headline = FontWeight.Companion.getSemiBold();
                TextStyle titleStyle = TextStyles.resolveTextStyle(headline, impl, 6, 0);
                // The color scheme composition local is consumed at each use rather than cached in
                // a variable.
                CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(title, null, ThemeColorValues.onSurface((ColorScheme) impl.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, impl, 0, 0, 65530);
                LayoutCalls.horizontalDivider(null, 0.0F, ThemeColors.dividerColor((ColorScheme) impl.consume(localColors), impl, 0), impl, 0, 3);
                // This closes the first column; what follows is emitted straight into the caller's
                // column, between the two headed blocks.
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                // Only the last of the four padding arguments is non-zero, adding 8 of space on
                // one side of the cancellation text.
                Modifier padded = app.ui.ComposeCalls.padding(modifier, 0.0F, 0.0F, 0.0F, 8);
                // The cancellation text is drawn in the secondary text colour at normal weight.
                String cancelledText = order.cancelledText();
                FontWeight body = FontWeight.Companion.getNormal();
                TextStyle bodyStyle = TextStyles.resolveTextStyle(body, impl, 6, 0);
                ComposeCalls.text(cancelledText, padded, ThemeColors.secondaryTextColor((ColorScheme) impl.consume(localColors), impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, impl, 48, 0, 65528);
                // The second headed column has the same structure and its own measure policy, key
                // hash and materializer, but reuses the node constructor and the three setters
                // from the first column.
                impl.startReplaceableGroup(-483455358); MeasurePolicy reasonPolicy = ColumnKt.columnMeasurePolicy(LayoutCalls.spacedBy(gap), start, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int reasonHash = impl.getCompoundKeyHash();
                CompositionLocalMap reasonLocals = impl.getCurrentCompositionLocalMap();
                Function3 reasonMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeCalls.set(impl, reasonPolicy, setMeasurePolicy);
                ComposeCalls.set(impl, reasonLocals, setLocals);
                // Each column keeps its own remembered hash slot, compared here against
                // reasonHash.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), reasonHash)) {
                    impl.updateRememberedValue(reasonHash); impl.apply(reasonHash, setHash);
                }
                ComposeCalls.materialize(reasonMaterializer, impl); impl.startReplaceableGroup(2058660585);
                String reasonTitle = StringResources_androidKt.stringResource(2131820644, impl, 0);
                TextStyle reasonTitleStyle = TextStyles.resolveTextStyle(headline, impl, 6, 0);
                ComposeCalls.text(reasonTitle, null, ThemeColorValues.onSurface((ColorScheme) impl.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, reasonTitleStyle, impl, 0, 0, 65530);
                LayoutCalls.horizontalDivider(null, 0.0F, ThemeColors.dividerColor((ColorScheme) impl.consume(localColors), impl, 0), impl, 0, 3);
                // After this close, the reason and the optional description are placed in the
                // caller's column below the second heading.
                impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                String cancelReason = order.getCancelReason();
                // The cancel reason is drawn in medium weight and the onSurface colour.
                TextStyle reasonStyle = TextStyles.resolveTextStyle(FontWeight.Companion.getMedium(), impl, 6, 0);
                ComposeCalls.text(cancelReason, null, ThemeColorValues.onSurface((ColorScheme) impl.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, reasonStyle, impl, 0, 0, 65530);
                // The description is shown only when it has at least one character; an empty
                // description emits no text, so the section ends after the reason.
                if (order.getCancelDescription().length() > 0) {
                    String cancelDescription = order.getCancelDescription();
                    TextStyle descriptionStyle = TextStyles.resolveTextStyle(body, impl, 6, 0);
                    ComposeCalls.text(cancelDescription, null, ThemeColors.secondaryTextColor((ColorScheme) impl.consume(localColors), impl, 0), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0, 0, 65530);
                }
                // Unlike variant 0, no groups remain open here, because each column was closed
                // right after its heading.
                return unit;
            }
        }
    }
}
