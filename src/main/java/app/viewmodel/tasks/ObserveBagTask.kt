package app.viewmodel.tasks

import android.content.Context
import app.datastore.PreferenceKeys
import app.media.SuspendInvokeDiscard
import com.telneren.ui.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * On false, runs [OnInactiveTask] on the main thread and saves [value]; on true, runs
 * [OnActiveTask] on the main thread and marks the view model active.
 */
suspend fun ObserveBagTask(
    active: Boolean,
    viewModel: MainViewModel,
    value: String,
    context: Context,
) {
    val preferenceStore = viewModel.preferenceManager
    if (!active) {
        // The task runs in a new main-thread scope and is not awaited, so the save below can
        // finish first.
        CoroutineScope(Dispatchers.Main).launch(block = SuspendInvokeDiscard { OnInactiveTask(context) })
        // The value is kept only in the inactive branch.
        preferenceStore.putValue(PreferenceKeys.PENDING_VALUE, value)
    } else {
        CoroutineScope(Dispatchers.Main).launch(block = SuspendInvokeDiscard { OnActiveTask(context, value) })
        // The active flag is set without waiting for the launched task to finish.
        viewModel.activeState.value = true
    }
}
