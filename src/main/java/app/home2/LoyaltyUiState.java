/*
 * Holds the state of a customer list with search: load status, the query text, all customers and a
 * filtered subset, each observable by Compose. Nothing in this class derives filteredCustomers
 * from customers or searchQuery; both lists are independent SnapshotStateLists that start empty.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package app.home2;

import androidx.compose.runtime.SnapshotStateKt;

import hashing.HashUtil;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LoyaltyUiState {
    public final SnapshotStateList customers;
    public final SnapshotStateList filteredCustomers;
    public final MutableState searchQuery;
    public final MutableState status;

    public LoyaltyUiState() {
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        // The query starts as an empty string.
        this.searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.customers = new SnapshotStateList();
        this.filteredCustomers = new SnapshotStateList();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyUiState)) {
            return false;
        }
        LoyaltyUiState loyaltyUiState = (LoyaltyUiState) obj;
        // Stops at the first unequal field; the lists are compared with their own equals.
        return Intrinsics.areEqual(this.status, loyaltyUiState.status) && Intrinsics.areEqual(this.searchQuery, loyaltyUiState.searchQuery) && Intrinsics.areEqual(this.customers, loyaltyUiState.customers) && Intrinsics.areEqual(this.filteredCustomers, loyaltyUiState.filteredCustomers);
    }

    public final int hashCode() {
        // customers is folded in with combineList, and filteredCustomers' hash is added last
        // without any further combine step.
        return this.filteredCustomers.hashCode() + HashUtil.combineList(this.customers, HashUtil.combine(this.searchQuery, this.status.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        MutableState mutableState = this.status;
        MutableState mutableState2 = this.searchQuery;
        SnapshotStateList productList = this.customers;
        SnapshotStateList productList2 = this.filteredCustomers;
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
