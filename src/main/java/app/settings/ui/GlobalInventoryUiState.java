package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;

import app.ui.state.ComposeStateFactory;

import app.util.hash.HashSteps;

import com.telneren.util.resource.Status;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the global inventory screen. Each field is a snapshot state, so writes trigger
 * recomposition.
 */
public final class GlobalInventoryUiState {
    public final HashMap barcodeMap = new HashMap<>();
    public final MutableState doneDialogState;
    public final MutableState doneMessage;
    public final MutableState searchQuery;
    public final MutableState selectedCount;
    public final MutableState status;

    public GlobalInventoryUiState() {
        // The 15 is the default-argument mask (binary 1111), so all four Status constructor fields
        // take their defaults.
        this.status = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), StructuralEqualityPolicy.INSTANCE);
        Boolean valueOf = Boolean.FALSE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.doneDialogState = ComposeStateFactory.mutableStateOf(valueOf, policy);
        this.doneMessage = ComposeStateFactory.mutableStateOf("", policy);
        this.searchQuery = ComposeStateFactory.mutableStateOf("", policy);
        this.selectedCount = ComposeStateFactory.mutableStateOf(0, policy);
    }

    /**
     * Equality compares the MutableState holders themselves, not their current values, so two
     * fresh instances may not be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlobalInventoryUiState)) return false;
        GlobalInventoryUiState that = (GlobalInventoryUiState) other;
        return Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(doneDialogState, that.doneDialogState)
                && Intrinsics.areEqual(doneMessage, that.doneMessage)
                && Intrinsics.areEqual(searchQuery, that.searchQuery)
                && Intrinsics.areEqual(selectedCount, that.selectedCount)
                && Intrinsics.areEqual(barcodeMap, that.barcodeMap);
    }

    @Override
    public int hashCode() {
        int i = status.hashCode() * 31;
        int c = HashSteps.combineState(doneDialogState, i, 31);
        int c1 = HashSteps.combineState(doneMessage, c, 31);
        int c2 = HashSteps.combineState(searchQuery, c1, 31);
        int c3 = HashSteps.combineState(selectedCount, c2, 31);
        // barcodeMap is mutable, so the hash changes as barcodes are added; do not use instances
        // as hash keys.
        return barcodeMap.hashCode() + c3;
    }

    @Override
    public String toString() {
        return "GlobalInventoryUiState(status=" + status +
                ", doneDialogState=" + doneDialogState +
                ", doneMessage=" + doneMessage +
                ", searchQuery=" + searchQuery +
                ", selectedCount=" + selectedCount +
                ", barcodeMap=" + barcodeMap + ")";
    }
}
