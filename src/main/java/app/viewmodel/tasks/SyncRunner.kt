package app.viewmodel.tasks

import app.media.LoaderType
import com.telneren.ui.viewmodel.SyncViewModel

class SyncRunner(
    private val syncViewModel:SyncViewModel,
    private val list: List<Item>,
    private val onDone:()->Unit
) {

    /**
     * The sales sync is launched and not joined, so it runs concurrently with the fetch and
     * sign-in calls below.
     */
    suspend operator fun invoke() {
        syncViewModel.launch(
        ) {
            SyncSalesTask(syncViewModel, list).invoke()
        }

        syncViewModel.getSyncState()
        syncViewModel.call(
                { syncViewModel.repository.fetchList() },
                onSuccess = { SyncListCoroutine(syncViewModel).invoke() })
        val syncState = syncViewModel.getSyncState()
        // After sign-in succeeds, the returned list is synced and onDone fires once that finishes.
        syncViewModel.call({ syncViewModel.repository.signIn() }, syncState.loading, LoaderType.SCREEN,
            onSuccess = { SyncListAction(syncViewModel, it, onDone).invoke() })
    }
}
