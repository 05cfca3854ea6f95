package app.viewmodel.tasks

import app.media.ScreenKind
import com.telneren.ui.viewmodel.SyncViewModel

class SyncRunner(
    private val syncViewModel:SyncViewModel,
    private val list: List<Any?>,
    private val onDone:()->Unit
) {

    /**
     * The inventory save is launched and not joined, so it runs concurrently with the units and
     * category calls below.
     */
    suspend operator fun invoke() {
        syncViewModel.launch(
        ) {
            SyncSalesTask(syncViewModel, list).run()
        }

        syncViewModel.syncState
        syncViewModel.call(
                { syncViewModel.repository.getUOM() },
                onSuccess = SyncListCoroutine(syncViewModel, null) as suspend (List<Any?>) -> Unit)
        val syncState = syncViewModel.syncState
        // After the category read succeeds, the returned list is synced and onDone fires once that finishes.
        syncViewModel.call({ syncViewModel.repository.getProductCategories() }, syncState.loading, ScreenKind.SCREEN,
            onSuccess = { SyncListAction(syncViewModel, it.orEmpty(), onDone).invoke() })
    }
}
