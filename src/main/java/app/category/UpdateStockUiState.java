package app.category;

import com.telneren.data.db.entity.Product;
import com.telneren.util.resource.Status;

import java.util.HashMap;

import m0.g0;
import m0.o0_2;
import m0.p1_2;

/**
 * Holds the stock-update screen state. Equality and hash code cover every field, including the
 * mutable toUpdateProduct, so the hash changes whenever any of them changes.
 */
public final class UpdateStockUiState {
    public final g0 status;
    public final g0 isSearching;
    public final g0 searchQuery;
    public final w0.u_2 products;
    public final w0.u_2 stockProducts;
    public final HashMap stockProductHash;
    public final g0 isAnimateUpdate;

    public Product toUpdateProduct;

    public UpdateStockUiState() {
        // Builds the default Status; the 15 and trailing null fill the default arguments of its
        // constructor.
        Status initialStatus = new Status(null, null, null, null, 15, null);
        p1_2 policy = p1_2.a;
        // Every observable field uses the same p1_2 policy when deciding whether a new value
        // counts as a change.
        o0_2 statusState = L2.G_2.e1(initialStatus, policy);
        Boolean initial = Boolean.valueOf(false);
        o0_2 isSearchingState = L2.G_2.e1(initial, policy);
        o0_2 searchQueryState = L2.G_2.e1("", policy);
        w0.u_2 productsList = new w0.u_2();
        w0.u_2 stockProductsList = new w0.u_2();
        HashMap map = new HashMap();
        o0_2 isAnimateState = L2.G_2.e1(initial, policy);
        this.status = statusState;
        this.isSearching = isSearchingState;
        this.searchQuery = searchQueryState;
        this.products = productsList;
        this.stockProducts = stockProductsList;
        // stockProductHash is a plain HashMap, so changes to it notify no one, unlike the
        // observable fields.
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
        if (!g8.a_2.a(this.status, other.status)) {
            return false;
        }
        if (!g8.a_2.a(isSearching, other.isSearching)) {
            return false;
        }
        if (!g8.a_2.a(searchQuery, other.searchQuery)) {
            return false;
        }
        if (!g8.a_2.a(products, other.products)) {
            return false;
        }
        if (!g8.a_2.a(stockProducts, other.stockProducts)) {
            return false;
        }
        if (!g8.a_2.a(stockProductHash, other.stockProductHash)) {
            return false;
        }
        if (!g8.a_2.a(isAnimateUpdate, other.isAnimateUpdate)) {
            return false;
        }
        if (!g8.a_2.a(toUpdateProduct, other.toUpdateProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with a factor of 31, the same pattern as a data class hash code.
        int hash = this.status.hashCode() * 31;
        int hash1 = Q6.B_2.c(isSearching, hash, 31);
        int hash2 = Q6.B_2.c(this.searchQuery, hash1, 31);
        int hash3 = Q6.B_2.d(this.products, hash2, 31);
        int hash4 = Q6.B_2.d(stockProducts, hash3, 31);
        int hash5 = (this.stockProductHash.hashCode() + hash4) * 31;
        int hash6 = Q6.B_2.c(isAnimateUpdate, hash5, 31);
        Product product = this.toUpdateProduct;
        // A null toUpdateProduct adds 0.
        return hash6 + (product == null ? 0 : product.hashCode());
    }

    @Override
    public final String toString() {
        Product product = this.toUpdateProduct;
        return "UpdateStockUiState(status=" + this.status + ", isSearching=" + this.isSearching + ", searchQuery=" + this.searchQuery + ", products=" + this.products + ", stockProducts=" + this.stockProducts + ", stockProductHash=" + this.stockProductHash + ", isAnimateUpdate=" + this.isAnimateUpdate + ", toUpdateProduct=" + product + ")";
    }
}
