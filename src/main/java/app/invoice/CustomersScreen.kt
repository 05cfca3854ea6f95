package app.invoice

import android.Manifest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import credit.ui.openCustomerCredit
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.SubmitActionLambda
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import app.viewmodel.tasks.CustomerBagRefreshCoroutine
import app.viewmodel.tasks.CustomerSearchCoroutine
import app.viewmodel.tasks.LoyaltyLoader2
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.Loyalty
import com.telneren.ui.viewmodel.BagViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The customers route's screen ("customers", ComposableDestinations case 5; "creditedCustomer",
 * case 11, with isAddCredit true), standing for ViewModelResolver.BagFlowScreen, whose body no file
 * holds. It is written from the parts that stand: the view model's CustomerUiState; its loads
 * (SelectionSyncEffect: the add-credit flag, else the loyalty settings through LoyaltyLoader2;
 * CustomerBagRefreshCoroutine: the stored customers; LoadBagEffect and CustomerSearchCoroutine: the
 * search); the title and add button of GeneralColumnLambda; the customer rows of CustomerRowContent
 * and CustomerLabelContent (initial, name, mobile, the Loyalty or Redeem button); the add dialog of
 * ConfirmDialogContent with its save (SaveCustomerAction: a name and a 10-digit number); a new
 * customer goes through CustomerSelectedCallback's add (AddCustomerLambda), a row's button through
 * its loyalty mode, and a picked customer back to the bag through selectCustomer.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BagFlowScreen(navController: HomeNavigator, viewModel: BagViewModel, isAddCredit: Boolean) {
    val context = LocalContext.current
    val state = viewModel.getBagState()
    val addDialog = remember { mutableStateOf(false) }
    val permission = rememberPermissionState(Manifest.permission.READ_CONTACTS)
    // Runs once per entry into composition, so the add-credit flag and the first loads are set up
    // here, not on each recomposition.
    LaunchedEffect(Unit) {
        // The flag is written before the launch, so the state already matches the mode when the
        // load starts. In add-credit mode no loyalty is loaded.
        state.isAddCredit = isAddCredit
        if (!isAddCredit) {
            viewModel.launch { LoyaltyLoader2(viewModel).run() }
        }
        // The stored customers alone while the contacts can't be read; with READ_CONTACTS,
        // ImportContactsEffect below refreshes them with the phone's contacts.
        if (!permission.status.isGranted) {
            // The cast is unchecked, so a coroutine that doesn't fit this function type fails only
            // when launch runs it.
            @Suppress("UNCHECKED_CAST")
            viewModel.launch(CustomerBagRefreshCoroutine(viewModel, emptyList<Customer>(), null) as suspend CoroutineScope.() -> Unit)
        }
    }
    // The phone's contacts (+91, 10 digits) join the stored customers once READ_CONTACTS is
    // granted, again whenever the grant flips (ImportContactsEffect).
    LaunchedEffect(permission.status.isGranted) {
        // A change in the grant restarts this effect and cancels the previous run; leaving the
        // screen cancels it too.
        ImportContactsEffect(permission, viewModel, context, null).invoke(this, null)
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(2131820686), Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold
            )
            Button(onClick = { addDialog.value = true }) { Text(stringResource(2131821004)) }
        }
        // searchQuery must hold a String, or the cast throws. Each change writes the query before
        // launching the search, so the search reads the new text.
        OutlinedTextField(
            value = state.searchQuery.value as String,
            onValueChange = {
                state.searchQuery.value = it
                @Suppress("UNCHECKED_CAST")
                viewModel.launch(CustomerSearchCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("Search") }
        )
        // Rebuilt on each composition, so the rows call it with the current state and navigator.
        val onLoyalty = CustomerSelectedCallback(state, context, navController, viewModel)
        // The list as this composition reads it: the search and refresh change it on another
        // thread, and the rows are laid out from this one copy.
        val shown = state.filteredCustomers.toList()
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // No keys are given, so rows are tracked by position, and a new search result reuses
            // row state by index.
            items(shown) { customer ->
                // The row's button hands the customer to onLoyalty through CustomerClickAction,
                // as CustomerRowContent's button does.
                CustomerRow(customer, { selectCustomer(navController, viewModel, customer) }, { CustomerClickAction(onLoyalty, customer, 1).invoke() })
            }
        }
    }

    // The add dialog's callback is a second CustomerSelectedCallback, built with navController
    // first, whereas onLoyalty above takes state first.
    AddCustomerDialog(addDialog, CustomerSelectedCallback(navController, state, context, viewModel))
    // Compared with true, so a null value keeps the dialog closed.
    if (state.redeemDialogState.value == true) {
        RedeemDialog(state, navController, viewModel)
    }
}

/**
 * Hands the picked customer back to the screen that opened this one (the bag), as
 * CurrentCustomerData in its saved state under "currentCustomerData", with the loyalty settings
 * loaded here, and goes back.
 */
fun selectCustomer(navigator: HomeNavigator, viewModel: BagViewModel, customer: Customer, redeemPoints: Int = 0, isRedeem: Boolean = false) {
    // The defaults, 0 and false, make a plain pick; RedeemDialog passes the points taken and true.
    val state = viewModel.getBagState()
    // CustomerCreditSuspend: in add-credit mode (the credit tab's "creditedCustomer") the customer's
    // new ledger opens instead.
    if (state.isAddCredit) {
        openCustomerCredit(navigator, customer)
        return
    }
    // Reached only outside add-credit mode, where LoyaltyLoader2 loads the settings. The cast
    // needs them loaded and throws on null.
    val data = CurrentCustomerData(customer, state.loyaltySettings.value as Loyalty, redeemPoints, isRedeem)
    // Written to the previous entry before navigateUp, so the bag finds it when it comes back.
    // With no previous entry, nothing is handed back, but navigateUp still runs.
    navigator.navController.previousBackStackEntry?.savedStateHandle?.set("currentCustomerData", FormatUtil.toJson(data))
    navigator.navController.navigateUp()
}

@Composable
private fun CustomerRow(customer: Customer, onClick: () -> Unit, onButton: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            Modifier.size(40.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center
        ) { Text(customer.customerNameInitial(), fontWeight = FontWeight.Bold) }
        Column(Modifier.weight(1f)) {
            Text(customer.customerName, fontWeight = FontWeight.Bold)
            Text(customer.customerMobile)
            if (customer.isLoyaltyCustomer) {
                Text(customer.customerPointsText())
            }
        }
        // Loyalty customers can redeem only with a positive net balance; others can always enrol.
        OutlinedButton(onClick = onButton, enabled = customer.buttonEnable()) { Text(customer.buttonText()) }
    }
}

/** ConfirmDialogContent: name, 10-digit number, loyalty toggle; saved through SaveCustomerAction. */
@Composable
private fun AddCustomerDialog(visible: MutableState<Boolean>, onSave: (Customer) -> Unit) {
    // Returning before the remembers drops them while the dialog is hidden, so each opening starts
    // with empty fields and loyalty off.
    if (!visible.value) return
    val context = LocalContext.current
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val loyalty = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = { visible.value = false }) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                name.value, { name.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131820706)) }, singleLine = true
            )
            // At most 10 characters, as the phone field allows.
            OutlinedTextField(
                phone.value, { if (it.length <= 10) phone.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131820705)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            // The switch and its label toggle together.
            Row(
                Modifier.toggleable(loyalty.value, onValueChange = { loyalty.value = it }),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // onCheckedChange is null, so the Row's toggleable alone handles taps on both the
                // switch and its label.
                Switch(loyalty.value, null)
                Text(stringResource(2131820609))
            }
            // Passing a null FocusManager makes the save skip clearing focus. onSave gets the
            // customer cast back from Any?.
            TextButton(
                onClick = { CustomerSaveAction(context, name, phone, visible, loyalty, null) { customer: Any? -> onSave(customer as Customer) }.invoke() },
                modifier = Modifier.align(Alignment.End)
            ) { Text(stringResource(2131820735)) }
        }
    }
}

/**
 * A loyalty customer's points redeemed on this sale, as DialogButtonsContent lays the dialog out:
 * the points held (0x7f110114), the points to redeem (0x7f110205, digits) and the submit
 * (0x7f11004d), whose SubmitActionLambda (mode 1) refuses an empty entry and more than the
 * settings' maximum per bill; the points taken go with the customer back to the bag.
 */
@Composable
private fun RedeemDialog(state: CustomerUiState, navigator: HomeNavigator, viewModel: BagViewModel) {
    // This is the customer the dialog was opened for, whom selectCustomer sends back with the
    // points.
    val customer = state.currentCustomer
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val redeemPoints = remember { mutableStateOf("") }
    // Dismissing only closes the dialog; no customer goes back to the bag.
    Dialog(onDismissRequest = { state.redeemDialogState.value = false }) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // loyaltyPoints must hold a String. The field is read-only, so typing never changes
            // it.
            @Suppress("UNCHECKED_CAST")
            val points = state.loyaltyPoints as MutableState<String>
            OutlinedTextField(
                points.value, { points.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131820820)) }, singleLine = true, readOnly = true
            )
            // The Number keyboard is only a hint and doesn't stop pasted text, so
            // SubmitActionLambda gets whatever the field holds.
            OutlinedTextField(
                redeemPoints.value, { redeemPoints.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131821061)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // The callback gets the points taken as an Int and sends them back with isRedeem set
            // to true.
            TextButton(
                onClick = {
                    SubmitActionLambda(1, context, redeemPoints, state.loyaltySettings, state.redeemDialogState, keyboard) { taken: Any? ->
                        selectCustomer(navigator, viewModel, customer, taken as Int, true)
                    }.invoke()
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(2131820621)) }
        }
    }
}
