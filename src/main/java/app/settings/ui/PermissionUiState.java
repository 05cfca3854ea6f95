/*
 * Observable state behind the permissions screen: a loading Status, a snapshot list of
 * AppPermission entries, the button's enabled flag, a nullable rationalePermission, a result
 * launcher and an authenticated flag. LoadPermissionsEffect fills the list, the button flag and
 * isAuthenticated. The launcher and isAuthenticated are plain fields, so Compose does not observe
 * changes to them. equals, hashCode and toString cover all six fields.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.telneren.util.resource.Status;


public final class PermissionUiState {
    public final MutableState buttonEnabled;
    /**
     * Null until a launcher is assigned, and hashCode counts a null launcher as 0.
     */
    public ManagedActivityResultLauncher permissionLauncher = null;
    /**
     * A SnapshotStateList, so appends and removals recompose readers of the list.
     */
    public final SnapshotStateList permissions;
    public final MutableState rationalePermission;
    public final MutableState status;
    public boolean isAuthenticated = false;

    public PermissionUiState() {
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        this.permissions = new SnapshotStateList();
        Boolean valueOf = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.buttonEnabled = SnapshotStateKt.mutableStateOf(valueOf, policy);
        // Starts as null in its own MutableState with structural equality.
        this.rationalePermission = SnapshotStateKt.mutableStateOf(null, policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionUiState)) return false;
        PermissionUiState that = (PermissionUiState) other;
        // The launcher is compared with areEqual, which accepts null on either side. The boolean
        // is compared directly.
        return Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(permissions, that.permissions)
                && Intrinsics.areEqual(buttonEnabled, that.buttonEnabled)
                && Intrinsics.areEqual(rationalePermission, that.rationalePermission)
                && Intrinsics.areEqual(permissionLauncher, that.permissionLauncher)
                && isAuthenticated == that.isAuthenticated;
    }

    @Override
    public int hashCode() {
        // Hash chain with multiplier 31:
        // ((((h(status)*31+h(permissions))*31+h(button))*31+h(rationale))*31+h(launcher or 0))*31
        // plus the boolean as 0 or 1.
        int i = status.hashCode() * 31;
        int d = ((permissions).hashCode() + i) * 31;
        int c = ((buttonEnabled).hashCode() + d) * 31;
        int c1 = ((rationalePermission).hashCode() + c) * 31;
        ManagedActivityResultLauncher launcher = permissionLauncher;
        int i1 = (c1 + (launcher == null ? 0 : launcher.hashCode())) * 31;
        int f = isAuthenticated ? 1 : 0;
        // f != 0 ? 1 : f yields 1 for true and 0 for false, so the last term is just the flag's
        // value. For example, true adds 1 to the running total.
        return i1 + (f != 0 ? 1 : f);
    }

    @Override
    public String toString() {
        return "PermissionUiState(status=" + status +
                ", permissions=" + permissions +
                ", buttonEnabled=" + buttonEnabled +
                ", rationalePermission=" + rationalePermission +
                ", permissionLauncher=" + permissionLauncher +
                ", isAuthenticated=" + isAuthenticated + ")";
    }
}
