package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.telneren.util.resource.Status;

/**
 * The sync screen's state: the inventory read's status, the category read's status, and whether
 * the sync has been finalized.
 */
public final class SyncUiState {
    public final MutableState<Status> status;
    public final MutableState<Status> loading;
    public final MutableState<Boolean> finalizedState;

    public SyncUiState() {
        SnapshotMutationPolicy stateEquality = SnapshotStateKt.structuralEqualityPolicy();
        this.status = SnapshotStateKt.mutableStateOf(new Status(), stateEquality);
        this.loading = SnapshotStateKt.mutableStateOf(new Status(), stateEquality);
        this.finalizedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);
    }
}
