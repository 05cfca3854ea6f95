/*
 * Groups the observable state of a loyalty settings form: a Status, four text inputs and a
 * success-dialog flag, each in its own Compose MutableState so reads during composition are
 * tracked. The fields are final, so values change through setValue on each holder, never by
 * replacing it. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.home2;

import androidx.compose.runtime.SnapshotStateKt;

import hashing.HashUtil;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LoyaltySettingUiState {
    public final MutableState amountPerPointRedeem;
    public final MutableState amountPerPointSale;
    public final MutableState maxPointRedeem;
    /**
     * The four amount fields hold raw String text and start empty; nothing in this class parses or
     * checks them.
     */
    public final MutableState minPurchaseAmount;
    public final MutableState status;
    /**
     * Holds a Boolean that starts as FALSE.
     */
    public final MutableState successDialogState;

    public LoyaltySettingUiState() {
        // structuralEqualityPolicy makes a setValue with a value equal by equals count as no
        // change, so writing the same text again does not invalidate readers.
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        this.minPurchaseAmount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.amountPerPointSale = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.amountPerPointRedeem = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.maxPointRedeem = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.successDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltySettingUiState)) {
            return false;
        }
        LoyaltySettingUiState loyaltySettingUiState = (LoyaltySettingUiState) obj;
        // Stops at the first unequal field and compares the MutableState holders with their own
        // equals, without calling getValue.
        return Intrinsics.areEqual(this.status, loyaltySettingUiState.status) && Intrinsics.areEqual(this.minPurchaseAmount, loyaltySettingUiState.minPurchaseAmount) && Intrinsics.areEqual(this.amountPerPointSale, loyaltySettingUiState.amountPerPointSale) && Intrinsics.areEqual(this.amountPerPointRedeem, loyaltySettingUiState.amountPerPointRedeem) && Intrinsics.areEqual(this.maxPointRedeem, loyaltySettingUiState.maxPointRedeem) && Intrinsics.areEqual(this.successDialogState, loyaltySettingUiState.successDialogState);
    }

    public final int hashCode() {
        // Nests HashUtil.combine calls outward from status.hashCode() * 31 through the four text
        // fields, then adds successDialogState's hash last; a new field must go into this chain
        // and into equals together so equal objects keep equal hashes.
        return this.successDialogState.hashCode() + HashUtil.combine(this.maxPointRedeem, HashUtil.combine(this.amountPerPointRedeem, HashUtil.combine(this.amountPerPointSale, HashUtil.combine(this.minPurchaseAmount, this.status.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        MutableState mutableState = this.status;
        MutableState mutableState2 = this.minPurchaseAmount;
        MutableState mutableState3 = this.amountPerPointSale;
        MutableState mutableState4 = this.amountPerPointRedeem;
        MutableState mutableState5 = this.maxPointRedeem;
        MutableState mutableState6 = this.successDialogState;
        // Each holder is appended through its own toString, so the text shows the MutableState
        // objects rather than bare values.
        StringBuilder sb = new StringBuilder("LoyaltySettingUiState(status=");
        sb.append(mutableState);
        sb.append(", minPurchaseAmount=");
        sb.append(mutableState2);
        sb.append(", amountPerPointSale=");
        sb.append(mutableState3);
        sb.append(", amountPerPointRedeem=");
        sb.append(mutableState4);
        sb.append(", maxPointRedeem=");
        sb.append(mutableState5);
        sb.append(", successDialogState=");
        sb.append(mutableState6);
        sb.append(")");
        return sb.toString();
    }
}
