package app.category;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The catalogue search's state, written from its callers: whether search is open and the text
 * typed into it (ClearSearchCoroutine clears the text once search closes).
 */
public final class ProductSearchState {
    /**
     * Structural equality means writing an equal value again causes no recomposition.
     */
    public final MutableState<Boolean> searchActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<String> searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    // The search's results, written from ReceiptLoader (app/viewmodel/tasks), which hands them to
    // StorefrontRepository.syncCollection (a list of any element); what they hold no file tells.
    public final SnapshotStateList<Object> results = new SnapshotStateList<>();

    /** SoldProductsRefresher's picked sold products and their ids' selection (product id to picked). */
    public final SnapshotStateList<com.telneren.data.db.entity.ProductSold> soldProducts = new SnapshotStateList<>();
    /**
     * The map is keyed by product id, so each product has one picked flag. It is kept apart from
     * soldProducts: changing that list does not touch these entries.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, Boolean> selection = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
}
