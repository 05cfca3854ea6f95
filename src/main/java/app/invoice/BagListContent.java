package app.invoice;

import app.ui.ListItemsContent;

import java.util.List;

/**
 * This fills a lazy column with one header item followed by one item per list entry.
 */
public final class BagListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final M8.a_2 headerProvider;
    public final int selectedIndex;
    public final CustomerUiState selectionState;
    public final boolean isEditable;
    public final M8.c_2 onItemSelected;
    public final M8.c_2 onItemDelete;

    public BagListContent(List list, M8.a_2 headerProvider, int selectedIndex, CustomerUiState customerUiState, boolean isEditable, M8.c_2 onItemSelected, M8.c_2 onItemDelete) {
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
        W.A_2 LazyColumn = (W.A_2) obj;
        g8.a_2.i(LazyColumn, "$this$LazyColumn");
        M8.a_2 headerProvider = this.headerProvider;
        int selectedIndex = this.selectedIndex;
        // The header gets the selected index and headerProvider, and is emitted before the items
        // so it always comes first.
        GeneralColumnLambda header = new GeneralColumnLambda(selectedIndex, 1, headerProvider);
        W.A_2.a(LazyColumn, new u0.c_2(-1634590139, header, true));
        EarnCoinsFunction function1 = EarnCoinsFunction.ITEM_KEY;
        List items2 = this.items;
        int size = items2.size();
        // Item keys come from EarnCoinsFunction.ITEM_KEY applied to each entry, and the item count
        // is the size of items.
        ResponseParser predicateFunction1 = new ResponseParser(function1, items2, 2);
        M8.c_2 predicateFunction = this.onItemSelected;
        CustomerUiState customerUiState = this.selectionState;
        boolean editable = this.isEditable;
        M8.c_2 onItemDelete = this.onItemDelete;
        int selected = this.selectedIndex;
        // Each item receives the shared state, the edit flag, both callbacks and the selected
        // index. An empty list yields only the header.
        ListItemsContent listItemsContent6 = new ListItemsContent(items2, customerUiState, editable, predicateFunction, onItemDelete, selected, 1);
        u0.c_2 composableLambda = new u0.c_2(-632812321, listItemsContent6, true);
        ((W.h_2) LazyColumn).s(size, null, predicateFunction1, composableLambda);
        return kotlin.Unit.INSTANCE;
    }
}
