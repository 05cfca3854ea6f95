/*
 * Holds the inventory screen's observable values: a status, two dialog flags, a search query,
 * product and filter lists, a filter flag, a product-to-quantity map and a product marked for
 * deletion. The snapshot-backed fields make Compose readers recompose when they change.
 * quantityMap and toDeleteProduct are plain fields, and changes to them are not observed. equals,
 * hashCode and toString cover all nine fields in the same order.
 */
package app.category;

import com.telneren.data.db.entity.Product;
import com.telneren.util.resource.Status;

import java.util.LinkedHashMap;
import java.util.Map;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * UI state for the inventory screen
 */
public final class InventoryUiState {
    public final MutableState<Status> status;

    public final MutableState<Boolean> doneDialogState;

    public final MutableState<Boolean> deleteDialogState;

    public final MutableState<String> searchQuery;

    public final SnapshotStateList<Product> products;

    /**
     * A plain LinkedHashMap that keeps insertion order. Writes to it do not trigger recomposition
     * by themselves.
     */
    public final Map<String, Integer> quantityMap;

    public final SnapshotStateList<Product> filters;

    public final MutableState<Boolean> filterEnable;

    /**
     * Starts as null. Because it is not snapshot state, readers see a new value only when
     * something else makes them recompose.
     */
    public Product toDeleteProduct;

    public InventoryUiState() {
        // One structural-equality policy is used for every state holder, so writing a value equal
        // to the current one is not recorded as a change.
        final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        status = SnapshotStateKt.mutableStateOf(new Status(), structuralEqualityPolicy);
        final Boolean value = Boolean.FALSE;
        doneDialogState = SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy);
        deleteDialogState = SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy);
        searchQuery = SnapshotStateKt.mutableStateOf("", structuralEqualityPolicy);
        products = new SnapshotStateList();
        quantityMap = new LinkedHashMap();
        filters = new SnapshotStateList();
        filterEnable = SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy);
        toDeleteProduct = null;
    }

    @Override
    public final boolean equals(final Object other) {
        // Fields are compared in declaration order and the first mismatch returns false.
        // toDeleteProduct may be null on either side.
        if (this == other) {
            return true;
        } else if (!(other instanceof final InventoryUiState inventoryUiState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.status, inventoryUiState.status)) {
            return false;
        } else if (!Intrinsics.areEqual(this.doneDialogState, inventoryUiState.doneDialogState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.deleteDialogState, inventoryUiState.deleteDialogState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.searchQuery, inventoryUiState.searchQuery)) {
            return false;
        } else if (!Intrinsics.areEqual(this.products, inventoryUiState.products)) {
            return false;
        } else if (!Intrinsics.areEqual(this.quantityMap, inventoryUiState.quantityMap)) {
            return false;
        } else if (!Intrinsics.areEqual(this.filters, inventoryUiState.filters)) {
            return false;
        } else if (!Intrinsics.areEqual(this.filterEnable, inventoryUiState.filterEnable)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.toDeleteProduct, inventoryUiState.toDeleteProduct);
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded into the running value with multiplier 31. quantityMap's
        // hash is added before the multiply, and a null toDeleteProduct adds 0, so two fresh
        // instances hash alike only if their state holders do.
        final int statusHash = this.status.hashCode() * 31;
        final int doneHash = HashUtil.combine(this.doneDialogState, statusHash, 31);
        final int deleteHash = HashUtil.combine(this.deleteDialogState, doneHash, 31);
        final int queryHash = HashUtil.combine(this.searchQuery, deleteHash, 31);
        final int productsHash = HashUtil.combineList(this.products, queryHash, 31);
        final int mapHash = (this.quantityMap.hashCode() + productsHash) * 31;
        final int filtersHash = HashUtil.combineList(this.filters, mapHash, 31);
        final int n = HashUtil.combine(this.filterEnable, filtersHash, 31);
        final Product toDeleteProduct = this.toDeleteProduct;
        return n + ((toDeleteProduct == null) ? 0 : toDeleteProduct.hashCode());
    }

    @Override
    public final String toString() {
        return "InventoryUiState(status=" + this.status + ", doneDialogState=" + this.doneDialogState + ", deleteDialogState=" + this.deleteDialogState + ", searchQuery=" + this.searchQuery + ", products=" + this.products + ", quantityMap=" + this.quantityMap + ", filters=" + this.filters + ", filterEnable=" + this.filterEnable + ", toDeleteProduct=" + this.toDeleteProduct + ")";
    }
}
