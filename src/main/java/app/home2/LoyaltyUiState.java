package app.home2;

import snapshots.ComposeStateFactory;

import hashing.HashCodes;

import com.telneren.util.resource.Status;

import checks.Intrinsics;
import runtime.MutableState;
import runtime.StatePolicy;

import snapshotlist.ProductList;

/**
 * UI state for the customer list screen: status, search query, the full customer list and the
 * filtered customer list, all starting empty.
 */
public final class LoyaltyUiState {
    public final ProductList customers;
    public final ProductList filteredCustomers;
    public final MutableState searchQuery;
    public final MutableState status;

    public LoyaltyUiState() {
        this.status = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), StatePolicy.INSTANCE);
        this.searchQuery = ComposeStateFactory.mutableStateOf("", StatePolicy.INSTANCE);
        this.customers = new ProductList();
        this.filteredCustomers = new ProductList();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyUiState)) {
            return false;
        }
        LoyaltyUiState loyaltyUiState = (LoyaltyUiState) obj;
        // Both lists are part of equality, so two states with the same query but different
        // filtered results are not equal.
        return Intrinsics.areEqual(this.status, loyaltyUiState.status) && Intrinsics.areEqual(this.searchQuery, loyaltyUiState.searchQuery) && Intrinsics.areEqual(this.customers, loyaltyUiState.customers) && Intrinsics.areEqual(this.filteredCustomers, loyaltyUiState.filteredCustomers);
    }

    public final int hashCode() {
        // Field order in the hash is status, searchQuery, customers, then filteredCustomers added
        // last.
        return this.filteredCustomers.hashCode() + HashCodes.mixList(this.customers, HashCodes.mix(this.searchQuery, this.status.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        MutableState mutableState = this.status;
        MutableState mutableState2 = this.searchQuery;
        ProductList productList = this.customers;
        ProductList productList2 = this.filteredCustomers;
        StringBuilder sb = new StringBuilder("LoyaltyUiState(status=");
        sb.append(mutableState);
        sb.append(", searchQuery=");
        sb.append(mutableState2);
        sb.append(", customers=");
        sb.append(productList);
        sb.append(", filteredCustomers=");
        sb.append(productList2);
        sb.append(")");
        return sb.toString();
    }
}
