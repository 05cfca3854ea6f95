/*
 * Runs SyncItemsTask over the list in a coroutine launched on the sync view model, waits for it
 * through join, and only then calls onDone.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SyncViewModel

class SyncListAction(private val syncViewModel:SyncViewModel,private val list: List<*>,private val onDone:()->Unit)  {
    suspend operator fun invoke() {
        syncViewModel.launch(
        )
        {
            SyncItemsTask(syncViewModel, list).run()
        }.join()
        onDone()
    }
}
