package app.category;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The catalogue search's state, written from its callers: whether search is open and the text
 * typed into it (ClearSearchCoroutine clears the text once search closes).
 */
public final class ProductSearchState {
    public final MutableState<Boolean> searchActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<String> searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
}
