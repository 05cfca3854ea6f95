package app.actions;

import checks.Intrinsics;
import hashing.HashHelper;
import runtime.MutableState;
import runtime.MutableStateImpl;
import runtime.StatePolicy;
import snapshots.ComposeStateFactory;

/**
 * Three independent flags, all starting false, that drive the congratulations animations and text.
 */
public final class CongratsUiState {
    public final MutableState isCongoAnimPlaying;
    public final MutableState isStoreAnimPlaying;
    public final MutableState isTextVisible;

    public CongratsUiState() {
        // Structural equality means setting a flag to the value it already has does not trigger
        // recomposition.
        StatePolicy stateEquality = StatePolicy.StructuralEquality;
        MutableStateImpl congoAnim = ComposeStateFactory.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableStateImpl storeAnim = ComposeStateFactory.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableStateImpl text = ComposeStateFactory.mutableStateOf(Boolean.FALSE, stateEquality);
        isCongoAnimPlaying = congoAnim;
        isStoreAnimPlaying = storeAnim;
        isTextVisible = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CongratsUiState)) return false;
        if (!Intrinsics.areEqual(isCongoAnimPlaying, ((CongratsUiState) other).isCongoAnimPlaying))
            return false;
        if (!Intrinsics.areEqual(isStoreAnimPlaying, ((CongratsUiState) other).isStoreAnimPlaying))
            return false;
        return Intrinsics.areEqual(isTextVisible, ((CongratsUiState) other).isTextVisible);
    }

    @Override
    public final int hashCode() {
        // Combines the three holders with multiplier 31, in field order, matching the order used
        // in equals.
        int result = isCongoAnimPlaying.hashCode() * 31;
        result = HashHelper.combine(isStoreAnimPlaying, result, 31);
        return isTextVisible.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CongratsUiState(isCongoAnimPlaying=" + isCongoAnimPlaying + ", isStoreAnimPlaying=" + isStoreAnimPlaying + ", isTextVisible=" + isTextVisible + ")";
    }
}
