/*
 * Holds the receipt screen's observable state: a load status, the tax rows, the total saved, the
 * current receipt args and a promoter logo map. The constructor starts each piece empty or at its
 * default. status and totalSaved are MutableState holders under structural equality, and gstList
 * and promoterLogos are snapshot collections. ReceiptBuildContinuation writes args, gstList and
 * totalSaved, while other callbacks read args through this object.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.telneren.util.resource.Status;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptUiState {

    public final MutableState status;

    public final SnapshotStateList gstList;

    public final MutableState totalSaved;

    /**
     * The only non-final field. It is replaced as a whole when a sale is loaded, and other
     * callbacks read it as uiState.args.
     */
    public ReceiptArgs args;

    /**
     * Starts empty; nothing in this class adds entries.
     */
    public final SnapshotStateMap promoterLogos;

    public ReceiptUiState() {

        // Every Status field at its default.
        Status status =
                new Status();

        // Under structural equality, assigning a value equal to the current one is not treated as
        // a change.
        SnapshotMutationPolicy policy =
                SnapshotStateKt.structuralEqualityPolicy();

        MutableState statusState =
                SnapshotStateKt.mutableStateOf(
                        status,
                        policy);

        SnapshotStateList gstList =
                new SnapshotStateList();

        MutableState totalSaved =
                SnapshotStateKt.mutableStateOf(
                        0.0,
                        policy);

        ReceiptArgs args =
                new ReceiptArgs();

        SnapshotStateMap promoterLogos =
                new SnapshotStateMap();

        this.status = statusState;
        this.gstList = gstList;
        this.totalSaved = totalSaved;
        this.args = args;
        this.promoterLogos = promoterLogos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptUiState)) {
            return false;
        }
        ReceiptUiState receiptUiState = (ReceiptUiState) obj;
        if (!Intrinsics.areEqual(this.status, receiptUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstList, receiptUiState.gstList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSaved, receiptUiState.totalSaved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, receiptUiState.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoterLogos, receiptUiState.promoterLogos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order equals checks them, with factor 31 from status through
        // gstList, totalSaved and args, then adds promoterLogos' hash.
        return this.promoterLogos.hashCode() + ((this.args.hashCode() + HashUtil.combine(this.totalSaved, HashUtil.combineList(this.gstList, this.status.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptUiState(status=" + this.status + ", gstList=" + this.gstList + ", totalSaved=" + this.totalSaved + ", args=" + this.args + ", promoterLogos=" + this.promoterLogos + ")";
    }
}
