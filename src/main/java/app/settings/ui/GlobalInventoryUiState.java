/*
 * Holds the observable state of an inventory screen: a loading Status, a done-dialog flag and
 * message, a search query, a selected count and a barcode map. Each MutableState uses structural
 * equality, so writing a value equal to the current one does not notify readers. equals, hashCode
 * and toString cover every field in data-class style.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import com.telneren.util.resource.Status;

import java.util.HashMap;


public final class GlobalInventoryUiState {
    /**
     * A plain HashMap, not snapshot state, so changing its contents does not by itself trigger
     * recomposition.
     */
    public final HashMap barcodeMap = new HashMap<>();
    public final MutableState doneDialogState;
    public final MutableState doneMessage;
    public final MutableState searchQuery;
    public final MutableState selectedCount;
    public final MutableState status;

    public GlobalInventoryUiState() {
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        Boolean valueOf = Boolean.FALSE;
        // One policy instance is shared by all four holders created below, but each holder is
        // still its own MutableState.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.doneDialogState = SnapshotStateKt.mutableStateOf(valueOf, policy);
        this.doneMessage = SnapshotStateKt.mutableStateOf("", policy);
        this.searchQuery = SnapshotStateKt.mutableStateOf("", policy);
        this.selectedCount = SnapshotStateKt.mutableStateOf(0, policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlobalInventoryUiState)) return false;
        GlobalInventoryUiState that = (GlobalInventoryUiState) other;
        // Compares the state holders through areEqual, which calls the first holder's equals and
        // treats two nulls as equal, rather than comparing the values unwrapped from them.
        return Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(doneDialogState, that.doneDialogState)
                && Intrinsics.areEqual(doneMessage, that.doneMessage)
                && Intrinsics.areEqual(searchQuery, that.searchQuery)
                && Intrinsics.areEqual(selectedCount, that.selectedCount)
                && Intrinsics.areEqual(barcodeMap, that.barcodeMap);
    }

    @Override
    public int hashCode() {
        // Hash chain with multiplier 31: with field hashes h1 to h6 the result is
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and int overflow simply wraps.
        int i = status.hashCode() * 31;
        int c = ((doneDialogState).hashCode() + i) * 31;
        int c1 = ((doneMessage).hashCode() + c) * 31;
        int c2 = ((searchQuery).hashCode() + c1) * 31;
        int c3 = ((selectedCount).hashCode() + c2) * 31;
        return barcodeMap.hashCode() + c3;
    }

    @Override
    public String toString() {
        // Each holder is printed through its own toString, so the output shows the state objects
        // as well as the values they hold.
        return "GlobalInventoryUiState(status=" + status +
                ", doneDialogState=" + doneDialogState +
                ", doneMessage=" + doneMessage +
                ", searchQuery=" + searchQuery +
                ", selectedCount=" + selectedCount +
                ", barcodeMap=" + barcodeMap + ")";
    }
}
