package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui2.ItemTypeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row content builder: adds one item per page, each rendered by PageItemContent.
 */
public final class PageRowContent extends Lambda implements Function1 {

    // ================================================
    // FIELDS
    // ================================================

    // The pages shown in the row, each paired with a flag
    public final SnapshotStateList pages;

    // Passed on to every item of the row
    public final boolean selected;

    // Callback handed to each item's click handler
    public final Function1 onPageClick;

    // Change flags of the enclosing composable call
    public final int flags;

    // ================================================
    // CONSTRUCTOR - Stores captured parameters
    // ================================================

    public PageRowContent(SnapshotStateList pageList, boolean selected,
                   Function1 predicateFunction, int i) {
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
        LazyListScope scopeBuilder = (LazyListScope) resultObj;

        SnapshotStateList pageList = pages;
        // The count is taken once, so items added to pageList after this call are not seen until
        // the row is built again.
        int pageCount = pageList.size();

        ItemTypeLambda itemType = new ItemTypeLambda(10, pageList);

        // Content rendered for every item of the row
        PageItemContent itemContent = new PageItemContent(pageList, selected, pageList, onPageClick, flags);
        // The group key must stay constant so item content keeps its slot across recompositions.
        ComposableLambdaImpl contentBlock = new ComposableLambdaImpl(-1091073711, true, itemContent);

        // Adds pageCount items without keys
        ((LazyListScope) scopeBuilder).items(pageCount, null, itemType, (kotlin.jvm.functions.Function4) contentBlock);
        return Unit.INSTANCE;
    }
}
