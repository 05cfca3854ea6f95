/*
 * Observable state for a profile screen: a loading Status, two dialog visibility flags, a profile
 * name and a profile image value. All of them are MutableState with structural equality, so
 * writing an equal value does not recompose readers. equals, hashCode and toString cover all five
 * fields in data-class style.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import com.telneren.util.resource.Status;


public final class ProfileUiState {
    public final MutableState doneDialogState;
    public final MutableState imageDialogState;
    public final MutableState profileImage;
    public final MutableState profileName;

    public final MutableState status;

    public ProfileUiState() {
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        // Both dialog flags start from the same Boolean.FALSE and share one policy instance, but
        // each still gets its own MutableState.
        Boolean valueOf = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.doneDialogState = SnapshotStateKt.mutableStateOf(valueOf, policy);
        this.imageDialogState = SnapshotStateKt.mutableStateOf(valueOf, policy);
        // Name and image start as empty strings, not null.
        this.profileName = SnapshotStateKt.mutableStateOf("", policy);
        this.profileImage = SnapshotStateKt.mutableStateOf("", policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUiState)) return false;
        ProfileUiState that = (ProfileUiState) other;
        // Compares the holders through areEqual, which calls the first holder's equals, rather
        // than comparing the unwrapped values.
        return Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(doneDialogState, that.doneDialogState)
                && Intrinsics.areEqual(imageDialogState, that.imageDialogState)
                && Intrinsics.areEqual(profileName, that.profileName)
                && Intrinsics.areEqual(profileImage, that.profileImage);
    }

    @Override
    public int hashCode() {
        // Gives ((((h1*31+h2)*31+h3)*31+h4)*31+h5) over status, both dialogs, name and image, with
        // int overflow wrapping.
        int i = status.hashCode() * 31;
        int c = ((doneDialogState).hashCode() + i) * 31;
        int c1 = ((imageDialogState).hashCode() + c) * 31;
        int c2 = ((profileName).hashCode() + c1) * 31;
        return profileImage.hashCode() + c2;
    }

    @Override
    public String toString() {
        // Prints each holder through its own toString rather than its bare value.
        return "ProfileUiState(status=" + status +
                ", doneDialogState=" + doneDialogState +
                ", imageDialogState=" + imageDialogState +
                ", profileName=" + profileName +
                ", profileImage=" + profileImage + ")";
    }
}
