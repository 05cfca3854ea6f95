/*
 * Draws list and grid items through one class acting as six four-argument lambdas, chosen by kind
 * over a shared list and navigator. j() is the entry point. Kinds 0 to 4 go to renderItem, which
 * reads the arguments as (item scope, index, composer, flags) and casts items[index] to
 * ProductBag, CustomerCredit, DistributorCredit, Customer or Rating, in that kind order. Any other
 * kind is a category grid cell that takes (index, modifier, composer, flags) and is built inline
 * in j(). Each item's actions are lambdas that capture the navigator together with that item.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.ActionLambda;
import app.cards.HomeCardScreens;
import app.category.CategoryLambda;
import app.components.ButtonComposables;
import app.navigation.HomeNavigator;
import app.progress.ScreenComposables;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.ui.content.StoreLambda;
import app.ui2.ComposeContentLambda;
import app.ui2.ItemContentLambda;
import app.util.DateUtils;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.ProductBag;
import com.telneren.data.db.entity.Rating;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;

import java.util.List;

import m0.K0_2;
import m0.p1_2;
import m0.s0_2;

public final class ListItemRenderer extends N8.k_2 implements M8.g_2 {
    public final /* synthetic */ int kind;
    /**
     * The element type must match kind, or the cast throws ClassCastException. The index must lie
     * within the list, or get throws.
     */
    public final /* synthetic */ List items;
    public final /* synthetic */ HomeNavigator handler;

    public ListItemRenderer(List list, HomeNavigator homeNavigator, int kind) {
        // super(4) matches the four arguments j() receives.
        super(4);
        this.kind = kind;
        this.items = list;
        this.handler = homeNavigator;
    }

    /**
     * Builds dirty flags from changed. When changed & 14 is zero, 4 is ORed in if h(lazyItemScope)
     * is true and 2 if not. When changed & 112 is zero, 32 or 16 is ORed in according to f(index).
     * Drawing stops early only when those bits masked with 731 equal 146 and D() is true, in which
     * case R() is called instead.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (((m0.p_2) composer).h(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((((changed & 112) == 0 ? dirty | (((m0.p_2) composer).f(index) ? 32 : 16) : dirty) & 731) == 146) {
            m0.p_2 composerImpl = (m0.p_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return;
            }
        }
        switch (this.kind) {
            case 0: {
                ProductBag productBag = (ProductBag) this.items.get(index);
                m0.p_2 composerImpl = (m0.p_2) composer;
                // The quantity state and a Boolean state are each created only when M() returns
                // the sentinel m0.k_2.a, then passed to i0. When M() returns anything else, that
                // object is cast and used as it is. The two blocks always run in this order.
                composerImpl.W(-492369756);
                Object remembered = composerImpl.M();
                P5.e_2 empty = m0.k_2.a;
                if (remembered == empty) {
                    remembered = X8.G_2.a0(productBag.getQuantityInBag());
                    composerImpl.i0(remembered);
                }
                composerImpl.v(false);
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
                composerImpl.W(-492369756);
                Object remembered2 = composerImpl.M();
                if (remembered2 == empty) {
                    // Starts as Boolean.FALSE. QuantityDialog and the card content lambda receive
                    // this same object, so both see any change to it.
                    remembered2 = L2.G_2.e1(Boolean.FALSE, p1_2.a);
                    composerImpl.i0(remembered2);
                }
                composerImpl.v(false);
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) remembered2;
                // QuantityDialog gets the bag's unit and weight. Its StoreLambda, kind 3, captures
                // the quantity state, the navigator and the bag.
                L2.G_2.QuantityDialog(mutableState2, productBag.getUom(), productBag.getWeight(), new StoreLambda(mutableState, this.handler, productBag, 3), composerImpl, 6);
                y0.p_2 modifier = androidx.compose.foundation.layout.a_2.p(y0.m_2.b, Dimens.itemPadding)
                        .g(androidx.compose.foundation.layout.d_2.a);
                float padding = 16;
                // A single value of 16 pads all four sides. The card's content is
                // ComposeContentLambda kind 9, which holds the bag, both states and the navigator.
                ButtonComposables.CardRow(modifier, null, 0L, null, false, new V.d0_2(padding, padding, padding, padding), V.m_2.g(12), y0.a_2.d0, null, x.d_2.l(composerImpl, 754368443, new ComposeContentLambda(productBag, mutableState, this.handler, mutableState2, 9)), composerImpl, 819658758, 286);
                return;
            }
            case 1: {
                CustomerCredit customerCredit = (CustomerCredit) this.items.get(index);
                // Customer and distributor credits use the same summary card: name, last
                // transaction time in the pattern dd/MM/yyyy hh:mm:ss a, net amount and the credit
                // type's label. ActionLambda kinds 4 and 5 tell the two apart.
                ScreenComposables.SummaryCard(customerCredit.getCustomer().getCustomerName(), DateUtils.format(customerCredit.getLastTransactionDate(), "dd/MM/yyyy hh:mm:ss a"), customerCredit.getNetAmount(), customerCredit.type().label, new ActionLambda(4, this.handler, customerCredit), composer, 0);
                return;
            }
            case 2: {
                DistributorCredit distributorCredit = (DistributorCredit) this.items.get(index);
                ScreenComposables.SummaryCard(distributorCredit.getDistributor().getDistributorName(), DateUtils.format(distributorCredit.getLastTransactionDate(), "dd/MM/yyyy hh:mm:ss a"), distributorCredit.getNetAmount(), distributorCredit.type().label, new ActionLambda(5, this.handler, distributorCredit), composer, 0);
                return;
            }
            case 3: {
                Customer customer = (Customer) this.items.get(index);
                // ActionLambda kind 11 captures the customer that was drawn.
                HomeCardScreens.CustomerCard(null, customer, new ActionLambda(11, this.handler, customer), composer, 64, 1);
                return;
            }
            default: {
                // From j() the default branch is reached only with kind 4. ActionLambda kind 28
                // captures the rating.
                Rating rating = (Rating) this.items.get(index);
                HomeCardScreens.RatingCard(rating, new ActionLambda(28, this.handler, rating), composer, 8);
                return;
            }
        }
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 4:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default: {
                // Grid cell for a category: (index, modifier, composer, changed flags).
                int index = ((Number) obj).intValue();
                y0.p_2 modifier = (y0.p_2) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                g8.a_2.i(modifier, "modifier");
                int dirty;
                // In this branch the flag slots swap roles relative to renderItem: changed & 14
                // follows the index through f, and changed & 112 follows the modifier through h.
                // The 731/146 skip test is the same.
                if ((changed & 14) == 0) {
                    dirty = (((m0.p_2) composer).f(index) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (((m0.p_2) composer).h(modifier) ? 32 : 16) : dirty) & 731) == 146) {
                    m0.p_2 skipComposer = (m0.p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.R();
                        return unit;
                    }
                }
                Category category = (Category) this.items.get(index);
                y0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, Dimens.itemPadding);
                y0.e_2 horizontalAlignment = y0.a_2.g0;
                V.h_2 arrangement = V.m_2.g(8);
                m0.p_2 composerImpl = (m0.p_2) composer;
                // Layout node set-up begins here: measure policy, composition locals and the
                // padded modifier are gathered before the node is started.
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int compositeKeyHash = composerImpl.P;
                s0_2 localMap = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // A composer whose field a is not an m0.d_2 reaches N8.j_2.p() and then throw
                // null, so nothing below runs for it.
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                // O_3 chooses between p(nodeFactory) and l0(). The same flag also forces the key
                // hash to be written below.
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, localMap, T0.k_2.e);
                T0.i_2 setKeyHash = T0.k_2.i;
                // The key hash is written when O_3 is set or when M() returns a value not equal to
                // compositeKeyHash; an equal stored value skips the write.
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), compositeKeyHash)) {
                    t1.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                materializer.e(new K0_2(composerImpl), composerImpl, 0);
                composerImpl.W(2058660585);
                // The button's click lambda, CategoryLambda kind 1, captures the category and the
                // navigator. Its content is ItemContentLambda kind 23 over the same category.
                ButtonComposables.CardButton(null, null, 0L, null, false, null, null, new CategoryLambda(1, category, this.handler), x.d_2.l(composerImpl, 1935400187, new ItemContentLambda(category, 23)), composerImpl, 100663296, 127);
                String name = category.getName();
                a1.C_2 textStyle = TextStyles.textStyle(f1.D_2.Z, composerImpl, 6, 0);
                M4_2.b(name, null, ((L0_2) composerImpl.n(N0_2.a)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0,
                        false, 0, 0, null, textStyle, composerImpl, 0, 0, 65018);
                // t1.c_2.m ends the cell after the button and the name text. Any child added to
                // the cell belongs before this call.
                t1.c_2.m(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
