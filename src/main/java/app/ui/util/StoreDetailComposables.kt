package app.ui.util

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.actions.AuthActionCallback
import app.actions.StateFlagSetter
import app.actions.StoreDetailLoader
import app.actions.StoreDetailUiState
import app.media.LoadStatus
import app.media.ScreenKind
import app.navigation.HomeNavigator
import app.ui.components.StatusContent
import app.ui.action.StoreSubmitAction
import coil.compose.AsyncImage
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.CoroutineScope

/*
 * The store-detail screen (route "store_detail"): the store's image, name, size, location and
 * category, saved by its submit button. It stands for ProductComposables.AuthScreen, which
 * ComposableRouteBuilder's case 9 calls and no file holds; what it is made of is the first
 * commit's: StoreDetailLoader as its effect, StoreLayoutContent variant 1 (the status layout around
 * the form, retried by AuthActionCallback) and variant 0 (the form, its image opening the image
 * dialog through StateFlagSetter and its button running StoreSubmitAction), in ordinary
 * @Composable form. The status layout is StatusContent of app/ui/home/ButtonComposables.6.kt and
 * the store image its CameraImagePicker (that file stays out); the image dialogs the state's flags
 * open are in no file, the success dialog (opened from settings) is written here: StoreSavedDialog.
 *
 * From Java the screen is StoreDetailComposablesKt.AuthScreen(navigator, viewModel, fromSettings,
 * composer, changed, defaults), the shape of ComposableRouteBuilder's call.
 */

// fromSettings defaults to false: the form as a new user fills it in after sign-in.
@Composable
fun AuthScreen(navigator: HomeNavigator, viewModel: AuthViewModel, fromSettings: Boolean = false) {
    // The screen reads and writes the view model's state object directly; every state below
    // belongs to it.
    val uiState = viewModel.authProfileState
    val scrollState = rememberScrollState()
    // Records where the screen was opened from and loads the categories while none are known.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        (StoreDetailLoader(uiState, fromSettings, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    StoreLayout(uiState, viewModel, fromSettings, scrollState, navigator)
    // Composed on every pass but shows nothing until successDialogState is true.
    StoreSavedDialog(uiState, navigator)
}

// Opened from settings, a saved store sets the state's success flag (processLoginRequest) instead
// of going on to the greeting; the dialog it opens is in no file: a message whose OK goes back to
// the settings.
@Composable
private fun StoreSavedDialog(uiState: StoreDetailUiState, navigator: HomeNavigator) {
    // The flag sits in an untyped state, so this cast throws if anything but a Boolean is stored
    // there.
    if (uiState.successDialogState.value as Boolean) {
        // Both dismissal and OK clear the flag, so the dialog does not reappear on the next
        // composition; only OK navigates back.
        AlertDialog(
            onDismissRequest = { uiState.successDialogState.value = false },
            text = { Text(stringResource(com.telneren.R.string.store_saved)) },
            confirmButton = {
                TextButton(onClick = {
                    uiState.successDialogState.value = false
                    navigator.navigateBack()
                }) { Text(stringResource(android.R.string.ok)) }
            }
        )
    }
}

// StoreLayoutContent variant 1: the outer layout passes a callback that refreshes the profile and
// then launches the task only when opened from settings, and it hosts the form variant as its
// content.
@Suppress("UNCHECKED_CAST")
@Composable
fun StoreLayout(uiState: StoreDetailUiState, viewModel: AuthViewModel, fromSettings: Boolean, scrollState: ScrollState, navigator: HomeNavigator) {
    // The same status state drives StatusContent here and the submit button in the form.
    StatusContent(status = uiState.status as MutableState<Status>, onRetryClick = AuthActionCallback(viewModel, fromSettings)) {
        StoreForm(scrollState, uiState, fromSettings, viewModel, navigator)
    }
}

// StoreLayoutContent variant 0: the store form.
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun StoreForm(scrollState: ScrollState, uiState: StoreDetailUiState, fromSettings: Boolean, viewModel: AuthViewModel, navigator: HomeNavigator) {
    // imePadding keeps the lower fields and the button reachable above the keyboard. ScreenPadding
    // is both the outer padding and the gap between children.
    Column(
        Modifier.fillMaxSize().verticalScroll(scrollState).imePadding().padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(ScreenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping the main store image opens the image dialog (variant 0 of
        // StateFlagSetter).
        StoreImagePicker(150.dp, uiState.storeImage.value as String, StateFlagSetter(uiState, 0))
        Text(
            stringResource(2131821185),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
        // The editable image grid and the add-image tile appear only when the screen was
        // opened from settings.
        if (fromSettings) {
            // No row limit: the flow wraps images onto as many rows as needed.
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(ScreenPadding),
                verticalArrangement = Arrangement.spacedBy(ScreenPadding)
            ) {
                // One thumbnail per image URL, in list order; an empty list still shows the
                // add tile.
                for (imageUrl in uiState.images as List<String>) {
                    // The Box lets the close icon sit over the top-end corner of the 60 dp
                    // thumbnail.
                    Box {
                        // Coil draws GIFs and still images alike.
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = Modifier.padding(4.dp).size(60.dp).align(Alignment.Center),
                            contentScale = ContentScale.Crop
                        )
                        // The remove icon (drawable 2131165337) would hand this exact URL to the
                        // view model so that the tapped image is the one deleted; that action
                        // (S.U_2 case 29) is in no file of the build.
                        Icon(
                            Icons.Filled.Close, contentDescription = null,
                            modifier = Modifier.align(Alignment.TopEnd).size(16.dp),
                            tint = MaterialTheme.colors.error
                        )
                    }
                }
                // The add tile opens the extra-images dialog (variant 1) and has the same
                // 60-unit size as the thumbnails.
                IconButton(onClick = StateFlagSetter(uiState, 1), modifier = Modifier.padding(4.dp).size(60.dp)) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
        // Each field writes into its state on every keystroke; nothing is trimmed or checked here.
        FormField(uiState.storeName as MutableState<String>, stringResource(2131821136))
        // Unlike the name and location fields, this field passes 9, the decimal keyboard.
        FormField(uiState.storeSize as MutableState<String>, stringResource(2131821138), KeyboardType.Decimal)
        FormField(uiState.storeLocation as MutableState<String>, stringResource(2131821135))
        // The menu lists displayCategories. With an empty list the menu is empty and the field
        // keeps its current text.
        CategoryField(
            uiState.selectedCategory as MutableState<String>, uiState.displayCategories as List<String>,
            stringResource(2131821141)
        )
        // The submit action receives the state, view model and navigation controller; the
        // status passed next lets the button reflect progress.
        val onSubmit = StoreSubmitAction(uiState, viewModel, navigator, 10)
        // While the status is loading for the button, the button is disabled, so a second tap
        // cannot submit during that request.
        StatusButton(
            Modifier.padding(ScreenPadding), stringResource(2131821081), uiState.status as MutableState<Status>,
            { onSubmit() }
        )
    }
}

// CameraImagePicker of ButtonComposables.6.kt: the store image in a round surface, with the add
// button overlapping its bottom-start corner.
@Composable
private fun StoreImagePicker(maxWidth: Dp, storeImage: String, onAddClick: () -> Unit) {
    // maxWidth sets both sides, so the picker is square and the circle fills it.
    Box(modifier = Modifier.size(maxWidth)) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = CircleShape,
            color = MaterialTheme.colors.surface,
            elevation = 2.dp
        ) {
            // An empty image string leaves an empty circle; the add button shows either way.
            if (storeImage.isNotEmpty()) {
                AsyncImage(
                    model = storeImage, contentDescription = null,
                    modifier = Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop
                )
            }
        }
        // Overlaps the surface's bottom-start corner. For a 100 dp picker, the button is 30 dp and
        // inset by 2 dp.
        FloatingActionButton(
            onClick = onAddClick,
            modifier = Modifier
                .padding(maxWidth * 0.02f)
                .size(maxWidth * 0.3f)
                .align(Alignment.BottomStart)
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }
}

// The form's text field (a8.c_2.H): the state's text under its label, one line.
@Composable
private fun FormField(text: MutableState<String>, label: String, keyboardType: KeyboardType = KeyboardType.Text) {
    // singleLine keeps Enter from adding a newline, so each value stays on one line.
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    )
}

// The category picker (a8.c_2.x): the chosen name under its label, the names to pick from in a
// menu.
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CategoryField(selected: MutableState<String>, options: List<String>, label: String) {
    var expanded by remember { mutableStateOf(false) }
    // Taps on the field toggle expanded through onExpandedChange.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = Modifier.fillMaxWidth()) {
        // Because the field is readOnly, typing cannot change it; the value changes only through
        // the menu.
        OutlinedTextField(
            value = selected.value,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options) {
                // Picking an option writes it and closes the menu in the same click.
                DropdownMenuItem(onClick = {
                    selected.value = option
                    expanded = false
                }) { Text(option) }
            }
        }
    }
}

// The submit button (y4.i_2.o): a progress ring while its status is loading for the button.
@Composable
private fun StatusButton(modifier: Modifier, text: String, status: MutableState<Status>, onClick: () -> Unit) {
    // Loading counts only when the status targets the button. A loading status for another display
    // leaves the button enabled and showing its text.
    val loading = status.value.progress == LoadStatus.LOADING && status.value.display == ScreenKind.BUTTON
    Button(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colors.onPrimary, strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

// g4.b_2.o, the app's screen padding; no file gives its value.
private val ScreenPadding = 16.dp
