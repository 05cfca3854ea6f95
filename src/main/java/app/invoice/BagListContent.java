/*
 * Fills a LazyColumn for the bag screen. invoke adds one header item built from headerProvider and
 * selectedIndex. It then adds one row per entry of items, each drawn by a ListItemsContent that
 * receives the same list, selection state, edit flag, selection and delete callbacks, and selected
 * index. All inputs are captured at construction and read only when invoke runs.
 */
package app.invoice;

import app.ui.ListItemsContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BagListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Function0 headerProvider;
    public final int selectedIndex;
    public final CustomerUiState selectionState;
    public final boolean isEditable;
    public final Function1 onItemSelected;
    public final Function1 onItemDelete;

    public BagListContent(List list, Function0 headerProvider, int selectedIndex, CustomerUiState customerUiState, boolean isEditable, Function1 onItemSelected, Function1 onItemDelete) {
        super(1);
        this.items = list;
        this.headerProvider = headerProvider;
        this.selectedIndex = selectedIndex;
        this.selectionState = customerUiState;
        this.isEditable = isEditable;
        this.onItemSelected = onItemSelected;
        this.onItemDelete = onItemDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Function0 headerProvider = this.headerProvider;
        int selectedIndex = this.selectedIndex;
        GeneralColumnLambda header = new GeneralColumnLambda(selectedIndex, 1, headerProvider);
        // The header item gets a null key and a null content type, so it is keyed by its position
        // ahead of the rows.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1634590139, true, header));
        EarnCoinsFunction function1 = EarnCoinsFunction.ITEM_KEY;
        List items2 = this.items;
        // The row count is read from the list when invoke runs; with an empty list only the header
        // is added.
        int size = items2.size();
        ResponseParser predicateFunction1 = new ResponseParser(function1, items2, 2);
        Function1 predicateFunction = this.onItemSelected;
        CustomerUiState customerUiState = this.selectionState;
        boolean editable = this.isEditable;
        Function1 onItemDelete = this.onItemDelete;
        int selected = this.selectedIndex;
        ListItemsContent listItemsContent6 = new ListItemsContent(items2, customerUiState, editable, predicateFunction, onItemDelete, selected, 1);
        kotlin.jvm.functions.Function4 composableLambda = (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemsContent6);
        // Arguments follow LazyListScope.items(count, key, contentType, itemContent). The key is
        // null, so rows are keyed by position, and the ResponseParser built from
        // EarnCoinsFunction.ITEM_KEY and the list fills the content-type slot.
        LazyColumn.items(size, null, predicateFunction1, composableLambda);
        return kotlin.Unit.INSTANCE;
    }
}
