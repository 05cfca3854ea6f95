package app.settings.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.HomeNavigator
import com.telneren.R
import com.telneren.data.db.entity.AppPermission
import com.telneren.ui.viewmodel.SettingViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The permission screen (route "permission", ComposableRouteBuilder's default case): SettingScreen
 * with the flag, whose body no file holds. Written from its parts as ordinary @Composable code:
 * the state is SettingViewModel's PermissionUiState (settingsState, ObjectFactory kind 7);
 * LoadPermissionsEffect lists the permissions with their grant status; the layout is kind 2 of
 * app/ui/SettingsScreenLambda.java (the list with weight 1, a divider, then the row of buttons),
 * the list's rows and their card PermissionItemContent's two kinds; the button runs
 * PermissionRequest (TaskDispatcher kind 2) through the launcher, whose answer goes to
 * permissionResult (HomeActionHandler kind 12).
 *
 * fromAuth is true when the screen comes on the sign-in path (the route passes true): the screen
 * then is not yet "authenticated" in PermissionUiState's sense, so it offers the way on to "sync"
 * and, once every permission is granted, goes there.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingScreen(navigator: HomeNavigator, viewModel: SettingViewModel, fromAuth: Boolean = false) {
    // The context goes to LoadPermissionsEffect, which reads the grant status from it.
    val context = LocalContext.current
    // settingsState must hold a PermissionUiState, or this cast throws.
    val permissionState = viewModel.settingsState.value as PermissionUiState
    // The launcher asks for every listed permission at once; its answer marks the granted ones.
    permissionState.permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> permissionResult(result, permissionState, navigator) }
    // Keyed on Unit, the list is built once per entry into composition.
    LaunchedEffect(Unit, block = LoadPermissionsEffect(permissionState, !fromAuth, context, null) as suspend CoroutineScope.() -> Unit)

    // A denied permission leaves its instruction (rationale) to show.
    val rationale = permissionState.rationalePermission.value as Int?
    if (rationale != null) {
        // Dismissing and OK both clear the rationale, which hides the dialog until a later denial
        // sets it again.
        AlertDialog(
            onDismissRequest = { permissionState.rationalePermission.value = null },
            text = { Text(stringResource(rationale)) },
            confirmButton = {
                TextButton(onClick = { permissionState.rationalePermission.value = null }) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        )
    }
    // The resource passed here is the text of the request button.
    PermissionLayout(viewModel, permissionState, navigator, R.string.permission_continue)
}

/**
 * Kind 2 of SettingsScreenLambda: a column filling the screen with the permission list, a divider
 * and the row of buttons.
 */
@Composable
private fun PermissionLayout(
    settingViewModel: SettingViewModel,
    permissionUiState: PermissionUiState,
    homeNavigator: HomeNavigator,
    secondaryInt: Int,
) {
    Column(Modifier.fillMaxSize()) {
        // A weight of 1 lets the list take the space left after the divider and button row.
        PermissionList(Modifier.weight(1f), settingViewModel)
        Divider()
        // Row of buttons below the divider.
        Row(
            modifier = Modifier.fillMaxWidth().padding(PADDING),
            horizontalArrangement = Arrangement.spacedBy(PADDING),
        ) {
            // The first button is shown only when the permission state is not authenticated; it
            // goes on to the sync without asking.
            if (!permissionUiState.isAuthenticated) {
                // Keyed on the navigator, the click lambda is built again only when the navigator
                // changes.
                val onSync = remember(homeNavigator) { { homeNavigator.navigate("sync") } }
                // Both buttons take weight 1 and share the row equally. With this one hidden, the
                // request button fills the row.
                Button(onClick = onSync, modifier = Modifier.weight(1f)) {
                    Text(stringResource(0x7f11023a))
                }
            }
            // The second button is enabled when the state is not authenticated, or when a
            // permission is still to be granted.
            Button(
                onClick = { PermissionRequest.request(permissionUiState) },
                modifier = Modifier.weight(1f),
                enabled = !permissionUiState.isAuthenticated || permissionUiState.buttonEnabled.value as Boolean,
            ) {
                Text(stringResource(secondaryInt))
            }
        }
    }
}

/** The permissions of the screen's state, one row each. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PermissionList(modifier: Modifier, settingViewModel: SettingViewModel) {
    // The list is read from settingsState on each composition, so a replaced state object shows
    // its own list.
    val permissions = (settingViewModel.settingsState.value as PermissionUiState).permissions as SnapshotStateList<AppPermission>
    LazyColumn(modifier = modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 8.dp)) {
        // Without keys, each row's remembered state follows its position in the list, not the
        // permission.
        items(permissions) { permission -> PermissionRow(permission) }
    }
}

/**
 * A permission's row: its icon and name; the arrow opens its card (PermissionItemContent kind 1),
 * in which kind 0 draws the check icon and the permission's detail.
 */
@Composable
private fun PermissionRow(permission: AppPermission) {
    // Each row starts collapsed, and the expansion is lost when the row leaves composition.
    val expanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // A tap anywhere on the row toggles the card, not only on the arrow.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clickable { expanded.value = !expanded.value }
                .padding(horizontal = HORIZONTAL_PADDING),
            horizontalArrangement = Arrangement.spacedBy(HORIZONTAL_PADDING),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // icon, name and detail are resource ids, so each must name an existing drawable or
            // string.
            Icon(
                painter = painterResource(permission.icon),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface,
            )
            Text(
                text = stringResource(permission.name),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Medium,
            )
            Icon(
                imageVector = if (expanded.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface,
            )
        }
        AnimatedVisibility(visible = expanded.value) {
            // Padding is applied horizontally only.
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = HORIZONTAL_PADDING)) {
                // 8 sets the gap between the icon and the text.
                Row(
                    modifier = Modifier.padding(CONTENT_PADDING),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The check icon is the same for every permission, whatever its grant status.
                    Icon(
                        painter = painterResource(R.drawable.ic_check_circle),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colors.onSurface,
                    )
                    Text(text = stringResource(permission.detail), color = MaterialTheme.colors.onSurface)
                }
            }
        }
    }
}

/**
 * PADDING spaces the button row and HORIZONTAL_PADDING the list rows, so each can change without
 * the other.
 */
private val PADDING = 16.dp
private val HORIZONTAL_PADDING = 16.dp
private val CONTENT_PADDING = 12.dp
