/*
 * Builds the settings tab. SettingScreen loads the settings once, shows the view model's status,
 * wires the logout confirmation and then draws SettingsContent. SettingsContent stacks ActionRows:
 * most navigate to a route on click, two expand into SettingsItemOptions radio groups, and the
 * last only raises the logout confirmation. The view model's options object is the shared state.
 * SettingsContent's last row sets its logoutDialogState, which SettingScreen's ConfirmDialog
 * reads, and SettingsItemOptions reads its theme and mute values. ActionRow holds its own expanded
 * flag, created only when it has content to expand.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.HomeNavigator
import app.settings.ui.SettingsOptionClick
import app.settings.ui.SettingsUiState
import app.ui.components.ClickableIcon
import app.ui.components.ConfirmDialog
import app.ui.components.MessageDialog
import app.ui.components.MessageSnackbar
import app.ui.theme.HorizontalPadding
import com.telneren.R
import com.telneren.ui.viewmodel.SettingViewModel
import theme.textStyle

/*
 * The settings tab (route "setting", ComposableRouteBuilder case 8): SettingScreen and ActionRow
 * moved here from ButtonComposables.5.kt, SettingsContent from ButtonComposables.11.kt, whose other
 * screens wait for their parts; the same JVM class app.ui.home.ButtonComposables.
 * SettingsItemOptions stands for app/settings/ui/SettingsItemContent.java (written with an explicit
 * Composer) as ordinary @Composable code.
 */

@Composable
fun SettingScreen(appState: HomeNavigator, viewModel: SettingViewModel) {
    // The cast throws unless this screen is hosted in an AppCompatActivity, which logOut needs.
    // MainActivity (Hilt_MainActivity) is a ComponentActivity, which is what logOut takes.
    val activity = LocalContext.current as ComponentActivity
    val settingState = viewModel.options
    // Keyed on Unit, so getSetting runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getSetting() }
    MessageDialog(settingState.status)
    MessageSnackbar(settingState.status)
    // Resolved during composition because stringResource is composable and cannot be called from
    // inside the onConfirm callback.
    val confirmMessage = stringResource(2131820816)
    // Confirming calls logOut with the activity taken from the local context above.
    ConfirmDialog(settingState.logoutDialogState, confirmMessage, onConfirm = { viewModel.logOut(activity) })
    SettingsContent(navigator = appState, model = viewModel)
}

/**
 * A composable function for displaying a clickable action row
 */
@Composable
fun ActionRow(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    label: String,
    onClick: (() -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    content: (@Composable AnimatedVisibilityScope.() -> Unit)? = null
) {
    // Expansion state only exists when there is content to expand
    val expanded = if (content != null) remember { mutableStateOf(false) } else null
    // A 60 dp header row, with the expandable content below it when there is any.
    Column(modifier.fillMaxWidth()) {
        // With no onClick, the row is built with clicking disabled; the empty lambda only fills
        // the non-null parameter.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clickable(enabled = onClick != null, onClick = onClick ?: {})
                .padding(horizontal = HorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(HorizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            iconRes?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }

            // Weight 1 gives the label all the width the icon leaves, which pushes the arrow or
            // trailing icon to the end.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = textStyle(FontWeight.Medium)
            )

            // Content takes precedence: when both content and trailingIcon are given, only the
            // arrow shows. The expanded flag is non-null here because it was created exactly when
            // content is non-null. The arrow points up while the row is expanded.
            if (content != null) {
                ClickableIcon(
                    imageVector = if (expanded!!.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    tint = MaterialTheme.colorScheme.onSurface,
                    onClick = { expanded.value = !expanded.value }
                )
            } else {
                trailingIcon?.invoke()
            }
        }
        if (expanded != null) {
            // AnimatedVisibility animates the content in and out as the flag flips, and passes its
            // scope as the content's receiver.
            AnimatedVisibility(visible = expanded.value) {
                content?.invoke(this)
            }
        }
    }
}

/**
 * Nine rows in a fixed order: two expanding option groups, six route navigations and the logout
 * row.
 */
@Composable
fun SettingsContent(
    modifier: Modifier = Modifier,
    navigator: HomeNavigator,
    model: SettingViewModel
) {
    val options = model.options
    
    Column(modifier = modifier) {
        // The trailing lambda is ActionRow's content parameter, so this row expands instead of
        // navigating; index 0 selects the theme choices.
        ActionRow(iconRes = R.drawable.ph892, label = stringResource(R.string.account_title)) { SettingsItemOptions(options, model, 0) }
        
        // Remember, keyed on navigator, keeps the same click lambda across recompositions and
        // builds a new one only when the navigator changes. Each navigating row below follows this
        // pattern with its own route.
        ActionRow(
            iconRes = R.drawable.ph890, 
            label = stringResource(R.string.company_title), 
            onClick = remember(navigator) { { navigator.navigate("store_detail") } } // app/sale/NavigationAction kind 7
        )
        
        ActionRow(
            iconRes = R.drawable.ph840, 
            label = stringResource(R.string.payment_title), 
            onClick = remember(navigator) { { navigator.navigate("profile") } } // app/sale/NavigationAction kind 8
        )

        ActionRow(
            iconRes = R.drawable.ph536, 
            label = stringResource(R.string.scanner_title), 
            onClick = remember(navigator) { { navigator.navigate("sync") } } // app/sale/NavigationAction kind 9
        )

        ActionRow(
            iconRes = R.drawable.ph29, 
            label = stringResource(R.string.language_label), 
            onClick = remember(navigator) { { navigator.navigate("globalInventory") } } // app/sale/NavigationAction kind 10
        )

        ActionRow(
            iconRes = R.drawable.ph835, 
            label = stringResource(R.string.widgets_label), 
            onClick = remember(navigator) { { navigator.navigate("permission") } } // app/sale/NavigationAction kind 11
        )

        // Index 1 selects the notification mute choices, as would any value other than 0.
        ActionRow(iconRes = R.drawable.ph157, label = stringResource(R.string.localization_title)) { SettingsItemOptions(options, model, 1) }

        ActionRow(
            iconRes = R.drawable.ph545, 
            label = stringResource(R.string.catalog_title), 
            onClick = remember(navigator) { { navigator.navigate("privacy_policy") } } // app/sale/NavigationAction kind 12
        )
        
        // Navigates nowhere: it sets the shared logoutDialogState to true, which SettingScreen's
        // ConfirmDialog reads.
        ActionRow(
            iconRes = R.drawable.ph448, 
            label = stringResource(R.string.show_backing_info_label), 
            onClick = remember(options) { { options.logoutDialogState.value = true } } // TaskDispatcher kind 5
        )
    }
}

/**
 * One lambda serves two settings sections, picked by index: 0 renders the theme choices, any
 * other value renders the notification mute choices.
 */
@Composable
fun SettingsItemOptions(state: SettingsUiState, viewModel: SettingViewModel, index: Int) {
    Column(Modifier.padding(horizontal = HorizontalPadding)) {
        when (index) {
            0 -> {
                // The stored theme maps to a row index: "light" gives 0, "dark" gives 1, and null
                // or any other string gives 2. A non-null value that is not a String makes the
                // cast throw.
                val str = state.selectedTheme.value as String?
                val i = if (str == "light") 0 else if (str == "dark") 1 else 2
                // Click codes 1 to 3 follow the three theme rows in order, and 4 to 6 the three
                // mute rows.
                RadioButtonItem(stringResource(R.string.dark_theme_light), i == 0, SettingsOptionClick(viewModel, 1))
                RadioButtonItem(stringResource(R.string.dark_theme_dark), i == 1, SettingsOptionClick(viewModel, 2))
                RadioButtonItem(stringResource(R.string.dark_theme_default), i == 2, SettingsOptionClick(viewModel, 3))
            }
            else -> {
                // The cast throws if the value is null or not a Number. A stored duration other
                // than 1, 2 or 3, such as 0, leaves no mute row selected.
                val muteDays = (state.notificationMuteDuration.value as Number).toInt()
                RadioButtonItem("Mute for 1 day", muteDays == 1, SettingsOptionClick(viewModel, 4))
                RadioButtonItem("Mute for 2 days", muteDays == 2, SettingsOptionClick(viewModel, 5))
                RadioButtonItem("Mute for 3 days", muteDays == 3, SettingsOptionClick(viewModel, 6))
            }
        }
    }
}

// The radio row SettingsItemContent calls (components.ButtonComposables.radioButtonItem).
@Composable
private fun RadioButtonItem(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row and its radio button share one onClick, so tapping the label or the button has
    // the same effect.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text = label, color = MaterialTheme.colorScheme.onSurface, style = textStyle(FontWeight.Normal))
    }
}
