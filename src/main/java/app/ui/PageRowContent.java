package app.ui;

import app.ui2.ItemTypeLambda;

/**
 * Row content builder: adds one item per page, each rendered by PageItemContent.
 */
public final class PageRowContent extends N8.k_2 implements M8.c_2 {

    // ================================================
    // FIELDS
    // ================================================

    // The pages shown in the row, each paired with a flag
    public final w0.u_2 pages;

    // Passed on to every item of the row
    public final boolean selected;

    // Callback handed to each item's click handler
    public final M8.c_2 onPageClick;

    // Change flags of the enclosing composable call
    public final int flags;

    // ================================================
    // CONSTRUCTOR - Stores captured parameters
    // ================================================

    public PageRowContent(w0.u_2 pageList, boolean selected,
                   M8.c_2 predicateFunction, int i) {
        super(1);
        this.pages = pageList;
        this.selected = selected;
        this.onPageClick = predicateFunction;
        this.flags = i;
    }

    // ================================================
    // invoke() - Called when this lambda is invoked
    // ================================================

    @Override
    public final Object invoke(Object resultObj) {

        // The receiver is the scope of the lazy row
        W.A_2 scopeBuilder = (W.A_2) resultObj;

        w0.u_2 pageList = pages;
        // The count is taken once, so items added to pageList after this call are not seen until
        // the row is built again.
        int pageCount = pageList.size();

        ItemTypeLambda itemType = new ItemTypeLambda(10, pageList);

        // Content rendered for every item of the row
        PageItemContent itemContent = new PageItemContent(pageList, selected, pageList, onPageClick, flags);
        // The group key must stay constant so item content keeps its slot across recompositions.
        u0.c_2 contentBlock = new u0.c_2(-1091073711, itemContent, true);

        // Adds pageCount items without keys
        ((W.h_2) scopeBuilder).s(pageCount, null, itemType, contentBlock);
        return A8.m_2.a;
    }
}
