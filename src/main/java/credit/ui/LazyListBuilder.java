/*
 * Builds the entries of a lazy column for either the customer credit list (kind 0) or the
 * distributor credit list (any other kind). SalesEditContent creates one per render and passes it
 * to W.l_2.a. invoke later receives the W.A_2 receiver and forwards it to populate. Each branch
 * adds entries in a fixed order: a top element built from the two offsets, then one or two header
 * elements built from the shared DistributorStateHolder, then a fixed top section. After that come
 * either the keyed items or an empty placeholder, and last a fixed bottom section.
 */
package credit.ui;

import java.util.Collection;
import java.util.List;

import app.invoice.CustomerListContent;
import app.invoice.ListItemRenderer;

import m0.m1_2;

import app.navigation.HomeNavigator;

public final class LazyListBuilder extends N8.k_2 implements M8.c_2 {
    // 0: customer credits list, otherwise: distributor credits list
    public final int kind;
    /**
     * These elements go to the item renderer and to both CustomerListContent wrappers. For kind 0
     * the id selector casts them to CustomerCredit, and otherwise to DistributorCredit, so the
     * element type must match kind or the cast fails.
     */
    public final List items;
    public final m1_2 topOffset;
    public final m1_2 bottomOffset;
    public final DistributorStateHolder state;
    public final HomeNavigator navigator;

    public LazyListBuilder(List list, m1_2 topOffset, m1_2 bottomOffset, DistributorStateHolder state, HomeNavigator homeNavigator, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.state = state;
        this.navigator = homeNavigator;
    }

    public final void populate(W.A_2 LazyColumn) {
        int kind = this.kind;
        HomeNavigator navigator = this.navigator;
        List items = this.items;
        DistributorStateHolder state = this.state;
        m1_2 bottomOffset = this.bottomOffset;
        m1_2 topOffset = this.topOffset;
        switch (kind) {
            case 0:
                {
                    g8.a_2.i(LazyColumn, "$this$LazyColumn");
                    // Passes 0 here and 1 in the default branch, so the top element matches the
                    // list kind.
                    CreditListItemContent creditListItemContent = new CreditListItemContent(topOffset, bottomOffset, 0);
                    W.A_2.a(LazyColumn, new u0.c_2(1772995831, creditListItemContent, true));
                    SectionHeaderContent sectionHeaderContent = new SectionHeaderContent(state, 0);
                    W.A_2.c(LazyColumn, new u0.c_2(-1924905734, sectionHeaderContent, true));
                    W.A_2.a(LazyColumn, ResponseParser.customerSectionTop);
                    // The cast to Collection is used only to reach isEmpty. An empty list adds the
                    // customerEmpty placeholder in place of any item entries.
                    if (!((Collection) items).isEmpty()) {
                        SelectorFactory selectorFactory = SelectorFactory.customerCreditIdSelector;
                        SelectorFactory selectorFactory2 = SelectorFactory.passThroughSelectorOne;
                        // size is read once from the same list that both wrappers and the renderer
                        // hold, so all four values passed to s describe one list; three credits
                        // give size 3. Wrapper kind 3 pairs with the credit-id selector and kind 4
                        // with passThroughSelectorOne.
                        int size = items.size();
                        CustomerListContent customerListContent = new CustomerListContent(selectorFactory, items, 3);
                        CustomerListContent customerListContent2 = new CustomerListContent(selectorFactory2, items, 4);
                        ListItemRenderer itemRenderer = new ListItemRenderer(items, navigator, 1);
                        u0.c_2 itemContent = new u0.c_2(-632812321, itemRenderer, true);
                        ((W.h_2) LazyColumn).s(size, customerListContent, customerListContent2, itemContent);
                    } else {
                        W.A_2.a(LazyColumn, ResponseParser.customerEmpty);
                    }
                    W.A_2.a(LazyColumn, ResponseParser.customerSectionBottom);
                    return;
                }
            default:
                {
                    g8.a_2.i(LazyColumn, "$this$LazyColumn");
                    CreditListItemContent creditListItemContent2 = new CreditListItemContent(topOffset, bottomOffset, 1);
                    W.A_2.a(LazyColumn, new u0.c_2(-466921500, creditListItemContent2, true));
                    // The distributor list has two header elements. SectionHeaderContent kind 1
                    // (the total balance) is added through a, and kind 2 (the distributor header)
                    // through c, which is the call the customer header uses.
                    SectionHeaderContent sectionHeaderContent2 = new SectionHeaderContent(state, 1);
                    W.A_2.a(LazyColumn, new u0.c_2(-991157235, sectionHeaderContent2, true));
                    SectionHeaderContent sectionHeaderContent3 = new SectionHeaderContent(state, 2);
                    W.A_2.c(LazyColumn, new u0.c_2(1258697985, sectionHeaderContent3, true));
                    W.A_2.a(LazyColumn, ResponseParser.distributorSectionTop);
                    if (!((Collection) items).isEmpty()) {
                        SelectorFactory selectorFactory3 = SelectorFactory.distributorCreditIdSelector;
                        SelectorFactory selectorFactory4 = SelectorFactory.passThroughSelectorThree;
                        int size2 = items.size();
                        // Kinds 5 and 6, and renderer kind 2, take the place of 3, 4 and 1 in the
                        // customer branch.
                        CustomerListContent customerListContent3 = new CustomerListContent(selectorFactory3, items, 5);
                        CustomerListContent customerListContent4 = new CustomerListContent(selectorFactory4, items, 6);
                        ListItemRenderer itemRenderer2 = new ListItemRenderer(items, navigator, 2);
                        u0.c_2 itemContent2 = new u0.c_2(-632812321, itemRenderer2, true);
                        ((W.h_2) LazyColumn).s(size2, customerListContent3, customerListContent4, itemContent2);
                    } else {
                        W.A_2.a(LazyColumn, ResponseParser.distributorEmpty);
                    }
                    W.A_2.a(LazyColumn, ResponseParser.distributorSectionBottom);
                    return;
                }
        }
    }

    /**
     * Both cases make the same populate call, so kind only matters inside populate. A8.m_2.a is
     * returned as the result.
     */
    @Override
    public final Object invoke(Object receiver) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0:
                populate((W.A_2) receiver);
                return unit;
            default:
                populate((W.A_2) receiver);
                return unit;
        }
    }
}
