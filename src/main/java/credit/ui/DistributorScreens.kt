package credit.ui

import android.Manifest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import app.media.CreditHelper
import app.media.LoadStatus
import app.media.ScreenKind
import app.media.TransactionType
import app.navigation.HomeNavigator
import app.ui.SaveTransactionAction
import app.ui.SubmitActionLambda
import app.ui.components.ConfirmDialog
import app.ui.components.LoadingDialog
import app.ui.components.MessageSnackbar
import app.ui5.FormatUtil
import app.viewmodel.tasks.CreditFilterCoroutine
import app.viewmodel.tasks.DistributorCreditQuery
import app.viewmodel.tasks.creditListRefresher
import app.viewmodel.tasks.updateDistributorCredit
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorEditedTransaction
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.util.resource.Status
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import utils.DateUtils
import util.encodeEditedTransaction

/*
 * The distributor credit ledger's three routes, as plain Compose. ComposableDestinations calls
 * ProductComposables.CreditEntryScreen (case 12, route "distributors"),
 * ComposeComponents.DistributorCreditScreen (case 10, route distributor_transaction/{distributorArg})
 * and ComposeStateFactory.EditedTransactionScreen (case 13, route
 * distributor_trans_edit_screen/{distributorArg}); no file declares those three, and their parts
 * stand in files written with an explicit Composer:
 * - CreditEntryScreen stands for ProductComposables.CreditScreen and CreditContent
 *   (app/ui/util/ProductComposables.kt: title 0x7f1100bb, the search field of ComposeLambda kind 9
 *   with its filter rerun, the add button 0x7f110036 of ScreenLambda kind 12, DistributorList with
 *   DistributorCard rows opening a distributor as openDistributorTransaction does), and its add
 *   dialog for DialogContentLambda2 mode 1, submitted through SubmitActionLambda (mode 2);
 * - DistributorCreditScreen stands for CreditDetailScreen of app/ui/compose2/ComposeComponents.8.kt
 *   (its twin, whose state no file holds) on DistributorTransactionUiState: the balance, the PAY and
 *   BUY buttons of ScreenLambda kind 13 (TransactionTypeAction), the rows with their running
 *   balances (TransactionBalanceJob), the detail dialog (ActionLambda kind 10, ConfirmClickAction),
 *   the edit route (TransactionEditCallback's edited transaction, CreditDetailScreen's navigation),
 *   the entry's delete (TransactionEditCallback variant 2's confirm dialog, CreditDetailScreen's
 *   ConfirmDialog 0x7f11002e confirmed through CreditActionLambda kind 0, its progress dialog and
 *   DelayedRefresh once the last entry went with its credit),
 *   the statement PDF and its share (ExportLambda), and the add dialog of
 *   app/ui/AddBillsDialogContent.java, saved through SaveTransactionAction;
 * - EditedTransactionScreen fills DistributorTransactionEditScreenUiState as
 *   EditTransactionCoroutine does, saves through CreditViewModel.saveCredit with the edited credit,
 *   and goes back once the save succeeds (StatusProgressEffect).
 */

/** Opens a distributor's ledger: the route argument is the JSON of its DistributorCredit, appended
 * as it is, and the distributors list leaves the back stack (SelectorFactory kinds 7 and 8). */
fun navigateToDistributor(navigator: HomeNavigator, distributor: Distributor) {
    // The credit is built with the distributor's id as its first argument, and the ledger looks
    // its stored copy up by creditId, so reopening a distributor finds the credit saved last time.
    navigator.navigate("distributor_transaction/" + FormatUtil.toJson(DistributorCredit(distributor.distributorId, distributor))) {
        // Because of inclusive, the list itself leaves the back stack as well as everything above
        // it, so back from the ledger does not land on the list.
        popUpTo("distributors") { inclusive = true }
    }
}

@Composable
private fun TitleBar(navigator: HomeNavigator, title: String, actions: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navigator.navigateBack() }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        actions()
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreditEntryScreen(navigator: HomeNavigator, viewModel: CreditViewModel) {
    val context = LocalContext.current
    // Reading .value here makes the screen recompose whenever the view model replaces the
    // distributors state.
    val state = viewModel.distributorsState.value
    val addDialogState = remember { mutableStateOf(false) }
    // The stored distributor credits first (their records mark the distributors that have one),
    // then the distributors themselves.
    LaunchedEffect(Unit) {
        viewModel.loadMore()
        viewModel.loadDistributors()
    }
    // The phone's contacts as distributors once READ_CONTACTS is granted, again whenever the grant
    // flips (ProductComposables.CreditContent's permission effect: ContactsImportCoroutine). Its
    // DistributorLoadCoroutine is CreditLoadCoroutine, which rebuilds the distributor map from the
    // list it is given, as for the cloud's distributors above: the later of the two loads shows.
    val permission = rememberPermissionState(Manifest.permission.READ_CONTACTS)
    LaunchedEffect(permission.status.isGranted) {
        ContactsImportCoroutine(permission, viewModel, context, null).invoke(this, null)
    }
    // Every change of the search text reruns the filter (CreditClickHandler kind 1).
    LaunchedEffect(state.searchQuery.value) {
        // The effect only starts the filter in the view model and then ends, so a rerun on the
        // next keystroke does not cancel the earlier filter run.
        viewModel.launch(CreditFilterCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
    Column(Modifier.fillMaxSize()) {
        TitleBar(navigator, stringResource(2131820731))
        OutlinedTextField(
            value = state.searchQuery.value,
            onValueChange = { state.searchQuery.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(stringResource(2131820750)) },
            singleLine = true
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item {
                OutlinedButton(onClick = { addDialogState.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(2131820598))
                }
            }
            // Lazy list keys must be unique, so two distributors with the same distributorId would
            // make Compose throw.
            items(state.distributors, key = { it.distributorId }) { distributor ->
                DistributorCard(distributor) { navigateToDistributor(navigator, distributor) }
            }
        }
    }
    MessageSnackbar(state.status)
    // The dialog is composed only while the flag is true, so its remembered name and number start
    // empty on every opening.
    if (addDialogState.value) {
        AddDistributorDialog(addDialogState) { viewModel.addDistributor(context, it, navigator) }
    }
}

@Composable
private fun DistributorCard(distributor: Distributor, onClick: () -> Unit) {
    // The whole card is the click target that opens this distributor's ledger.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(distributor.distributorNameInitial(), style = MaterialTheme.typography.titleLarge)
            Column {
                Text(distributor.distributorName, style = MaterialTheme.typography.titleMedium)
                Text(distributor.distributorMobile, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
private fun AddDistributorDialog(dialogState: MutableState<Boolean>, onSubmit: (Distributor) -> Unit) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val nameState = remember { mutableStateOf("") }
    val numberState = remember { mutableStateOf("") }
    Dialog(onDismissRequest = { dialogState.value = false }) {
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = { nameState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(2131820734)) },
                    singleLine = true
                )
                // Input is capped at ten characters, matching the length check of the submit.
                OutlinedTextField(
                    value = numberState.value,
                    onValueChange = { if (it.length <= 10) numberState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(2131820733)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
                // Mode 2: SubmitActionLambda's distributor branch (an empty name or a number of other
                // than ten digits refused with a toast).
                Button(
                    onClick = { SubmitActionLambda(2, context, nameState, numberState, dialogState, keyboardController, onSubmit).invoke() },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(2131820735))
                }
            }
        }
    }
}

@Composable
fun DistributorCreditScreen(navigator: HomeNavigator, viewModel: CreditViewModel, distributorCredit: DistributorCredit) {
    val context = LocalContext.current
    // This state lives in the view model, not in the composition, so its values outlast the screen
    // and are only replaced by the effect below.
    val state = viewModel.transactionsState
    // Until the stored credit is loaded below, this is whatever credit the state last held.
    val credit = state.distributorCredit.value
    // As DistributorCreditRefresh does: the stored copy of the route's credit (it follows every
    // saved entry, the edit screen's too), else the route's own, then its transactions.
    LaunchedEffect(Unit) {
        viewModel.launch {
            val stored = (DistributorCreditQuery(viewModel, distributorCredit.creditId, null)
                as suspend CoroutineScope.() -> DistributorCredit?).invoke(this)
            // The route's credit is the fallback when nothing is stored yet under its creditId, as
            // for a distributor opened for the first time.
            state.distributorCredit.value = stored ?: distributorCredit
            // Loads by the credit just set, so the transactions match the credit the screen now
            // shows.
            viewModel.loadTransactions(state.distributorCredit.value.creditId)
        }
        // This runs at once, outside the launched query, without waiting for the credit to load.
        viewModel.loadStatementUser()
    }
    // A saved entry: the credit is stored (creditListRefresher), the screen takes it and the
    // transactions reload with their balances (updateDistributorCredit).
    val added = state.status.value.progress == LoadStatus.SUCCESS && state.status.value.display == ScreenKind.DIALOG
    LaunchedEffect(added) {
        if (added) {
            // Setting SCREEN turns added false again, so the next successful save flips the key
            // back to true and reruns this effect. A key that stayed true would not rerun it.
            state.status.value = state.status.value.copy(display = ScreenKind.SCREEN)
            // The credit is captured before the launch, so the store and the reload both work on
            // the credit as it was when the save was seen.
            val saved = state.distributorCredit.value
            viewModel.launch {
                creditListRefresher(viewModel, listOf(saved))
                updateDistributorCredit(saved, state, viewModel)
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        TitleBar(navigator, credit.distributor.distributorName) {
            // ExportLambda: kind 0 makes the statement PDF and opens it, kind 1 shares it.
            IconButton(onClick = { shareStatement(context, viewModel, 1) }) {
                Icon(Icons.Filled.Info, contentDescription = "Statement PDF")
            }
            IconButton(onClick = { shareStatement(context, viewModel, 0) }) {
                Icon(Icons.Filled.Share, contentDescription = "Share statement")
            }
        }
        Text(credit.distributor.distributorMobile, modifier = Modifier.padding(horizontal = 16.dp))
        // The net amount and whether the shop gave or got it.
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.padding(16.dp)) {
                Text(credit.type().value, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text(FormatUtil.formatRupee(credit.netAmount), style = MaterialTheme.typography.titleMedium)
            }
        }
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Transaction ids key the rows and must be unique within the list.
            items(state.transactions, key = { it.id }) { transaction ->
                TransactionRow(transaction, state.balanceMap[transaction.id]) {
                    // ActionLambda kind 10: the detail dialog of this transaction.
                    state.detailDialogState.value = true
                    state.transaction.value = transaction
                    // The images are appended, not replaced. The dialog's close and both of its
                    // buttons clear the list, so it only ever holds the open transaction's
                    // attachments.
                    state.detailDialogImages.addAll(transaction.attachment)
                }
            }
        }
        // TransactionTypeAction variants 0 (PAY) and 1 (BUY): old images dropped, the add dialog
        // opened.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Button(onClick = { TransactionTypeAction(state, 0).invoke() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(2131821020))
            }
            Button(onClick = { TransactionTypeAction(state, 1).invoke() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(2131820628))
            }
        }
    }
    MessageSnackbar(state.status)
    if (state.addCreditDialogState.value) {
        // The bills are remembered inside this branch, so a new empty list comes with each opening
        // and the picks are dropped once the dialog closes.
        val bills = remember { mutableStateListOf<Uri>() }
        // The true here shows the note field and the bill picker.
        AddBillsDialog(state.addCreditDialogState, state.addTransactionType, true, bills) { transaction ->
            // A new entry: its credit from the screen's, the last transaction moved (0.0).
            viewModel.saveCredit(transaction, bills, listOf(0.0, 0.0), null)
        }
    }
    if (state.detailDialogState.value) {
        TransactionDetailDialog(state)
    }
    // The delete's confirm dialog (CreditDetailScreen's ConfirmDialog, 0x7f11002e): confirmed, the
    // picked entry goes (CreditActionLambda kind 0 on the view model's CreditStateHolder).
    ConfirmDialog(state.confirmDialogState, stringResource(2131820590)) {
        CreditActionLambda(viewModel.creditStateHolder, viewModel).invoke()
    }
    // The progress dialog of the delete, driven by its own state flag.
    LoadingDialog(state.deleteLoadingDialog)
    // Once the last entry went with its credit, the ledger is left (DelayedRefresh).
    LaunchedEffect(state.isLastTransactionDeleted.value) {
        DelayedRefresh(state, navigator).invoke(this)
    }
    // The edit route carries the whole edited transaction in its path (CreditDetailScreen): each
    // image path URL-encoded, the distributor's name put first, then the flag reset so that the
    // next recomposition does not navigate again.
    if (state.editDetailsDialogState.value) {
        // Each image path is URL-encoded because a raw "/" would split the route into extra path
        // segments. For example "/a/b c.jpg" becomes "%2Fa%2Fb+c.jpg".
        val uploadedEncodedImages: MutableList<String> = mutableListOf()
        for (imageFilePath in state.editedTransaction.value.editImages) {
            uploadedEncodedImages.add(URLEncoder.encode(imageFilePath, "utf-8"))
        }
        val queryForImage = state.editedTransaction.value.copy(
            credit.distributor.distributorName,
            editImages = uploadedEncodedImages
        )
        // This navigation runs during composition. The reset on the next line is what keeps it to
        // a single navigation per edit.
        navigator.navigate("distributor_trans_edit_screen/" + encodeEditedTransaction(queryForImage))
        state.editDetailsDialogState.value = false
    }
}

/** ExportLambda's export: the statement of the screen's credit and transactions, mode 1 opens the
 * PDF, mode 0 shares it to the distributor on WhatsApp. */
private fun shareStatement(context: Context, viewModel: CreditViewModel, mode: Int) {
    // The statement uses the credit, transactions and balances loaded at the moment of the click.
    val state = viewModel.transactionsState
    app.ui.compose2.StatementPdf.shareStatementPDF(context, state.distributorCredit.value, state.transactions,
        state.balanceMap, viewModel.loggedInUserInfo, mode)
}

@Composable
private fun TransactionRow(transaction: DistributorTransaction, balance: Double?, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(transaction.descriptionText(), style = MaterialTheme.typography.titleMedium)
                Text(transaction.dateText(), style = MaterialTheme.typography.bodySmall)
                // A note line is shown only when the note is non-empty.
                if (transaction.note.isNotEmpty()) Text(transaction.note, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(transaction.amountText(), style = MaterialTheme.typography.titleMedium)
                // The balance line is left out when no running balance was computed for this row.
                if (balance != null) Text("Bal. " + FormatUtil.formatRupeeSimple(balance), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
private fun TransactionDetailDialog(state: DistributorTransactionUiState) {
    val transaction = state.transaction.value
    // Closing clears the images too, so the next transaction opened starts with only its own
    // attachments.
    val close = {
        state.detailDialogState.value = false
        state.detailDialogImages.clear()
    }
    Dialog(onDismissRequest = close) {
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(transaction.descriptionText(), style = MaterialTheme.typography.titleMedium)
                Text(transaction.amountText())
                Text(transaction.dateText())
                if (transaction.note.isNotEmpty()) Text(transaction.note)
                // The attachments are listed by their path strings.
                for (image in state.detailDialogImages) Text(image, style = MaterialTheme.typography.bodySmall)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // ConfirmClickAction: the detail dialog closes, then the delete's confirm
                    // dialog opens for the view model's transaction (TransactionEditCallback
                    // variant 2).
                    IconButton(onClick = {
                        state.detailDialogImages.clear()
                        ConfirmClickAction(state, { _: Any? ->
                            state.confirmDialogState.value = true
                        }, 1).invoke()
                    }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
                    // ConfirmClickAction: the detail dialog closes, then the transaction goes on
                    // to the edit route (TransactionEditCallback's last variant).
                    IconButton(onClick = {
                        state.detailDialogImages.clear()
                        ConfirmClickAction(state, { it: Any? ->
                            val transaction = it as DistributorTransaction
                            // The date field takes the entry's day, dd/MM/yyyy: its first ten
                            // characters.
                            state.editedTransaction.value = DistributorEditedTransaction(
                                "", transaction.amount.toString(), transaction.note, transaction.date.substring(0, 10),
                                transaction.attachment.toMutableList(), state.distributorCredit.value, state.transaction.value
                            )
                            // DistributorCreditScreen watches this flag to build the edit route
                            // from editedTransaction.
                            state.editDetailsDialogState.value = true
                        }, 0).invoke()
                    }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
                }
            }
        }
    }
}

/** AddBillsDialogContent: amount, date (its icon opens the date picker), and for a distributor the
 * note and the bill picker ("Add Bills"), then save. */
@Composable
fun AddBillsDialog(
    showDialog: MutableState<Boolean>, partyState: MutableState<TransactionType>, isDistributor: Boolean,
    bills: SnapshotStateList<Uri>, onSave: (DistributorTransaction) -> Unit
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val amountState = remember { mutableStateOf("") }
    val dateState = remember { mutableStateOf("") }
    val nameState = remember { mutableStateOf("") }
    // GetContent gives null when the picker is cancelled, and nothing is added then. Each pick
    // appends one URI, and the same image picked twice is kept twice.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) bills.add(uri) }
    // The fields are remembered here, and the caller composes the dialog only while showDialog is
    // true, so they reset on every opening.
    Dialog(onDismissRequest = { showDialog.value = false }) {
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = amountState.value,
                    onValueChange = { amountState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(2131820613)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true
                )
                OutlinedTextField(
                    value = dateState.value,
                    onValueChange = { dateState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(2131820708)) },
                    trailingIcon = {
                        IconButton(onClick = {
                            CreditHelper.showDatePicker(context) {
                                // The picked day always replaces what was typed. A null from
                                // formatDate becomes an empty date, which the save refuses.
                                dateState.value = DateUtils.formatDate(it as Long, "dd/MM/yyyy").orEmpty()
                            }
                        }) { Icon(Icons.Filled.DateRange, contentDescription = null) }
                    },
                    singleLine = true
                )
                // When this is false, the note stays empty and no bills can be picked.
                if (isDistributor) {
                    OutlinedTextField(
                        value = nameState.value,
                        onValueChange = { nameState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(2131820752)) },
                        singleLine = true
                    )
                    // Only images are offered, one per launch of the picker.
                    OutlinedButton(onClick = { picker.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
                        // The label shows how many bills have been picked so far.
                        Text(if (bills.isEmpty()) "Add Bills" else "Add Bills (${bills.size})")
                    }
                }
                // SaveTransactionAction: an empty amount or date refused with a toast.
                Button(
                    onClick = { SaveTransactionAction(keyboardController, amountState, context, dateState, showDialog, onSave, isDistributor, nameState, partyState).invoke() },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(2131821081))
                }
            }
        }
    }
}

@Composable
fun EditedTransactionScreen(navigator: HomeNavigator, viewModel: CreditViewModel, transaction: DistributorEditedTransaction) {
    val state = viewModel.currentState
    // These casts are unchecked at runtime for the type argument, so a mismatch surfaces as a
    // ClassCastException only where a value is read.
    @Suppress("UNCHECKED_CAST") val amount = state.editAmount as MutableState<String>
    @Suppress("UNCHECKED_CAST") val note = state.editNote as MutableState<String>
    @Suppress("UNCHECKED_CAST") val date = state.editDate as MutableState<String>
    @Suppress("UNCHECKED_CAST") val images = state.images as SnapshotStateList<Uri>
    val context = LocalContext.current
    // EditTransactionCoroutine: the fields take the edited transaction's values once (its flag
    // set last).
    LaunchedEffect(Unit) {
        viewModel.launch(EditTransactionCoroutine(state, transaction, null) as suspend CoroutineScope.() -> Unit)
    }
    // StatusProgressEffect: back to the ledger once the save succeeded, the edited credit stored
    // first for the ledger to read.
    val status = state.status.value as Status
    // Keyed on progress alone, so the effect reruns only when the progress changes, not on every
    // other status change.
    LaunchedEffect(status.progress) {
        if (status.progress == LoadStatus.SUCCESS) {
            creditListRefresher(viewModel, listOf(viewModel.transactionsState.distributorCredit.value))
            navigator.navigateBack()
        }
    }
    Column(Modifier.fillMaxSize().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title is the distributor's name that DistributorCreditScreen put into the edited
        // transaction before navigating.
        TitleBar(navigator, transaction.distributorName)
        Text(transaction.distributorTransaction.descriptionText(), modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = amount.value, onValueChange = { amount.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131820613)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true
            )
            OutlinedTextField(
                value = date.value, onValueChange = { date.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131820708)) },
                trailingIcon = {
                    // ActionLambda kind 7: the picked day into the date (ImageAndDateCallback).
                    IconButton(onClick = {
                        CreditHelper.showDatePicker(context, ImageAndDateCallback(state, 1) as (Any?) -> Unit)
                    }) { Icon(Icons.Filled.DateRange, contentDescription = null) }
                },
                singleLine = true
            )
            OutlinedTextField(
                value = note.value, onValueChange = { note.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(2131820752)) }, singleLine = true
            )
            // These listed paths are the attachments kept. Newly picked images travel separately
            // in images.
            for (image in state.editImages) Text(image, style = MaterialTheme.typography.bodySmall)
            // The stored date is the day, a space, then the current time, so its first ten
            // characters stay the dd/MM/yyyy day that the edit dialog cuts out. By the rule below,
            // an entry of 500 edited to 650 takes 500 off the credit and puts 650 on, a net change
            // of 150.
            Button(onClick = {
                // The entry keeps its id and type; the amount, day and note are the edited ones,
                // and the old amount (isUpdate[1]) is taken off the credit before the new one is
                // put on.
                val old = transaction.distributorTransaction
                val edited = old.copy(
                    amount = FormatUtil.parseDoubleOrZero(amount.value),
                    date = date.value + " " + DateUtils.currentTime(),
                    note = note.value,
                    attachment = state.editImages.toList()
                )
                viewModel.saveCredit(edited, images, listOf(1.0, old.amount), transaction.distributorCredit)
            }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(2131821081))
            }
        }
    }
    // The cast is unchecked. The snackbar reads the same status that drives the navigation effect
    // above.
    @Suppress("UNCHECKED_CAST")
    MessageSnackbar(state.status as MutableState<Status>)
}
