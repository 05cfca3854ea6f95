package app.invoice

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media.LoadStatus
import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import app.viewmodel.tasks.LoadUnitsTask
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.telneren.ui.viewmodel.BagViewModel
import java.util.WeakHashMap

/*
 * The members the bag screen (BagScreen of app/ui/home/BagScreen.kt) calls on its BagUiState,
 * written from that caller: each names the state holder of BagUiState it reads, and the steps are
 * those of TotalDifferenceUpdate (payable amount) and PaymentFlowContinuation (status handling).
 */

@Suppress("UNCHECKED_CAST")
val BagUiState.itemCount: MutableState<Int> get() = quantity as MutableState<Int>

@Suppress("UNCHECKED_CAST")
val BagUiState.isLoading: MutableState<Boolean> get() = loadingDialogState as MutableState<Boolean>

@Suppress("UNCHECKED_CAST")
val BagUiState.status: MutableState<LoadStatus> get() = status2 as MutableState<LoadStatus>

private val selectionDialogs = WeakHashMap<BagUiState, MutableState<Boolean>>()
private val selectionItems = WeakHashMap<BagUiState, SnapshotStateList<String>>()

/** The routes the bag's selection dialog offers; one list per bag state. */
val BagUiState.dialogItems: SnapshotStateList<String>
    get() = selectionItems.getOrPut(this) { SnapshotStateList() }

/** Whether the bag's selection dialog shows; one per bag state. */
val BagUiState.showSelectionDialog: MutableState<Boolean>
    get() = selectionDialogs.getOrPut(this) { mutableStateOf(false) }

/** The payable amount is the total less the discount: TotalDifferenceUpdate's body. */
fun BagUiState.updatePayable() {
    TotalDifferenceUpdate(this, null).invokeSuspend(Unit)
}

/**
 * The units load once, while the state's list is empty, and are added to it in place: the unit
 * part of LoadPromotersLambda (its user part waits for UserSessionLoader, which stays out).
 */
suspend fun BagUiState.load(viewModel: BagViewModel) {
    val units = uomList
    if (units.isEmpty()) {
        val loaded = withContext(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            LoadUnitsTask(viewModel).run()
        }
        units.addAll(loaded)
    }
}

/**
 * The bag's status as PaymentFlowContinuation handles it: progress shows while the status is
 * loading; once it settles the progress hides, a status code of 1 goes back, a failure shows the
 * stored message, and the status returns to idle.
 */
fun BagUiState.handleStatus(navigator: HomeNavigator, context: Context) {
    PaymentFlowContinuation(this, navigator, context, null).invokeSuspend(Unit)
}
