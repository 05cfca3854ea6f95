package app.settings.ui;

import compose.ComposeStateFactory;

import util.HashCombiner;

import common.ComposeHelpers;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableIntState;
import runtime.MutableState;
import runtime.MutableStateValue;
import runtime.StatePolicy;

/**
 * Holds mutable state objects, so equals and hashCode compare those holders, not a snapshot of
 * their current values; two fresh instances are not guaranteed to be equal.
 */
public final class SettingsUiState {
    public final MutableState status;
    public final MutableState selectedTheme;
    public final MutableState notificationMuteDuration;
    public final MutableState logoutDialogState;

    public SettingsUiState() {
        // Structural equality policy means setting a value equal to the current one does not
        // trigger recomposition.
        MutableStateValue mutableState = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), StatePolicy.structuralEquality);
        // The theme starts as "dark", which selects slot 1 in the theme radio group.
        MutableStateValue mutableState2 = ComposeStateFactory.mutableStateOf("dark", StatePolicy.structuralEquality);
        // Zero means no mute duration is chosen, because the options only match 1, 2 or 3.
        MutableIntState mutableIntStateOf = ComposeHelpers.mutableIntStateOf(0);
        MutableStateValue mutableState3 = ComposeStateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.structuralEquality);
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
        return Intrinsics.areEqual(this.status, settingsUiState.status) && Intrinsics.areEqual(this.selectedTheme, settingsUiState.selectedTheme) && Intrinsics.areEqual(this.notificationMuteDuration, settingsUiState.notificationMuteDuration) && Intrinsics.areEqual(this.logoutDialogState, settingsUiState.logoutDialogState);
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order status, theme, mute duration, dialog state with multiplier
        // 31; keep this order in step with equals.
        return this.logoutDialogState.hashCode() + HashCombiner.combine(this.notificationMuteDuration, HashCombiner.combine(this.selectedTheme, this.status.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SettingsUiState(status=" + this.status + ", selectedTheme=" + this.selectedTheme + ", notificationMuteDuration=" + this.notificationMuteDuration + ", logoutDialogState=" + this.logoutDialogState + ")";
    }
}
