/*
 * Groups the observable state of a customer's loyalty transaction screen: load status, the
 * customer, the transactions and two dialog flags. Single values live in MutableState with
 * structural equality. The transactions live in a SnapshotStateList, so adding or removing items
 * is observed without reassigning the field. equals, hashCode and toString cover all five fields
 * in declaration order.
 */
package app.home2;

import androidx.compose.runtime.SnapshotStateKt;

import hashing.HashUtil;

import com.telneren.data.db.entity.Customer;
import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LoyaltyTransactionUiState {
    public final MutableState addPointsDialogState;
    public final MutableState customer;
    public final MutableState status;
    public final MutableState successDialogState;
    /**
     * Starts empty; the field is final, so the list is changed in place.
     */
    public final SnapshotStateList transactions;

    public LoyaltyTransactionUiState() {
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        // Starts as a new Customer, not null, so a reader of getValue always gets an object until
        // a caller stores something else.
        this.customer = SnapshotStateKt.mutableStateOf(new Customer(), SnapshotStateKt.structuralEqualityPolicy());
        this.transactions = new SnapshotStateList();
        // Both dialog flags start from this one FALSE value but are separate states; setting one
        // leaves the other as it was.
        Boolean initial = Boolean.FALSE;
        this.addPointsDialogState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.successDialogState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyTransactionUiState)) {
            return false;
        }
        LoyaltyTransactionUiState loyaltyTransactionUiState = (LoyaltyTransactionUiState) obj;
        // Stops at the first unequal field and compares the holders and the list with their own
        // equals.
        return Intrinsics.areEqual(this.status, loyaltyTransactionUiState.status) && Intrinsics.areEqual(this.customer, loyaltyTransactionUiState.customer) && Intrinsics.areEqual(this.transactions, loyaltyTransactionUiState.transactions) && Intrinsics.areEqual(this.addPointsDialogState, loyaltyTransactionUiState.addPointsDialogState) && Intrinsics.areEqual(this.successDialogState, loyaltyTransactionUiState.successDialogState);
    }

    public final int hashCode() {
        // transactions is folded in through combineList while the other fields use combine; a new
        // field must be added here and in equals together.
        return this.successDialogState.hashCode() + HashUtil.combine(this.addPointsDialogState, HashUtil.combineList(this.transactions, HashUtil.combine(this.customer, this.status.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        MutableState mutableState = this.status;
        MutableState mutableState2 = this.customer;
        // This local holds the transactions list.
        SnapshotStateList productList = this.transactions;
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
