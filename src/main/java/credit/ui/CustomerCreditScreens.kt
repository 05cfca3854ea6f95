/*
 * Draws the credit tab and one customer's ledger in Compose and wires them to CreditViewModel's
 * state and task objects. CreditScreen observes the stored credits through the DAO flow and
 * refreshes them from the cloud once when it enters composition. It filters them by the search
 * text and opens a ledger by putting the chosen CustomerCredit, encoded as JSON, into the route;
 * openCustomerCredit does the same for a newly picked customer with a zero amount.
 * CustomerCreditScreen publishes that credit into CustomerTransactionUiState, loads its entries,
 * and starts the PDF and WhatsApp jobs from the createPdf and isCaptureRemainder flags.
 * AddCreditDialog shows while addCreditDialogState is true and saves through saveEntry, which
 * refreshes only after the write succeeds.
 */
package credit.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.media.CreditHelper
import app.media.ScreenKind
import app.media.TransactionType
import app.navigation.HomeNavigator
import app.ui.SaveTransactionAction
import app.ui5.FormatUtil
import app.viewmodel.tasks.CreditRefreshTask
import app.viewmodel.tasks.CreditTransactionSaver
import androidx.navigation.NavOptionsBuilder
import app.invoice.NavigationAction
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import utils.DateUtils

/*
 * The customer credit ledger's two screens, as plain Compose. They stand for
 * ScreenComposables.CreditScreen (ComposableDestinations case 8, route "credits", the credit tab's
 * start) and FormatUtil.CustomerCreditScreen (case 9, route "customer_transaction/{creditArg}"),
 * whose bodies no file holds; they are written from the parts that stand: CreditUiState (customer
 * status and search), the stored customer credits (credit_record_table, CreditRecordDao, filled by
 * CreditViewModel.refreshCredits), CustomerTransactionUiState with its handlers (TypeSelectJob,
 * CreditActionHandler, PdfStatementJob, ShareStatementJob), the add dialog of app/ui/AddBillsDialogContent.java (amount, date, save
 * through SaveTransactionAction) and CreditClickHandler kind 0 (the entry saved with
 * CreditTransactionSaver, then CreditRefreshTask).
 */

/** The credit tab: customers with their balances, a search, and the customer picker's route. */
@Composable
fun CreditScreen(navigator: HomeNavigator, viewModel: CreditViewModel) {
    // The search text lives in the view model's state object and is cast to MutableState<String>
    // below. Typing therefore writes straight into shared state rather than into a local remember.
    val state = viewModel.getCreditsState()
    val creditDao = viewModel.database.customerCreditDao()
    // Keying remember on the DAO keeps one flow across recompositions. collectAsState starts from
    // an empty list, so the first frame shows the empty message until the table emits.
    val credits by remember(creditDao) { creditDao.observeAll() }.collectAsState(initial = emptyList())
    @Suppress("UNCHECKED_CAST")
    val query = state.customerSearchQuery as MutableState<String>
    // The customer credits are loaded from the cloud into credit_record_table each time the tab
    // opens (CreditLoader's load).
    LaunchedEffect(Unit) {
        viewModel.refreshCredits()
    }
    // This recomputes on every recomposition. It keeps the credits whose filter accepts the
    // current query and puts the highest lastTransactionId first; for example, ids 7, 12 and 3
    // show as 12, 7, 3.
    val shown = credits.filter { it.filter(query.value) }
        .sortedByDescending { it.lastTransactionId }
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Text(
            text = stringResource(2131821086),
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // The total sums amount() over the filtered list only, so it changes with the search. With
        // nothing shown, sumOf yields 0.0.
        Text(
            text = FormatUtil.formatRupee(shown.sumOf { it.amount() }),
            style = MaterialTheme.typography.titleLarge
        )
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            singleLine = true,
            label = { Text(stringResource(2131820780)) }
        )
        // The customer picker (BagFlowScreen for credit): a customer picked or added there opens
        // a new ledger (CustomerCreditSuspend).
        Button(onClick = { navigator.navigate("creditedCustomer") }, modifier = Modifier.fillMaxWidth()) {
            Text("+ Customer")
        }
        // The distributors' ledgers (NavigateCallback kind 8, beside the picker's kind 7).
        OutlinedButton(onClick = { navigator.navigate("distributors") }, modifier = Modifier.fillMaxWidth()) {
            Text("Distributors")
        }
        // The empty message sits above the LazyColumn, which still fills the remaining space with
        // no items.
        if (shown.isEmpty()) {
            Text(
                text = stringResource(2131820965),
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows are keyed by creditId, so ids must be unique in the list; LazyColumn throws on
            // a duplicate key.
            items(shown, key = { it.creditId }) { credit ->
                CreditRow(credit) {
                    // The whole credit travels in the route as JSON. Uri.encode escapes its
                    // slashes and other reserved characters so the string fits the single
                    // {creditArg} segment.
                    navigator.navigate("customer_transaction/" + Uri.encode(FormatUtil.toJson(credit)))
                }
            }
        }
    }
}

@Composable
private fun CreditRow(credit: CustomerCredit, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(credit.customer.customerNameInitial(), style = MaterialTheme.typography.titleLarge)
            Column(Modifier.weight(1f)) {
                Text(credit.customer.customerName, style = MaterialTheme.typography.titleMedium)
                Text(credit.customer.customerMobile, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(FormatUtil.formatRupee(credit.netAmount), style = MaterialTheme.typography.titleMedium)
                // The amount here is netAmount, with type() giving the label under it. The tab
                // total above sums amount() instead.
                Text(credit.type().label, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The view as it is drawn now, as a bitmap of its size. */
private fun captureView(view: View): Bitmap =
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

/**
 * CustomerCreditSuspend's add-credit branch: a customer picked in "creditedCustomer" opens a new
 * ledger, a CustomerCredit of this customer with a zero amount in the route, and the picker leaves
 * the back stack (NavigationAction.navigateAction pops up to it inclusively).
 */
fun openCustomerCredit(navigator: HomeNavigator, customer: Customer) {
    // The customer's id is the first constructor argument and the amount is 0.0, so the new ledger
    // opens with no balance until an entry is saved.
    val credit = CustomerCredit(customer.customerId, customer, 0.0)
    // navigateAction is cast without a check to the NavOptionsBuilder receiver lambda that
    // navigate takes.
    @Suppress("UNCHECKED_CAST")
    navigator.navigate("customer_transaction/" + Uri.encode(FormatUtil.toJson(credit)),
        NavigationAction.navigateAction as NavOptionsBuilder.() -> Unit)
}

/**
 * One customer's ledger: the balance, the statement actions, the entries newest first, and the
 * gave and got buttons that open the add dialog.
 */
@Composable
fun CustomerCreditScreen(navigator: HomeNavigator, viewModel: CreditViewModel, credit: CustomerCredit) {
    val context = LocalContext.current
    // One state object from the view model is shared by the effects, the header, the entry list
    // and the dialog.
    val state = viewModel.getCreditCustomerState()
    // The route's credit is published once, then its entries are loaded (CreditActionHandler
    // variant 0).
    LaunchedEffect(credit.creditId) {
        state.credit.value = credit
        CreditActionHandler(viewModel, state).invoke()
    }
    // The statement PDF is drawn, and shared (shareOrDownload 0) or opened, once the ledger task
    // has filled its list and raised createPdf (PdfStatementJob, which lowers it again).
    LaunchedEffect(state.createPdf.value) {
        PdfStatementJob(state, context, null).invoke(this, null)
    }
    // The reminder: once TypeSelectJob raises isCaptureRemainder, the ledger as shown is captured
    // (on the main thread, where the view draws) and shared to the customer's WhatsApp
    // (ShareStatementJob, WhatsAppShareJob).
    val view = LocalView.current
    // Like the PDF effect, this restarts on every change of isCaptureRemainder, including its
    // first value.
    LaunchedEffect(state.isCaptureRemainder.value) {
        val customer = (state.credit.value as CustomerCredit).customer
        // The capture is passed as a lambda, so the view is drawn only when ShareStatementJob
        // calls it. runBlocking on Dispatchers.Main does the drawing on the main thread and blocks
        // the calling thread until the bitmap is ready.
        val capture = { runBlocking(Dispatchers.Main) { captureView(view) } }
        ShareStatementJob(context, state, customer.customerMobile, null, capture).invoke(this, null)
    }
    // The header reads the shared state, not the credit parameter, so any later update of
    // state.credit is what it shows.
    val current = state.credit.value as CustomerCredit
    @Suppress("UNCHECKED_CAST")
    val transactions = state.customerTransactions as List<CustomerTransaction>
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Text(current.customer.customerName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 8.dp))
        Text(current.customer.customerMobile, style = MaterialTheme.typography.bodySmall)
        Text(
            text = FormatUtil.formatRupee(current.netAmount) + " " + current.type().label,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(vertical = 8.dp)
        )
        // The header's three actions (TransactionSectionLambda): the reminder shared to WhatsApp
        // (TypeSelectJob 2), the PDF opened for viewing (variant 1) and the PDF shared (variant 2).
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { TypeSelectJob(state, 2).invoke() }) { Text("WhatsApp") }
            // This three-argument CreditActionHandler takes a variant number. The two-argument one
            // in the first effect loads the entries.
            OutlinedButton(onClick = { CreditActionHandler(state, viewModel, 1).invoke() }) { Text("PDF") }
            OutlinedButton(onClick = { CreditActionHandler(state, viewModel, 2).invoke() }) { Text("Share") }
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying entries by id keeps each row's place when the list changes; ids must be
            // unique.
            items(transactions, key = { it.id }) { transaction ->
                TransactionRow(transaction)
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The two buttons differ only in the number passed to TypeSelectJob. The dialog later
            // reads the chosen kind from addTransactionType.
            Button(onClick = { TypeSelectJob(state, 0).invoke() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(2131821200))
            }
            Button(onClick = { TypeSelectJob(state, 1).invoke() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(2131821201))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val dialogState = state.addCreditDialogState as MutableState<Boolean>
    // The dialog is composed only while the flag is true, so its remembered amount, date and name
    // start fresh each time it opens.
    if (dialogState.value) {
        AddCreditDialog(state, dialogState) { transaction -> saveEntry(viewModel, state, transaction) }
    }
}

/**
 * CreditClickHandler kind 0: the new credit is computed before saving, and the same object goes
 * to the saver and to the refresh, which runs only after the save succeeds.
 */
@Suppress("UNCHECKED_CAST")
private fun saveEntry(viewModel: CreditViewModel, state: CustomerTransactionUiState, transaction: CustomerTransaction) {
    // The balance after the entry is computed from the current state before anything is written.
    // The saver and the refresh therefore get the same creditAfter object.
    val creditAfter = CreditHelper.applyCustomerTransaction(state.credit.value as CustomerCredit, transaction)
    // viewModel.call runs the save and reports progress through state.status with the DIALOG
    // screen kind. CreditRefreshTask runs only from onSuccess, so a failed save never triggers the
    // refresh.
    viewModel.call(
        { CreditTransactionSaver(viewModel, creditAfter, transaction)() },
        state.status as MutableState<Status>,
        ScreenKind.DIALOG,
        onSuccess = { CreditRefreshTask(creditAfter, state, viewModel)() }
    )
}

@Composable
private fun TransactionRow(transaction: CustomerTransaction) {
    Card(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(transaction.descriptionText(), style = MaterialTheme.typography.titleSmall)
                Text(transaction.dateText(), style = MaterialTheme.typography.bodySmall)
            }
            Text(transaction.amountText(), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * The add dialog of AddBillsDialogContent for a customer: amount and date (today's by default),
 * then save through SaveTransactionAction with the chosen type (addTransactionType).
 */
@Composable
private fun AddCreditDialog(
    state: CustomerTransactionUiState,
    showDialog: MutableState<Boolean>,
    onSave: (CustomerTransaction) -> Unit
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The three fields are remembered inside the dialog and dropped when it leaves composition.
    // nameState has no text field here and reaches SaveTransactionAction empty.
    val amountState = remember { mutableStateOf("") }
    // The date starts as today in dd/MM/yyyy and stays free text; nothing here checks its format.
    val dateState = remember { mutableStateOf(DateUtils.getCurrentDate("dd/MM/yyyy")) }
    val nameState = remember { mutableStateOf("") }
    Dialog(onDismissRequest = { showDialog.value = false }) {
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // addTransactionType must hold a TransactionType when the dialog opens; otherwise
                // this cast throws.
                Text((state.addTransactionType.value as TransactionType).label, style = MaterialTheme.typography.titleMedium)
                // A number keyboard is requested, but the field still accepts any text. Reading
                // the amount is left to SaveTransactionAction.
                OutlinedTextField(
                    value = amountState.value,
                    onValueChange = { amountState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(stringResource(2131820613)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                OutlinedTextField(
                    value = dateState.value,
                    onValueChange = { dateState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text(stringResource(2131820708)) }
                )
                // SaveTransactionAction receives the state holders themselves, not their values,
                // along with the keyboard controller and the dialog flag. It passes its result to
                // the lambda, which casts it to CustomerTransaction and hands it on to saveEntry.
                Button(
                    onClick = {
                        SaveTransactionAction(
                            keyboardController, amountState, context, dateState, showDialog,
                            { transaction: Any? -> onSave(transaction as CustomerTransaction) },
                            false, nameState, state.addTransactionType
                        ).invoke()
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(2131821081))
                }
            }
        }
    }
}
