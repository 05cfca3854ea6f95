/*
 * Applies a permission request's outcome to the permission screen's state. Entries the map reports
 * granted are replaced with copies marked granted. Any denial then sets the rationale of the first
 * permission still not granted and stops. Only when nothing was denied is a user who is not
 * authenticated sent to the "sync" route.
 */
package app.settings.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.HomeNavigator
import com.telneren.data.db.entity.AppPermission

/**
 * The permission launcher's result: kind 12 of app/category/HomeActionHandler.kt, whose lines
 * moved here (that file stays out of the build; its kind 12 calls this). map is the launcher's
 * answer per permission code, item8 the permission screen's state.
 */
@Suppress("UNCHECKED_CAST")
fun permissionResult(map: Map<String, Boolean>, item8: PermissionUiState, navigator: HomeNavigator) {
                // The size is read once. The loop only replaces elements in place, so the bound
                // stays valid, and each replacement in the snapshot list is seen by the UI.
                val size = item8.permissions.size
                val permissions = item8.permissions as SnapshotStateList<AppPermission>
                var i = 0
                // Only permissions the result map reports granted change; missing or denied
                // entries keep their state.
                while (i < size) {
                    if (map[permissions[i].code] == true) {
                        permissions[i] =
                            permissions[i].copy(isGranted = true)
                    }
                    i++
                }
                // Any denial stops here, so the sync screen is never reached until all requested
                // permissions are granted.
                if (map.any { !it.value }) {
                    // The first permission in the list that is not granted gets a rationale
                    val it6 = permissions.iterator()
                    while (it6.hasNext()) {
                        val permission = it6.next()
                        if (!permission.isGranted) {
                            item8.rationalePermission.value = permission.rationale
                            break
                        }
                    }
                    return
                }
                // Sync navigation happens only for users not yet authenticated.
                if (!item8.isAuthenticated) {
                    (navigator
                    ).navigate("sync")
                }
}
