package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;

import app.ui.state.ComposeStateFactory;

import app.util.hash.HashSteps;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;

/**
 * Profile screen state. Both dialogs start hidden, and the name and image start empty.
 */
public final class ProfileUiState {
    public final MutableState doneDialogState;
    public final MutableState imageDialogState;
    public final MutableState profileImage;
    public final MutableState profileName;

    public final MutableState status;

    public ProfileUiState() {
        this.status = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), StructuralEqualityPolicy.INSTANCE);
        Boolean valueOf = Boolean.FALSE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.doneDialogState = ComposeStateFactory.mutableStateOf(valueOf, policy);
        this.imageDialogState = ComposeStateFactory.mutableStateOf(valueOf, policy);
        this.profileName = ComposeStateFactory.mutableStateOf("", policy);
        this.profileImage = ComposeStateFactory.mutableStateOf("", policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUiState)) return false;
        ProfileUiState that = (ProfileUiState) other;
        return Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(doneDialogState, that.doneDialogState)
                && Intrinsics.areEqual(imageDialogState, that.imageDialogState)
                && Intrinsics.areEqual(profileName, that.profileName)
                && Intrinsics.areEqual(profileImage, that.profileImage);
    }

    /**
     * Same 31-step scheme as equals, in field order; profileImage is added unmultiplied at the
     * end.
     */
    @Override
    public int hashCode() {
        int i = status.hashCode() * 31;
        int c = HashSteps.combineState(doneDialogState, i, 31);
        int c1 = HashSteps.combineState(imageDialogState, c, 31);
        int c2 = HashSteps.combineState(profileName, c1, 31);
        return profileImage.hashCode() + c2;
    }

    @Override
    public String toString() {
        return "ProfileUiState(status=" + status +
                ", doneDialogState=" + doneDialogState +
                ", imageDialogState=" + imageDialogState +
                ", profileName=" + profileName +
                ", profileImage=" + profileImage + ")";
    }
}
