package app.ui.compose2

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.media.LoadStatus
import app.media.ScreenKind
import app.navigation.HomeNavigator
import app.settings.ui.ProfileUiState
import app.settings.ui.SettingsLaunchEffect
import app.ui.action.ProfileSaveAction
import app.ui.components.MessageDialog
import app.viewmodel.tasks.SettingClearer
import app.viewmodel.tasks.SettingUpdateCoroutine
import coil.compose.AsyncImage
import com.telneren.R
import com.telneren.ui.viewmodel.SettingViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.CoroutineScope

/*
 * The profile screen (route "profile", ComposableRouteBuilder case 10: ComposeComponents.SettingsScreen
 * with the navigator and SettingViewModel). SettingsScreen and SettingButton moved here from
 * app/ui/compose2/ComposeComponents.3.kt, which stays out (explicit Composer, coroutines
 * internals); their names pointed at what the first commit has:
 *   getProfile()              SettingViewModel.preferences, the ProfileUiState (ObjectFactory kind 8)
 *   run()                     SettingsLaunchEffect (LoadSettingValues: the stored name and image)
 *   StatusIndicator           the save's progress, which ProfileSaveAction shows as a dialog
 *   StatusDialog              app.ui.components.MessageDialog
 *   TitledTextField           a text field for the profile name, titled with string 0x7f1101f8
 *   ScreenScaffold            a column under a row with the back arrow
 *   SettingsContent           in no file; written from what its arguments reach: the profile
 *                             image (opening the image dialog, TaskDispatcher kind 3), the save
 *                             button running DispatchLambda case 25 (ProfileSaveAction, with the
 *                             context it takes), the done dialog SettingSaver opens, and the image
 *                             dialog's choices SettingUpdateCoroutine (a picked image) and
 *                             SettingClearer (no image).
 * The original's second field (string 0x7f11003b, "secondaryText"/"secondaryField",
 * updateSecondaryText, submit) reaches no member of ProfileUiState or SettingViewModel in any file:
 * it is left out.
 * From Java the screen is ProfileScreenKt.SettingsScreen(navigator, viewModel, composer, changed).
 */

@Composable
fun SettingsScreen(appState: HomeNavigator,
                   viewModel: SettingViewModel,
                   ) {
    // The same ProfileUiState instance reaches every child, so a status, dialog flag or field
    // written anywhere recomposes whatever reads it.
    val profileUi = viewModel.preferences
    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = SettingsLaunchEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)

    // Both read the same status. The indicator draws only while that status is loading with dialog
    // display.
    @Suppress("UNCHECKED_CAST")
    StatusIndicator(profileUi.status as MutableState<Status>)
    @Suppress("UNCHECKED_CAST")
    MessageDialog(profileUi.status as MutableState<Status>)

    // The screen's content lives in SettingButton; this composable adds only the load effect and
    // the status dialogs.
    SettingButton(
        appState,
        viewModel
    )
}

@Composable
fun SettingButton(
    appState: HomeNavigator,
    settingVm: SettingViewModel
) {
    // The context is read during composition and handed on to the save action.
    val context = LocalContext.current
    val settings = settingVm.preferences
    // The scroll position is remembered, so recomposition after an edit does not jump back to the
    // top.
    val scrollState = rememberScrollState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { appState.navigateBack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = MaterialTheme.colors.onSurface)
            }
            Text(stringResource(R.string.payment_title), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.h6)
        }
        SettingsContent(scrollState, settings, context, settingVm, appState)
    }
}

// The profile form: image, name and the save button; the image and done dialogs over it.
@Suppress("UNCHECKED_CAST")
@Composable
private fun SettingsContent(scrollState: ScrollState, state: ProfileUiState, context: Context, viewModel: SettingViewModel, navigator: HomeNavigator) {
    // imePadding sits inside verticalScroll, so the keyboard's height is added at the end of the
    // scrolled content and the save button can be scrolled above the keyboard.
    Column(
        Modifier.fillMaxSize().verticalScroll(scrollState).imePadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val image = state.profileImage.value as String
        // Tapping the image opens the image dialog (TaskDispatcher kind 3).
        Box(
            Modifier.size(120.dp).clip(CircleShape).background(MaterialTheme.colors.primary.copy(alpha = 0.2f))
                .clickable { state.imageDialogState.value = true },
            contentAlignment = Alignment.Center
        ) {
            // An empty string means no image and shows the placeholder. Any other value goes to
            // Coil as the image model.
            if (image.isEmpty()) {
                Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(64.dp), tint = MaterialTheme.colors.primary)
            } else {
                AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        // The field keeps no local copy: it reads and writes profileName directly, so the state
        // holds every edit as it is typed.
        OutlinedTextField(
            value = state.profileName.value as String,
            onValueChange = { state.profileName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(id = 2131821048)) },
            singleLine = true
        )
        // The action gets the state, context, view model and 25, and its invoke is bound as the
        // click handler.
        Button(onClick = ProfileSaveAction(state, context, viewModel, 25)::invoke, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.profile_save))
        }
    }
    // ImageDialog is called on every composition, not only while its dialog shows. The picker's
    // result arrives after the dialog has closed, so the launcher must stay in composition to
    // receive it.
    ImageDialog(state, viewModel)
    // SettingSaver opens it once the profile is saved; OK goes back to the settings.
    if (state.doneDialogState.value as Boolean) {
        // Dismissing without OK closes the dialog and stays on this screen; only OK goes back.
        AlertDialog(
            onDismissRequest = { state.doneDialogState.value = false },
            text = { Text(stringResource(R.string.profile_saved)) },
            confirmButton = {
                TextButton(onClick = {
                    state.doneDialogState.value = false
                    navigator.navigateBack()
                }) { Text(stringResource(android.R.string.ok)) }
            }
        )
    }
}

// The image dialog: an image from the gallery (SettingUpdateCoroutine) or none (SettingClearer).
@Suppress("UNCHECKED_CAST")
@Composable
private fun ImageDialog(state: ProfileUiState, viewModel: SettingViewModel) {
    // A cancelled pick gives a null uri and changes nothing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The picked content uri is handed over in its string form, the same form the image
            // box passes to Coil.
            val update = SettingUpdateCoroutine(state, viewModel, null) as suspend (String) -> Unit
            viewModel.launch { update(uri.toString()) }
        }
    }
    // Each button clears the flag before acting, so the dialog is gone before the gallery opens or
    // the image is removed.
    if (state.imageDialogState.value as Boolean) {
        AlertDialog(
            onDismissRequest = { state.imageDialogState.value = false },
            text = { Text(stringResource(R.string.profile_image)) },
            confirmButton = {
                TextButton(onClick = {
                    state.imageDialogState.value = false
                    picker.launch("image/*")
                }) { Text(stringResource(R.string.profile_image_gallery)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    state.imageDialogState.value = false
                    viewModel.launch(SettingClearer(state, viewModel, null) as suspend CoroutineScope.() -> Unit)
                }) { Text(stringResource(R.string.profile_image_remove)) }
            }
        )
    }
}

// The save's progress while its status is loading in a dialog.
@Composable
private fun StatusIndicator(status: MutableState<Status>) {
    // Reading status.value here recomposes this dialog whenever the status changes.
    val value = status.value
    if (value.progress == LoadStatus.LOADING && value.display == ScreenKind.DIALOG) {
        // The empty dismiss handler means back and outside taps do not close it. The dialog goes
        // only when the status stops being loading with dialog display.
        Dialog(onDismissRequest = {}) {
            Box(Modifier.size(80.dp).background(MaterialTheme.colors.surface), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
