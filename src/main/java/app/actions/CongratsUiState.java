/*
 * Holds three observable on/off flags for a congratulations screen: a congratulations animation, a
 * store animation and text visibility, all starting false. Each is a Compose snapshot state using
 * structural equality, so writing the value a state already holds is not treated as a change.
 * Equality, hashing and the string form are all built from the three state holders.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CongratsUiState {
    public final MutableState isCongoAnimPlaying;
    public final MutableState isStoreAnimPlaying;
    public final MutableState isTextVisible;

    public CongratsUiState() {
        // One structural-equality policy instance is shared by all three states.
        SnapshotMutationPolicy stateEquality = SnapshotStateKt.structuralEqualityPolicy();
        MutableState congoAnim = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableState storeAnim = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableState text = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);
        isCongoAnimPlaying = congoAnim;
        isStoreAnimPlaying = storeAnim;
        isTextVisible = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CongratsUiState)) return false;
        // The state holders themselves are compared through their own equals; their current
        // Boolean values are never read here.
        if (!Intrinsics.areEqual(isCongoAnimPlaying, ((CongratsUiState) other).isCongoAnimPlaying))
            return false;
        if (!Intrinsics.areEqual(isStoreAnimPlaying, ((CongratsUiState) other).isStoreAnimPlaying))
            return false;
        return Intrinsics.areEqual(isTextVisible, ((CongratsUiState) other).isTextVisible);
    }

    @Override
    public final int hashCode() {
        int result = isCongoAnimPlaying.hashCode() * 31;
        result = HashUtil.combine(isStoreAnimPlaying, result, 31);
        return isTextVisible.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CongratsUiState(isCongoAnimPlaying=" + isCongoAnimPlaying + ", isStoreAnimPlaying=" + isStoreAnimPlaying + ", isTextVisible=" + isTextVisible + ")";
    }
}
