/*
 * Holds the settings screen's observable Compose state: a load status, the theme name, the mute
 * duration and whether the logout dialog is shown. Each field is a snapshot state holder, so
 * composables that read its value recompose when it changes; SettingsItemContent reads theme and
 * mute this way. The fields themselves are final and assigned once in the constructor.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

import com.telneren.util.resource.Status;


public final class SettingsUiState {
    public final MutableState<Status> status;
    /**
     * Holds a theme name string; SettingsItemContent treats "light" and "dark" specially and any
     * other value as the default option.
     */
    public final MutableState selectedTheme;
    /**
     * Backed by a MutableIntState; readers unbox its value through Number.
     */
    public final MutableState notificationMuteDuration;
    public final MutableState<Boolean> logoutDialogState;

    public SettingsUiState() {
        // With the structural equality policy, setting a value equal to the current one is not
        // treated as a change.
        MutableState mutableState = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState mutableState2 = SnapshotStateKt.mutableStateOf("dark", SnapshotStateKt.structuralEqualityPolicy());
        // Starts at 0 days, which matches none of the mute options.
        MutableIntState mutableIntStateOf = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState mutableState3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.status = mutableState;
        this.selectedTheme = mutableState2;
        this.notificationMuteDuration = mutableIntStateOf;
        this.logoutDialogState = mutableState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // Compares the four state holders themselves, field by field in declaration order, with
        // null-tolerant equality.
        return Intrinsics.areEqual(this.status, settingsUiState.status) && Intrinsics.areEqual(this.selectedTheme, settingsUiState.selectedTheme) && Intrinsics.areEqual(this.notificationMuteDuration, settingsUiState.notificationMuteDuration) && Intrinsics.areEqual(this.logoutDialogState, settingsUiState.logoutDialogState);
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination with status weighted most: for field hashes
        // s, t, m and l it yields ((s*31 + t)*31 + m)*31 + l.
        return this.logoutDialogState.hashCode() + (this.notificationMuteDuration.hashCode() + (this.selectedTheme.hashCode() + this.status.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(status=" + this.status + ", selectedTheme=" + this.selectedTheme + ", notificationMuteDuration=" + this.notificationMuteDuration + ", logoutDialogState=" + this.logoutDialogState + ")";
    }
}
