/*
 * Holds the credit screen's state as six Compose MutableState holders: customer and distributor
 * status, customer and distributor search queries, a last-synced text and a distributor
 * month-purchase amount. Every holder uses neverEqualPolicy, so each write counts as a change even
 * when the new value equals the old one. equals, hashCode and toString work on the holder objects
 * and never read their current values.
 */
package credit.ui;

import com.telneren.util.resource.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreditUiState {
    public final MutableState creditLastSynced;
    public final MutableState customerSearchQuery;
    public final MutableState customerStatus;
    public final MutableState distributorMonthPurchase;
    public final MutableState distributorSearchQuery;
    public final MutableState distributorStatus;

    public CreditUiState() {
        Status status = new Status();
        // A single policy instance is shared by all six holders.
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.neverEqualPolicy();
        MutableState customerStatusState = SnapshotStateKt.mutableStateOf(status, statePolicy);
        MutableState distributorStatusState = SnapshotStateKt.mutableStateOf(new Status(), statePolicy);
        MutableState customerQueryState = SnapshotStateKt.mutableStateOf("", statePolicy);
        MutableState distributorQueryState = SnapshotStateKt.mutableStateOf("", statePolicy);
        // The last-synced holder starts as an empty string, while the month-purchase holder below
        // starts as the Double 0.0.
        MutableState lastSyncedState = SnapshotStateKt.mutableStateOf("", statePolicy);
        MutableState monthPurchaseState = SnapshotStateKt.mutableStateOf(Double.valueOf(0.0d), statePolicy);
        this.customerStatus = customerStatusState;
        this.distributorStatus = distributorStatusState;
        this.customerSearchQuery = customerQueryState;
        this.distributorSearchQuery = distributorQueryState;
        this.creditLastSynced = lastSyncedState;
        this.distributorMonthPurchase = monthPurchaseState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditUiState)) {
            return false;
        }
        CreditUiState creditUiState = (CreditUiState) obj;
        // The six holders are compared in declaration order, and the comparison stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.customerStatus, creditUiState.customerStatus) && Intrinsics.areEqual(this.distributorStatus, creditUiState.distributorStatus) && Intrinsics.areEqual(this.customerSearchQuery, creditUiState.customerSearchQuery) && Intrinsics.areEqual(this.distributorSearchQuery, creditUiState.distributorSearchQuery) && Intrinsics.areEqual(this.creditLastSynced, creditUiState.creditLastSynced) && Intrinsics.areEqual(this.distributorMonthPurchase, creditUiState.distributorMonthPurchase);
    }

    @Override
    public final int hashCode() {
        // Each hash is folded in with a multiplier of 31, and int overflow wraps silently. If
        // every holder hashed to 1, the result would step through 32, 993, 30784 and 954305 to
        // reach 29583456.
        return this.distributorMonthPurchase.hashCode() + (this.creditLastSynced.hashCode() + (this.distributorSearchQuery.hashCode() + (this.customerSearchQuery.hashCode() + (this.distributorStatus.hashCode() + this.customerStatus.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text shows each holder's own string form rather than its unwrapped value.
        return "CreditUiState(customerStatus=" + this.customerStatus + ", distributorStatus=" + this.distributorStatus + ", customerSearchQuery=" + this.customerSearchQuery + ", distributorSearchQuery=" + this.distributorSearchQuery + ", creditLastSynced=" + this.creditLastSynced + ", distributorMonthPurchase=" + this.distributorMonthPurchase + ")";
    }
}
