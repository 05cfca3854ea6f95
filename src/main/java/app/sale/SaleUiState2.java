package app.sale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.telneren.data.db.entity.Product;
import com.telneren.util.resource.Status;
import search.SearchStrategy;

/**
 * The sale screen's search state: how a product is looked up (name, barcode or calculator), the
 * text typed for each way, the last barcode read and the lookup's status.
 */
public final class SaleUiState2 {
    public final MutableState<Status> status;
    public final MutableState<SearchStrategy> searchStrategy;
    public final MutableState<String> searchText;
    public final MutableState<String> barcodeText;
    public final MutableState<String> calcText;
    public final MutableState<String> barcode;
    // The products the last lookup found (SearchProductsTask2).
    public final SnapshotStateList<Product> products = new SnapshotStateList<>();

    public SaleUiState2() {
        // Structural equality means that writing a value equal to the current one (such as the
        // same text) does not notify readers, so the screen is not recomposed.
        SnapshotMutationPolicy stateEquality = SnapshotStateKt.structuralEqualityPolicy();
        this.status = SnapshotStateKt.mutableStateOf(new Status(), stateEquality);
        // Name search is only the starting mode, because SearchScreen overwrites it from its
        // SearchArgs on entry.
        this.searchStrategy = SnapshotStateKt.mutableStateOf(SearchStrategy.SEARCH, stateEquality);
        this.searchText = SnapshotStateKt.mutableStateOf("", stateEquality);
        this.barcodeText = SnapshotStateKt.mutableStateOf("", stateEquality);
        this.calcText = SnapshotStateKt.mutableStateOf("", stateEquality);
        // Starting empty means the first barcode scanned always differs from this value and is
        // looked up.
        this.barcode = SnapshotStateKt.mutableStateOf("", stateEquality);
    }
}
