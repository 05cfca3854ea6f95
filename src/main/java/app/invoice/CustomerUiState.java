/*
 * Holds the screen state for customer handling in Compose snapshot holders, so reads during
 * composition are tracked and writes cause recomposition. Each holder starts from a default: a
 * load status of IDLE, empty strings for message, search query and loyalty points, an empty
 * Customer and Loyalty, and both dialog flags off. currentCustomer, isAddCredit and
 * databaseCustomerIds are ordinary fields outside snapshot state, so changing them does not by
 * itself cause recomposition. equals, hashCode and toString cover all thirteen fields in one fixed
 * order.
 */
package app.invoice;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.Loyalty;

import java.util.HashMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import app.media.LoadStatus;

public final class CustomerUiState {
    /**
     * A plain HashMap rather than a snapshot map, so composition does not observe changes to it.
     */
    public final HashMap databaseCustomerIds;
    /**
     * Starts as an empty Customer, not null, so readers can use it before any customer is loaded.
     */
    public final MutableState customer;
    public Customer currentCustomer;
    public final MutableState customerDialogState;
    /**
     * A snapshot map, so composition observes entries being added or removed.
     */
    public final SnapshotStateMap customers;
    public final SnapshotStateList<Customer> filteredCustomers;
    public final MutableState loyaltyPoints;
    /**
     * Read by CustomerCreditSuspend when it builds the result it returns. Starts as a default
     * Loyalty, not null.
     */
    public final MutableState loyaltySettings;
    public final MutableState message;
    public final MutableState redeemDialogState;
    public final MutableState searchQuery;
    /**
     * Starts at LoadStatus.IDLE.
     */
    public final MutableState status2;
    /**
     * Chooses between the transaction route and returning a result in CustomerCreditSuspend. It is
     * a plain field, so setting it does not cause recomposition; it must be set before that
     * coroutine starts to take effect.
     */
    public boolean isAddCredit;

    public CustomerUiState() {
        // The structural equality policy treats writing a value equal to the current one as no
        // change, so such a write does not cause recomposition.
        MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(LoadStatus.IDLE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState mutableStateOf2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState mutableStateOf3 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateMap customerMap = new SnapshotStateMap();
        SnapshotStateList filteredCustomers = new SnapshotStateList();
        MutableState mutableStateOf4 = SnapshotStateKt.mutableStateOf(new Customer(), SnapshotStateKt.structuralEqualityPolicy());
        HashMap databaseCustomerIds = new HashMap();
        MutableState mutableStateOf5 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState mutableStateOf6 = SnapshotStateKt.mutableStateOf(new Loyalty(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState mutableStateOf7 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState mutableStateOf8 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        Customer currentCustomer = new Customer();
        this.status2 = mutableStateOf;
        this.message = mutableStateOf2;
        this.searchQuery = mutableStateOf3;
        this.customers = customerMap;
        this.filteredCustomers = filteredCustomers;
        this.customer = mutableStateOf4;
        this.databaseCustomerIds = databaseCustomerIds;
        this.loyaltyPoints = mutableStateOf5;
        this.loyaltySettings = mutableStateOf6;
        this.customerDialogState = mutableStateOf7;
        this.redeemDialogState = mutableStateOf8;
        this.currentCustomer = currentCustomer;
        this.isAddCredit = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual accepts nulls and otherwise calls equals on each field. Two
        // instances with separate holders therefore match only if those holder types compare by
        // content.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerUiState)) {
            return false;
        }
        CustomerUiState customerUiState = (CustomerUiState) obj;
        // Fields are checked in the same order as in hashCode, and the first mismatch returns
        // false without checking the rest.
        if (!Intrinsics.areEqual(this.status2, customerUiState.status2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, customerUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, customerUiState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.customers, (Object) customerUiState.customers)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.filteredCustomers, (Object) customerUiState.filteredCustomers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, customerUiState.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.databaseCustomerIds, (Object) customerUiState.databaseCustomerIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyPoints, customerUiState.loyaltyPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltySettings, customerUiState.loyaltySettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerDialogState, customerUiState.customerDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemDialogState, customerUiState.redeemDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCustomer, customerUiState.currentCustomer)) {
            return false;
        }
        if (this.isAddCredit != customerUiState.isAddCredit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, in the same order as equals.
        // Each HashUtil step takes the previous result as its running input. Because
        // databaseCustomerIds is a HashMap, its content feeds the hash, so this object's hash
        // changes when that map changes.
        int i = this.status2.hashCode() * 31;
        int c = HashUtil.combine(this.message, i, 31);
        int c1 = HashUtil.combine(this.searchQuery, c, 31);
        int i1 = (this.customers.hashCode() + c1) * 31;
        int d = HashUtil.combineList(this.filteredCustomers, i1, 31);
        int c2 = HashUtil.combine(this.customer, d, 31);
        int i2 = (this.databaseCustomerIds.hashCode() + c2) * 31;
        int c3 = HashUtil.combine(this.loyaltyPoints, i2, 31);
        int c4 = HashUtil.combine(this.loyaltySettings, c3, 31);
        int c5 = HashUtil.combine(this.customerDialogState, c4, 31);
        int c6 = HashUtil.combine(this.redeemDialogState, c5, 31);
        int i3 = (this.currentCustomer.hashCode() + c6) * 31;
        // isAddCredit adds 1 or 0 as the last term, so toggling it alone changes the hash by
        // exactly 1.
        return i3 + (this.isAddCredit ? 1 : 0);
    }

    @Override
    public final String toString() {
        MutableState mutableState = this.status2;
        MutableState mutableState2 = this.message;
        MutableState mutableState3 = this.searchQuery;
        SnapshotStateMap customerMap = this.customers;
        SnapshotStateList productList = this.filteredCustomers;
        MutableState mutableState4 = this.customer;
        HashMap hashMap = this.databaseCustomerIds;
        MutableState mutableState5 = this.loyaltyPoints;
        MutableState mutableState6 = this.loyaltySettings;
        MutableState mutableState7 = this.customerDialogState;
        MutableState mutableState8 = this.redeemDialogState;
        Customer customer2 = this.currentCustomer;
        boolean z = this.isAddCredit;
        // Prints the holders themselves rather than values read out of them, so each field appears
        // as its holder type renders it.
        return "CustomerUiState(status2=" + mutableState + ", message=" + mutableState2 + ", searchQuery=" + mutableState3 + ", customers=" + customerMap + ", filteredCustomers=" + productList + ", customer=" + mutableState4 + ", databaseCustomerIds=" + hashMap + ", loyaltyPoints=" + mutableState5 + ", loyaltySettings=" + mutableState6 + ", customerDialogState=" + mutableState7 + ", redeemDialogState=" + mutableState8 + ", currentCustomer=" + customer2 + ", isAddCredit=" + z + ")";
    }
}
