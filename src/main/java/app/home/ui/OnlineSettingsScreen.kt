package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.HomeNavigator
import app.ui.components.ConfirmDialog
import app.ui.components.MessageDialog
import app.ui5.FormatUtil
import com.telneren.R
import com.telneren.ui.viewmodel.HomeViewModel
import utils.DateUtils

/*
 * The "online_settings" route's screen, ComposableDestinations case 23's FormatUtil.HomeReportScreen,
 * whose body no file holds. Laid out from its parts: the store front loaded once (HomeInitEffect's
 * StoreFrontLoadJob), the active switch (ScreenContent), the delivery fields and the opening and
 * closing times (HomeSectionRenderer), and the save of DispatchLambda case 23: the times are read as
 * "hh:mm a"; a closing time that fails to parse or is not after the opening time is refused with
 * "Store timings are not correct!"; an active store front is saved at once, an inactive one asks for
 * confirmation first.
 */
@Composable
fun HomeReportScreen(navigator: HomeNavigator, viewModel: HomeViewModel) {
    val state = viewModel.storeFrontState
    val context = LocalContext.current
    // Keyed on Unit, so the store front loads once each time the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadStoreFront(context)
    }
    MessageDialog(state.uiState)
    // remember keeps the flag across recompositions, but not across a configuration change.
    val confirm = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.online_settings_title), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.online_store_active), modifier = Modifier.weight(1f))
            // The switch only changes state; nothing is stored until the save button is pressed.
            Switch(checked = state.isActive.value, onCheckedChange = { state.isActive.value = it })
        }
        Field(state.storeName, R.string.online_message_inactive)
        Field(state.minOrderAmount, R.string.online_min_order, KeyboardType.Decimal)
        Field(state.deliveryCharge, R.string.online_delivery_charge, KeyboardType.Decimal)
        Field(state.deliveryRadius, R.string.online_delivery_distance, KeyboardType.Decimal)
        Field(state.openingTime, R.string.online_opening_time)
        Field(state.closingTime, R.string.online_closing_time)
        Button(modifier = Modifier.fillMaxWidth(), onClick = {
            val openTimeCalendar = DateUtils.parseCalendar(state.openingTime.value, "hh:mm a")
            val closeTimeCalendar = DateUtils.parseCalendar(state.closingTime.value, "hh:mm a")
            // A closing time that fails to parse or is not after the opening time is rejected,
            // so timings that cross midnight are refused.
            if (closeTimeCalendar != null && closeTimeCalendar.after(openTimeCalendar)) {
                if (state.isActive.value) {
                    viewModel.saveStoreFront()
                } else {
                    // An inactive store front asks for confirmation before it is updated.
                    confirm.value = true
                }
            } else {
                FormatUtil.showToast(context, "Store timings are not correct!")
            }
        }) {
            Text(stringResource(R.string.online_save))
        }
    }
    // This dialog is reached only from the inactive path. Confirming saves the store front.
    ConfirmDialog(confirm, stringResource(R.string.online_inactive_confirm)) {
        viewModel.saveStoreFront()
    }
}

/**
 * The label comes from a string resource id. keyboardType only picks the keyboard, and the text
 * itself is not checked here.
 */
@Composable
private fun Field(value: MutableState<String>, labelId: Int, keyboardType: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = value.value, onValueChange = { value.value = it },
        label = { Text(stringResource(labelId)) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth()
    )
}
