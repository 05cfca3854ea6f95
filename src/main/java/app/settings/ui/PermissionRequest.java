package app.settings.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.telneren.data.db.entity.AppPermission;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

/**
 * The permission screen's request: kind 2 of TaskDispatcher.runAction (app/category), whose lines
 * moved here (that file stays out of the build; its kind 2 calls this). Every listed permission is
 * asked for through the screen's launcher.
 */
public final class PermissionRequest {

    /**
     * Not instantiable: the class holds only the static request.
     */
    private PermissionRequest() {
    }

    /**
     * The screen's composition must have set permissionLauncher before this runs. The permission
     * list's order gives the order of the codes.
     */
    public static void request(PermissionUiState permissionUiState) {
                SnapshotStateList permissions = permissionUiState.permissions;
                // The size is only an initial capacity for the list of permission codes.
                int size = CollectionsKt.collectionSizeOrDefault(permissions, 10);
                ArrayList list = new ArrayList(size);
                ListIterator it = permissions.listIterator();
                while (true) {
                    ListIterator iterator = (ListIterator) it;
                    if (iterator.hasNext()) {
                        // Every element must be an AppPermission, or this cast throws.
                        list.add(((AppPermission) iterator.next()).getCode());
                    } else {
                        // All codes go to the launcher in one request, in list order. With no
                        // launcher set, nothing is requested and no error is raised.
                        String[] array = (String[]) list.toArray(new String[0]);
                        ManagedActivityResultLauncher permissionLauncher = permissionUiState.permissionLauncher;
                        if (permissionLauncher != null) {
                            permissionLauncher.launch(array);
                            return;
                        }
                        return;
                    }
                }
    }
}
