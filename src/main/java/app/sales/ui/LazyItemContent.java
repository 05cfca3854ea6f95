/*
 * Renders list rows and a pair of logo buttons as one four-argument lambda, with the kind field
 * choosing the body. Kinds 0 and 2 route invoke to renderItem, which draws a Sale item or a
 * category ActionButton for the row at the given index. Any kind other than 0, 1 or 2 also goes
 * through renderItem and lands in its Product branch. Kind 1, built by the second constructor,
 * reads invoke's second argument as a visibility Boolean and shows Select Logo and Create Logo
 * buttons. The three Object fields change meaning with kind and are cast at each use.
 */
package app.sales.ui;

import widgets.ProductComposables;

import common.ComposeUtils;

import setters.StateUpdateAction;

import V.x_2;

import credit.ui.ResetFieldsAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compose2.ComposeComponents;

import app.home.ui.ManageItemsUiState;
import app.home.ui.ValueSetterAction;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.Sale;

import app.navigation.HomeNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.g0;

import app.progress.ScreenComposables;

import theme.Dimens;

public final class LazyItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Flags captured from the creator: the sale branch shifts them right by 3 and keeps the 112
     * and 896 bits, and the product branch keeps the 14 bits; the category and logo bodies ignore
     * them.
     */
    public final int $$dirty;
    /**
     * The List indexed by row for kind 0, kind 2 and the product kinds; the first g0 state for
     * kind 1.
     */
    public final Object $items;
    /**
     * A Function1 click callback for sales, a HomeNavigator for products, a ManageItemsUiState for
     * categories, the second g0 state for kind 1.
     */
    public final Object $onClickHolder;
    /**
     * A Function1 long-click callback for sales, a g0 state for products, a Function0 select
     * callback for categories, the third g0 state for kind 1.
     */
    public final Object $onLongClickedHolder;

    /**
     * The caller picks the kind, so the list and holders must already have the types that kind's
     * branch casts to, or a ClassCastException follows at render time.
     */
    public LazyItemContent(List list, Object onClickHolder, Object onLongClickedHolder, int dirty, int kind) {
        super(4);
        this.kind = kind;
        this.$items = list;
        this.$onClickHolder = onClickHolder;
        this.$onLongClickedHolder = onLongClickedHolder;
        this.$$dirty = dirty;
    }

    public LazyItemContent(g0 firstState, g0 secondState, int dirty, g0 thirdState) {
        super(4);
        this.kind = 1;
        this.$items = firstState;
        this.$onClickHolder = secondState;
        this.$onLongClickedHolder = thirdState;
        this.$$dirty = dirty;
    }

    /**
     * Draws the row at index; the index must lie within the list or List.get throws. All three
     * branches build the same local dirty flags before the skip check.
     */
    public final void renderItem(LazyItemScope scope, int index, m0.l_2 composer, int changed) {
        int dirty;
        P5.e_2 empty = m0.k_2.a;
        int kind = this.kind;
        int itemDirty = this.$$dirty;
        Object longClickHolder = this.$onLongClickedHolder;
        Object clickHolder = this.$onClickHolder;
        Object items = this.$items;
        switch (kind) {
            case 0:
                // h(scope) decides 4 or 2 only when the 14 bits of changed are empty, and f(index)
                // likewise decides 32 or 16 for the 112 bits. Example: changed 128 with both calls
                // false gives 128|2|16 = 146, and 146 & 731 = 146, so D() is consulted and, if
                // true, R() runs and the row is skipped.
                if ((changed & 14) == 0) {
                    dirty = changed | (((m0.p_2) composer).h(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((m0.p_2) composer).f(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    m0.p_2 saleSkipComposer = (m0.p_2) composer;
                    if (saleSkipComposer.D()) {
                        saleSkipComposer.R();
                        return;
                    }
                }
                Sale sale = (Sale) ((List) items).get(index);
                Function1 onClick = (Function1) clickHolder;
                Function1 onLongClick = (Function1) longClickHolder;
                int shiftedDirty = itemDirty >> 3;
                // Example: a captured dirty of 896 becomes 112 after the shift, the masks keep
                // 112, and ORing in 8 gives 120.
                ProductComposables.SaleItem(sale, onClick, onLongClick, composer, (shiftedDirty & 896) | 8 | (shiftedDirty & 112));
                return;
            case 1:
            default:
                if ((changed & 14) == 0) {
                    dirty = changed | (((m0.p_2) composer).h(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((m0.p_2) composer).f(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    m0.p_2 productSkipComposer = (m0.p_2) composer;
                    if (productSkipComposer.D()) {
                        productSkipComposer.R();
                        return;
                    }
                }
                Product product = (Product) ((List) items).get(index);
                HomeNavigator homeNavigator = (HomeNavigator) clickHolder;
                m0.p_2 productComposer = (m0.p_2) composer;
                // The value M() returns is reused unless h(state) is true or it is the empty
                // marker m0.k_2.a. In that case a new StateUpdateAction on the state is built and
                // stored through i0, and W and v(false) bracket the lookup.
                productComposer.W(1157296644);
                g0 state = (g0) longClickHolder;
                boolean stateChanged = productComposer.h(state);
                Object rememberedUpdate = productComposer.M();
                if (stateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new StateUpdateAction(state, 13);
                    productComposer.i0(rememberedUpdate);
                }
                productComposer.v(false);
                // The flags keep only the captured dirty's 14 bits plus 64; for example, dirty 6
                // gives 70.
                ProductComposables.ProductItem(homeNavigator, product, (Function1) rememberedUpdate, productComposer, (itemDirty & 14) | 64);
                return;
            case 2:
                if ((changed & 14) == 0) {
                    dirty = changed | (((m0.p_2) composer).h(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((m0.p_2) composer).f(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146) {
                    m0.p_2 categorySkipComposer = (m0.p_2) composer;
                    if (categorySkipComposer.D()) {
                        categorySkipComposer.R();
                        return;
                    }
                }
                Category category = (Category) ((List) items).get(index);
                String image = category.getImage();
                String name = category.getName();
                ManageItemsUiState manageItemsUiState = (ManageItemsUiState) clickHolder;
                // A category counts as selected when filterCategory's current int equals this
                // row's index, so within one list at most one row is selected at a time.
                boolean selected = ((Number) manageItemsUiState.filterCategory.getValue()).intValue() == index;
                final Integer boxedIndex = index;
                m0.p_2 categoryComposer = (m0.p_2) composer;
                categoryComposer.W(1618982084);
                // The non-short-circuit | makes all three h calls run on every pass. The
                // remembered ValueSetterAction is rebuilt if any of them returns true or the slot
                // holds the empty marker.
                boolean inputsChanged = categoryComposer.h(manageItemsUiState) | categoryComposer.h(boxedIndex);
                Function0 onSelect = (Function0) longClickHolder;
                boolean anyChanged = inputsChanged | categoryComposer.h(onSelect);
                Object rememberedSelect = categoryComposer.M();
                if (anyChanged || rememberedSelect == empty) {
                    rememberedSelect = new ValueSetterAction(manageItemsUiState, index, onSelect, 0);
                    categoryComposer.i0(rememberedSelect);
                }
                categoryComposer.v(false);
                ScreenComposables.ActionButton(image, name, selected, (Function0) rememberedSelect, categoryComposer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg0, Object index, Object current, Object flagsArg1) {
        P5.e_2 empty = m0.k_2.a;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                renderItem((LazyItemScope) scopeArg0, ((Number) index).intValue(), (m0.l_2) current, ((Number) flagsArg1).intValue());
                return unit;
            case 1:
                x_2 layoutScope = (x_2) scopeArg0;
                boolean visible = (Boolean) index;
                m0.l_2 composer = (m0.l_2) current;
                int flags = ((Number) flagsArg1).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$CommonLayout");
                // Only the visibility bits are derived here, from i(visible): 32 or 16 when the
                // 112 bits of flags are empty. Example: flags 128 with i false gives 144, and 144
                // & 721 = 144, so the D()/R() skip path applies when D() is true.
                int dirty = (flags & 112) == 0 ? flags | (((m0.p_2) composer).i(visible) ? 32 : 16) : flags;
                if ((dirty & 721) == 144) {
                    m0.p_2 skipComposer = (m0.p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.R();
                        return unit;
                    }
                }
                // Both buttons are emitted only while visible is true; otherwise this body emits
                // nothing and returns Unit.
                if (visible) {
                    float padding = Dimens.buttonPadding;
                    y0.p_2 selectModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.a, 0.0f, padding, 1);
                    final g0 firstState = (g0) this.$items;
                    final g0 secondState = (g0) this.$onClickHolder;
                    m0.p_2 buttonComposer = (m0.p_2) composer;
                    buttonComposer.W(511388516);
                    // The select action is a ResetFieldsAction over the first and second states.
                    // It is rebuilt when h reports true for either state or the slot holds the
                    // empty marker, and both h calls always run because of |.
                    boolean statesChanged = buttonComposer.h(firstState) | buttonComposer.h(secondState);
                    Object selectAction = buttonComposer.M();
                    if (statesChanged || selectAction == empty) {
                        selectAction = new ResetFieldsAction(firstState, secondState, 1);
                        buttonComposer.i0(selectAction);
                    }
                    buttonComposer.v(false);
                    ComposeComponents.textButton(selectModifier, "Select Logo", null, null, false, null, 0.0f, 0L, 0L, (Function0) selectAction, buttonComposer, 54, 508);
                    y0.p_2 createModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.a, 0.0f, padding, 1);
                    // The create action depends only on the third state and uses the same W and
                    // v(false) bracket as the select action.
                    final g0 thirdState = (g0) this.$onLongClickedHolder;
                    buttonComposer.W(1157296644);
                    boolean thirdChanged = buttonComposer.h(thirdState);
                    Object createAction = buttonComposer.M();
                    if (thirdChanged || createAction == empty) {
                        // the helper stores the new action in the composer itself
                        createAction = ComposeUtils.rememberStateAction(thirdState, 29, buttonComposer);
                    }
                    buttonComposer.v(false);
                    ComposeComponents.textButton(createModifier, "Create Logo", null, null, false, null, 0.0f, 0L, 0L, (Function0) createAction, buttonComposer, 54, 508);
                }
                return unit;
            case 2:
                renderItem((LazyItemScope) scopeArg0, ((Number) index).intValue(), (m0.l_2) current, ((Number) flagsArg1).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) scopeArg0, ((Number) index).intValue(), (m0.l_2) current, ((Number) flagsArg1).intValue());
                return unit;
        }
    }
}
