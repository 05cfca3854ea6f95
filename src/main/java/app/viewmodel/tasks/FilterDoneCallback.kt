package app.viewmodel.tasks

import app.settings.ui.GlobalInventoryUiState
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.SettingViewModel
import kotlin.jvm.internal.Ref

/**
 * What FilterProductsJob hands on once the kept products are saved to the cloud store, written
 * from its call: the kept list goes into the database (saveSettingList), the screen's message
 * says how many were added and how many were already in the inventory, and the done action runs.
 */
class FilterDoneCallback(
    private val newList: List<Product>,
    private val dupCount: Ref.IntRef,
    private val currentFileUiState: GlobalInventoryUiState,
    private val onClickAction: () -> Unit,
    private val model: SettingViewModel
) {
    /**
     * The list is saved before the message and the action, so the action sees it stored.
     */
    suspend operator fun invoke() {
        saveSettingList(model, newList)
        // For example, 5 kept and dupCount 2 give "5 products added, 2 already in inventory".
        // dupCount is read now.
        currentFileUiState.doneMessage.value =
            "${newList.size} products added, ${dupCount.element} already in inventory"
        onClickAction()
    }
}

/** FilterProductsJob's onSuccess: runs the done callback whatever the save answered. */
class FilterResultJob(private val filterDone: FilterDoneCallback) : suspend (Any?) -> Unit {
    /**
     * The result is never read, so a failed answer still stores and reports the list.
     */
    override suspend fun invoke(result: Any?) {
        filterDone()
    }
}
