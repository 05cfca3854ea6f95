/*
 * Holds the sale screen's observable state: a status holder, a snapshot category map and the
 * last-synced text. SaleLoadCoroutine tests the map and the text for emptiness to decide what to
 * load.
 */
package app.sale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.SnapshotMutationPolicy;

import com.telneren.util.resource.Status;


public final class SaleUiState {
    public final MutableState status;
    public final SnapshotStateMap categoryMap;
    public final MutableState soldLastSynced;

    public SaleUiState() {
        Status status = new Status();
        // Structural equality is used, so writing a value equal to the current one does not count
        // as a change for either holder.
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(status, neverEqualPolicy);
        SnapshotStateMap categoryMap = new SnapshotStateMap();
        // Starts as an empty string, which SaleLoadCoroutine reads as a sign the title still needs
        // loading.
        MutableState mutableStateOf2 = SnapshotStateKt.mutableStateOf("", neverEqualPolicy);
        this.status = mutableStateOf;
        this.categoryMap = categoryMap;
        this.soldLastSynced = mutableStateOf2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleUiState)) {
            return false;
        }
        SaleUiState saleUiState = (SaleUiState) other;
        return Intrinsics.areEqual(this.status, saleUiState.status) && Intrinsics.areEqual(this.categoryMap, saleUiState.categoryMap) && Intrinsics.areEqual(this.soldLastSynced, saleUiState.soldLastSynced);
    }

    @Override
    public final int hashCode() {
        // Computed as (status * 31 + categoryMap) * 31 + soldLastSynced, using each field's own
        // hash code.
        return this.soldLastSynced.hashCode() + ((this.categoryMap.hashCode() + (this.status.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SaleUiState(status=" + this.status + ", categoryMap=" + this.categoryMap + ", soldLastSynced=" + this.soldLastSynced + ")";
    }
}
