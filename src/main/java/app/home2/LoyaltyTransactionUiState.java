package app.home2;

import snapshots.ComposeStateFactory;

import hashing.HashCodes;

import com.telneren.data.db.entity.Customer;
import com.telneren.util.resource.Status;

import checks.Intrinsics;
import runtime.MutableState;
import runtime.StatePolicy;

import snapshotlist.ProductList;

/**
 * Observable UI state for the loyalty transaction screen: load status, selected customer, its
 * transactions and two dialog flags, both starting false.
 */
public final class LoyaltyTransactionUiState {
    public final MutableState addPointsDialogState;
    public final MutableState customer;
    public final MutableState status;
    public final MutableState successDialogState;
    public final ProductList transactions;

    public LoyaltyTransactionUiState() {
        this.status = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), StatePolicy.INSTANCE);
        // The placeholder customer has empty defaults. 255 is the default-argument mask for its
        // eight parameters.
        this.customer = ComposeStateFactory.mutableStateOf(new Customer(null, null, null, false, 0, 0, false, null, 255, null), StatePolicy.INSTANCE);
        // The transactions list starts empty, and MainLayoutContent shows the empty state until it
        // is filled.
        this.transactions = new ProductList();
        Boolean initial = Boolean.FALSE;
        this.addPointsDialogState = ComposeStateFactory.mutableStateOf(initial, StatePolicy.INSTANCE);
        this.successDialogState = ComposeStateFactory.mutableStateOf(initial, StatePolicy.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyTransactionUiState)) {
            return false;
        }
        LoyaltyTransactionUiState loyaltyTransactionUiState = (LoyaltyTransactionUiState) obj;
        // The state holders and the list are compared by reference or by their own equals, not by
        // unwrapped values.
        return Intrinsics.areEqual(this.status, loyaltyTransactionUiState.status) && Intrinsics.areEqual(this.customer, loyaltyTransactionUiState.customer) && Intrinsics.areEqual(this.transactions, loyaltyTransactionUiState.transactions) && Intrinsics.areEqual(this.addPointsDialogState, loyaltyTransactionUiState.addPointsDialogState) && Intrinsics.areEqual(this.successDialogState, loyaltyTransactionUiState.successDialogState);
    }

    public final int hashCode() {
        // The hash chain mixes fields in declaration order. The list uses its own mix helper.
        return this.successDialogState.hashCode() + HashCodes.mix(this.addPointsDialogState, HashCodes.mixList(this.transactions, HashCodes.mix(this.customer, this.status.hashCode() * 31, 31), 31), 31);
    }

    /**
     * The transactions list is printed through its own toString.
     */
    public final String toString() {
        MutableState mutableState = this.status;
        MutableState mutableState2 = this.customer;
        ProductList productList = this.transactions;
        MutableState mutableState3 = this.addPointsDialogState;
        MutableState mutableState4 = this.successDialogState;
        StringBuilder sb = new StringBuilder("LoyaltyTransactionUiState(status=");
        sb.append(mutableState);
        sb.append(", customer=");
        sb.append(mutableState2);
        sb.append(", transactions=");
        sb.append(productList);
        sb.append(", addPointsDialogState=");
        sb.append(mutableState3);
        sb.append(", successDialogState=");
        sb.append(mutableState4);
        sb.append(")");
        return sb.toString();
    }
}
