/*
 * A single two-argument composable callback type that serves many screens and list items.
 * caseIndex picks the composable to call, and arg1, arg2 and arg3 are cast to that composable's
 * parameter types. invoke unboxes the changed value and always goes to renderContent. There, cases
 * 0 to 28 forward the three arguments together with updateChanged applied to the stored flags.
 * Every other caseIndex builds a column with an optional sold-items section followed by a header
 * or an empty state. The casts are unchecked, so mismatched arguments throw ClassCastException
 * when the lambda is invoked.
 */
package app.compose.cache;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.invoice.CheckoutArgs;
import app.invoice.ReceiptArgs;
import app.base.ComposeSupport;
import app.base.LambdaBase;
import app.checkout.CheckoutComposables;
import app.checks.EqualityUtil;
import app.collections.CollectionUtils;
import app.components.CommonComposables;
import app.dialogs.ProductDialogs;
import app.home.ui.EditOrderData;
import app.fonts.FontWeights;
import app.forms.FormState;
import app.foundation.ArrangementSpec;
import app.foundation.Arrangements;
import app.foundation.CardPadding;
import app.foundation.ColumnMeasure;
import app.foundation.LayoutScope;
import app.foundation.RowMeasure;
import app.functions.ClickAction;
import app.functions.Function2;
import app.functions.PredicateFunction;
import app.groups.ComposeGroups;
import app.helpers.ComposeHelpers;
import app.lambdas.ComposableLambda;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.list.ProductList;
import app.material.AppColors;
import app.material.ColorLocals;
import app.material.MaterialLayouts;
import app.material.TextRenderer;
import app.misc.MiscUtil;
import app.navhost.BackStackEntry;
import app.navigation.HomeNavigator;
import app.node.ListState;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.ProductSoldSelector;
import app.orders.OrderComposables;
import app.orders.SaleComposables;
import app.painter.Painter;
import app.ui.util.ProductComposables;
import app.render.DragLayouts;
import app.render.DragState;
import app.render.ProductSoldSelector2;
import app.resources.StringResources;
import app.runtime.Applier;
import app.runtime.ChangedUtil;
import app.runtime.ComposableSlot;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerMarkers;
import app.runtime.ComposerSlotTable;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.saveable.SaveableHolder;
import app.saveable.SaveableHolderImpl;
import app.state.ContentState;
import app.state.StateEntry;
import app.state.StateOwner;
import app.text.TextStyle;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.ui.Alignments;
import app.ui.FillModifierCompanion;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.ui5.FormatUtil;
import app.updater.NodeUpdater;
import app.utils.ComposeUtils;

import com.telneren.data.db.entity.CustomProduct;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.DistributorEditedTransaction;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.ProductSoldEdit;
import com.telneren.data.db.entity.RedeemCoin;
import com.telneren.data.db.entity.Sale;
import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;

import java.util.Collection;
import java.util.List;

// Composable lambda that dispatches to one of several screens by caseIndex.
public final class ScreenLambda extends LambdaBase implements Function2
{
    /**
     * Changed bitmask captured when the lambda was built. renderContent passes this on instead of
     * the changed argument it receives; the default case also shifts it into the flags for
     * ProductSoldList.
     */
    public final int flags;
    /**
     * arg1 to arg3 have no fixed type, since each caseIndex casts them differently. The same slot
     * may hold a modifier, a navigator, a view model or an entity.
     */
    public final Object arg2;
    public final Object arg3;
    /**
     * Values 0 to 28 select a forwarding case. Any other value, including a negative one, selects
     * the built-in column layout.
     */
    public final int caseIndex;

    public ScreenLambda(Object arg1, Object arg2, Object arg3, int newFlags, int caseIndex)
    {
        super(2);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = newFlags;
    }

    public final Object arg1;

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        final Object result = Unit.INSTANCE;
        // Every branch is identical, so adding a case only needs a branch in renderContent. arg1
        // must be a Composer and arg2 a Number.
        switch (this.caseIndex)
        {
            case 0:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 1:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 2:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 3:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 4:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 5:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 6:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 7:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 8:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 9:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 10:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 11:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 12:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 13:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 14:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 15:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 16:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 17:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 18:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 19:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 20:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 21:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 22:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 23:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 24:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 25:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 26:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 27:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            case 28:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
            default:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return result;
        }
    }

    /**
     * changed is read only by the default branch. Cases 0 to 28 ignore it and pass
     * updateChanged(flags | 1), which forces bit 0 on before the update.
     */
    public final void renderContent(Composer composer, int changed)
    {
        switch (this.caseIndex)
        {
            // Each forwarding case passes arg1, arg2 and arg3, in that order, as the target's
            // first three parameters, then the composer and the updated flags. A new case must
            // keep both the order and the casts in step with the target's parameter list.
            case 0:
                FormatUtil.SearchPanelEffect((PrefetchState) this.arg1, (ItemContentFactory) this.arg2, (RowLayout) this.arg3, composer, ChangedUtil.updateChanged(this.flags | 1));
                break;
            // This is the restart block that SaveableValueHolder.SaveableStateProvider installs on
            // its scope, so it re-enters that method with the captured key, content and changed
            // value.
            case 1:
                ((SaveableValueHolder) this.arg1).SaveableStateProvider(this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 2:
                ProductComposables.ProductLayout((Modifier) this.arg1, (ContentState) this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 3:
                NodeUpdater.StateProvider((StateOwner) this.arg1, (StateEntry) this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 4:
                MaterialLayouts.SlotLayout((LayoutScope) this.arg1, (Function2) this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            // Unlike the other cases, bit 0 is ORed onto the result of updateChanged rather than
            // onto flags before it. arg2 and arg3 reach the ComposableLambda's call uncast.
            case 5:
                ((ComposableLambda) this.arg1).call(this.arg2, this.arg3, composer, ChangedUtil.updateChanged(flags) | 1);
                break;
            // Like case 1, this forwards a key and a content Function2 to a holder, here
            // SaveableHolderImpl.ProvideSaved.
            case 6:
                ((SaveableHolderImpl) this.arg1).ProvideSaved(this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 7:
                DragLayouts.DragContainer((ListState) this.arg1, (DragState) this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 8:
                ComposeUtils.ProvideEntryOwners((BackStackEntry) this.arg1, (SaveableHolder) this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 9:
                ComposeHelpers.RedeemCoinDialog((MutableState) this.arg1, (RedeemCoin) this.arg2, (PredicateFunction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 10:
                ComposeHelpers.RedeemDialog((MutableState) this.arg1, (PredicateFunction) this.arg2, (PredicateFunction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 11:
                ProductDialogs.ProductListDialog((MutableState) this.arg1, (ProductList) this.arg2, (Function2) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            // Several of the following cases take a HomeNavigator as arg1 and a view model as
            // arg2, with the entity or argument object third.
            case 12:
                CheckoutComposables.CheckoutScreen((HomeNavigator) this.arg1, (BagViewModel) this.arg2, (CheckoutArgs) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 13:
                OrderComposables.ReceiptScreen((HomeNavigator) this.arg1, (BagViewModel) this.arg2, (ReceiptArgs) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 14:
                FormatUtil.CustomerCreditItem((HomeNavigator) this.arg1, (CreditViewModel) this.arg2, (CustomerCredit) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 15:
                FormatUtil.ActionButtons((ClickAction) this.arg1, (ClickAction) this.arg2, (ClickAction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 16:
                ComposeHelpers.DistributorTransactionItem((HomeNavigator) this.arg1, (CreditViewModel) this.arg2, (DistributorEditedTransaction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 17:
                CommonComposables.MessageDialog((MutableState) this.arg1, (String) this.arg2, (ClickAction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 18:
                CommonComposables.FormSection((FormState) this.arg1, (PredicateFunction) this.arg2, (PredicateFunction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 19:
                CommonComposables.DistributorCreditItem((HomeNavigator) this.arg1, (CreditViewModel) this.arg2, (DistributorCredit) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 20:
                OrderComposables.CustomerItem((HomeNavigator) this.arg1, (HomeViewModel) this.arg2, (Customer) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 21:
                SaleComposables.RedeemCoinItem((Modifier) this.arg1, (RedeemCoin) this.arg2, (PredicateFunction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 22:
                FormatUtil.SaleDetailScreen((HomeNavigator) this.arg1, (HomeViewModel) this.arg2, (Sale) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 23:
                ProductComposables.SaleItem((Sale) this.arg1, (PredicateFunction) this.arg2, (PredicateFunction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 24:
                CommonComposables.InfoRow((String) this.arg1, (String) this.arg2, (ClickAction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 25:
                ProductComposables.ProductSoldItem((Modifier) this.arg1, (ProductSold) this.arg2, (ClickAction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 26:
                ProductComposables.CustomProductItem((Modifier) this.arg1, (CustomProduct) this.arg2, (PredicateFunction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 27:
                ProductComposables.ProductSoldEditItem((Modifier) this.arg1, (ProductSoldEdit) this.arg2, (ClickAction) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            case 28:
                CommonComposables.EditOrderScreen((HomeNavigator) this.arg1, (HomeViewModel) this.arg2, (EditOrderData) this.arg3, composer, ChangedUtil.updateChanged(flags | 1));
                break;
            // The fallback for every caseIndex outside 0 to 28. arg1 holds the sold items, arg2 is
            // a List whose emptiness picks the lower section, and arg3 is the HomeNavigator used
            // by the header button and the list.
            default:
            {
                // This is the same skip test as the other composable callbacks. With changed 2 or
                // 6 the masked value is 2 and the body may be skipped; with 3 it is 3 and the body
                // always runs.
                if ((changed & 0xB) == 2)
                {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping())
                    {
                        // Skipping moves the composer to the end of this group, so nothing below
                        // runs and the nodes already emitted stay in place.
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                final FillModifierCompanion companion = FillModifierCompanion.INSTANCE;
                final Modifier rootModifier = androidx.compose.animation.a_2.a(companion);
                // Its value is later cast to Collection and to Iterable, so whatever the state
                // holds must be a collection.
                final MutableFloatState items = (MutableFloatState) this.arg1;
                final List list = (List) this.arg2;
                final HomeNavigator navigator = (HomeNavigator) this.arg3;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer column
                composerImpl.startReplaceableGroup(-483455358);
                final ArrangementSpec arrangement = Arrangements.top;
                final VerticalAlignment alignment = Alignments.start;
                // The outer column stacks its children with Arrangements.top and Alignments.start,
                // and the inner column reuses both.
                final MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composerImpl);
                // The outer column, the inner column and the row each follow the same sequence. It
                // opens a group, reads the key hash and locals, and creates or reuses the node. It
                // then applies the setters, updates the key and runs the modifier, and only then
                // emits the children.
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash is read before the node exists so it can be compared with
                // the remembered value and written to the node below.
                final int compoundKey = composerImpl.compoundKeyHash;
                final ComposerSlotTable slots = composerImpl.currentCompositionLocalMap();
                final NodeFactory applierFactory = NodeSetters.nodeConstructor;
                final ComposableLambda modifier = androidx.compose.ui.layout.a_2.j(rootModifier);
                // The applier check runs once, and its result is reused for the inner column and
                // for the row.
                final boolean flag = composerImpl.applier instanceof Applier;
                if (!flag)
                {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused and only updated.
                if (composerImpl.inserting)
                {
                    composerImpl.createNode(applierFactory);
                }
                else
                {
                    composerImpl.useNode();
                }
                final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl, measurePolicy, setPolicy);
                final NodeSetter setSlots = NodeSetters.setCompositionLocals;
                NodeUpdater.set(composerImpl, slots, setSlots);
                final NodeSetter setKey = NodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids writing it again on every recomposition.
                if (composerImpl.inserting || !EqualityUtil.areEqual(composerImpl.rememberedValue(), compoundKey))
                {
                    ComposeGroups.updateCompositeKey(compoundKey, composerImpl, compoundKey, setKey);
                }
                // Runs the modifier's ComposableLambda through invokeSkippable, with a
                // ComposableSlot wrapping this composer, before any children are emitted.
                ComposeGroups.invokeSkippable(0, modifier, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                // This group wraps the optional sold-items section and is closed after it whether
                // or not the section runs. That keeps the group structure the same in both states.
                composerImpl.startReplaceableGroup(-715811217);
                // An empty collection leaves out the whole inner column. For example, with no sold
                // items only the lower header or empty state appears.
                if (!((Collection) items.getValue()).isEmpty())
                {
                    // Inner column with header row and item list
                    composerImpl.startReplaceableGroup(-483455358);
                    // Repeats the outer column's node sequence for the inner column, reusing the
                    // same arrangement, alignment, factory and setters.
                    final MeasurePolicy measurePolicy2 = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    final int compoundKey2 = composerImpl.compoundKeyHash;
                    final ComposerSlotTable slots2 = composerImpl.currentCompositionLocalMap();
                    // The inner column uses the plain companion modifier, not the root modifier
                    // applied to the outer column.
                    final ComposableLambda modifier2 = androidx.compose.ui.layout.a_2.j(companion);
                    if (!flag)
                    {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(applierFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy2, setPolicy);
                    NodeUpdater.set(composerImpl, slots2, setSlots);
                    if (composerImpl.inserting || !EqualityUtil.areEqual(composerImpl.rememberedValue(), compoundKey2))
                    {
                        ComposeGroups.updateCompositeKey(compoundKey2, composerImpl, compoundKey2, setKey);
                    }
                    ComposeGroups.invokeSkippable(0, modifier2, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                    final Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(companion, Dimens.screenPadding, 0.0F, 2);
                    final HorizontalAlignment horizontalAlignment = Alignments.centerVertically;
                    composerImpl.startReplaceableGroup(693286680);
                    // The header row's measure policy uses start arrangement and
                    // Alignments.centerVertically; the row itself follows the same node sequence
                    // as the columns.
                    final MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    final int compoundKey3 = composerImpl.compoundKeyHash;
                    final ComposerSlotTable slots3 = composerImpl.currentCompositionLocalMap();
                    final ComposableLambda modifier3 = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!flag)
                    {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting)
                    {
                        composerImpl.createNode(applierFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                    NodeUpdater.set(composerImpl, slots3, setSlots);
                    if (composerImpl.inserting || !EqualityUtil.areEqual(composerImpl.rememberedValue(), compoundKey3))
                    {
                        ComposeGroups.updateCompositeKey(compoundKey3, composerImpl, compoundKey3, setKey);
                    }
                    ComposeGroups.invokeSkippable(0, modifier3, new ComposableSlot(composerImpl), composerImpl, 2058660585);
                    if (!(1.0F > 0.0))
                    {
                        final String message = com.google.android.gms.internal.mlkit_vision_barcode.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true makes the title take the width left after the
                    // icon button. coerceAtMost caps the weight at Float.MAX_VALUE.
                    final LayoutWeightElement weightElement = new LayoutWeightElement(ComposeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The title comes from a string resource and is drawn in the theme's text
                    // color from LocalColors, in a medium-weight style.
                    final String string = StringResources.stringResource(2131820915, composerImpl);
                    final TextStyle textStyle = TextStyles.textStyle(FontWeights.Medium, composerImpl, 6, 0);
                    TextRenderer.Text(string, weightElement, ((AppColors) composerImpl.consume(ColorLocals.LocalColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                    final Painter icon = ComposeSupport.painterResource(2131165349, composerImpl);
                    final float iconSize = 20;
                    // This is a remember block. The click action is rebuilt only when navigator
                    // changed or the slot still holds the EMPTY marker. Recompositions with the
                    // same navigator therefore reuse the same ClickAction object.
                    composerImpl.startReplaceableGroup(1157296644);
                    final boolean navigatorChanged = composerImpl.changed(navigator);
                    final Object remembered = composerImpl.rememberedValue();
                    final Object clickAction = navigatorChanged || remembered == ComposerMarkers.EMPTY ? MiscUtil.rememberAction(navigator, 24, composerImpl) : remembered;
                    // Closes the remember group opened above; the two calls must stay paired.
                    composerImpl.endGroup(false);
                    // An icon button of size 20 that runs the remembered click action.
                    CommonComposables.IconButton(null, icon, 0.0F, iconSize, 0L, 0L, false, (ClickAction) clickAction, composerImpl, 3136, 117);
                    // Closes the row's node and its groups, returning to the inner column.
                    ComposeGroups.endNodeGroups(composerImpl, false, true, false, false);
                    final float itemPadding = Dimens.itemPadding;
                    // Applies the same item padding on all four sides of the list.
                    final CardPadding edgeInsets = new CardPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                    final Iterable soldItems = (Iterable) items.getValue();
                    final ProductSoldSelector selector = new ProductSoldSelector(5);
                    // Only items that pass the ProductSoldSelector filter are listed. Bits 1–3 of
                    // flags move to bits 7–9, and 0x1030 is ORed in; for example, flags 0x6 gives
                    // 0x180 | 0x1030 = 0x11B0.
                    SaleComposables.ProductSoldList(null, edgeInsets, navigator, CollectionUtils.filterItems(soldItems, new ProductSoldSelector2(selector, 2)), composerImpl, this.flags << 6 & 0x380 | 0x1030, 1);
                    // Closes the inner column node.
                    ComposeGroups.endNodeGroups(composerImpl, false, true, false, false);
                }
                // Ends the group opened before the sold-items emptiness check.
                composerImpl.endGroup(false);
                // The List in arg2 is only tested for emptiness here; its elements are not read.
                if (!((Collection) list).isEmpty())
                {
                    // Each branch opens a group with its own key, so switching between the header
                    // and the empty state replaces one group with the other.
                    composerImpl.startReplaceableGroup(-715809724);
                    final float spacing = Dimens.screenPadding;
                    final Modifier productListModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(companion, spacing, 0.0F, 2), 0.0F, 12, 0.0F, spacing, 5);
                    final String string3 = StringResources.stringResource(2131821097, composerImpl);
                    final TextStyle textStyle2 = TextStyles.textStyle(FontWeights.Medium, composerImpl, 6, 0);
                    TextRenderer.Text(string3, productListModifier, ((AppColors) composerImpl.consume(ColorLocals.LocalColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 0x0000FFF8);
                    composerImpl.endGroup(false);
                }
                else
                {
                    composerImpl.startReplaceableGroup(-715809263);
                    // Shown in place of the header when the list is empty.
                    ComposeUtils.EmptyState(null, 0.0F, 2131165451, 2131820964, composerImpl, 3456, 3);
                    composerImpl.endGroup(false);
                }
                // Closes the outer column's node and its groups, ending the sequence that opened
                // the outer column.
                ComposeGroups.endNodeGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
