/*
 * Holds the observable state of a stock-update screen: a load status, a search flag and query, two
 * product lists, a String-to-Integer map, an animation flag and toUpdateProduct. The holder fields
 * are final, so callers change the values inside them rather than the fields; SearchQueryClearer
 * and TaskDispatcher work on it this way. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package app.category;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotMutationPolicy;

import com.telneren.data.db.entity.Product;
import com.telneren.util.resource.Status;

import java.util.HashMap;


public final class UpdateStockUiState {
    public final MutableState<Status> status;
    public final MutableState<Boolean> isSearching;
    public final MutableState<String> searchQuery;
    public final SnapshotStateList<Product> products;
    public final SnapshotStateList<Product> stockProducts;
    /**
     * A plain HashMap, not snapshot state, so edits to it are not observed by composition; its
     * contents still feed equals and hashCode.
     */
    public final HashMap<String, Integer> stockProductHash;
    public final MutableState<Boolean> isAnimateUpdate;

    /**
     * The only non-final field. It starts null, and because it is a plain field, assigning it does
     * not on its own trigger recomposition.
     */
    public Product toUpdateProduct;

    public UpdateStockUiState() {
        Status initialStatus = new Status();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Every observable field uses the same structural-equality policy when deciding whether a new value
        // counts as a change.
        MutableState statusState = SnapshotStateKt.mutableStateOf(initialStatus, policy);
        // One Boolean false instance seeds both isSearching and isAnimateUpdate; Boolean is
        // immutable, so sharing it links nothing.
        Boolean initial = Boolean.valueOf(false);
        MutableState isSearchingState = SnapshotStateKt.mutableStateOf(initial, policy);
        MutableState searchQueryState = SnapshotStateKt.mutableStateOf("", policy);
        SnapshotStateList productsList = new SnapshotStateList();
        SnapshotStateList stockProductsList = new SnapshotStateList();
        HashMap map = new HashMap();
        MutableState isAnimateState = SnapshotStateKt.mutableStateOf(initial, policy);
        this.status = statusState;
        this.isSearching = isSearchingState;
        this.searchQuery = searchQueryState;
        this.products = productsList;
        this.stockProducts = stockProductsList;
        this.stockProductHash = map;
        this.isAnimateUpdate = isAnimateState;
        this.toUpdateProduct = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStockUiState)) {
            return false;
        }
        UpdateStockUiState other = (UpdateStockUiState) obj;
        // Each comparison goes through the null-safe Intrinsics.areEqual on the holders
        // themselves, in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(isSearching, other.isSearching)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(products, other.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(stockProducts, other.stockProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(stockProductHash, other.stockProductHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(isAnimateUpdate, other.isAnimateUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(toUpdateProduct, other.toUpdateProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold of multiplying by 31 in field order, and a null toUpdateProduct adds
        // 0. Because a HashMap's hash depends on its contents, editing stockProductHash changes
        // the result.
        int hash = this.status.hashCode() * 31;
        int hash1 = ((isSearching).hashCode() + hash) * 31;
        int hash2 = ((this.searchQuery).hashCode() + hash1) * 31;
        int hash3 = ((this.products).hashCode() + hash2) * 31;
        int hash4 = ((stockProducts).hashCode() + hash3) * 31;
        int hash5 = (this.stockProductHash.hashCode() + hash4) * 31;
        int hash6 = ((isAnimateUpdate).hashCode() + hash5) * 31;
        Product product = this.toUpdateProduct;
        return hash6 + (product == null ? 0 : product.hashCode());
    }

    @Override
    public final String toString() {
        Product product = this.toUpdateProduct;
        // An unset toUpdateProduct prints as null.
        return "UpdateStockUiState(status=" + this.status + ", isSearching=" + this.isSearching + ", searchQuery=" + this.searchQuery + ", products=" + this.products + ", stockProducts=" + this.stockProducts + ", stockProductHash=" + this.stockProductHash + ", isAnimateUpdate=" + this.isAnimateUpdate + ", toUpdateProduct=" + product + ")";
    }
}
