package app.ui.action

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.settings.ui.GlobalInventoryUiState
import app.viewmodel.tasks.FilterProductsJob
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.SettingViewModel
import kotlin.jvm.internal.Lambda
import util.randomId

/**
 * The global inventory's catalogue as the screen holds it: the loaded products and which of them
 * are chosen (the app state's globalInventory, which no file holds).
 */
class GlobalInventorySelection(
    val products: SnapshotStateList<Product> = SnapshotStateList(),
    val selected: SnapshotStateMap<String, Boolean> = SnapshotStateMap()
)

/**
 * The global inventory's copy: case 24 of DispatchLambda, moved here whole (DispatchLambda's other
 * cases are Compose layout-node, view-pool, bottom-sheet and OkHttp certificate-pinning internals).
 * capture0 is the catalogue selection, capture1 the view model, capture2 the screen's state and
 * capture3 the done action (SettingsResultLambda kind 3: the done dialog).
 */
@Suppress("UNCHECKED_CAST")
class GlobalInventoryCopyAction(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
                // The copies keep the order of products, not of the selection map.
                val selectedProduct = ArrayList<Product>()
                val p0 = capture0 as GlobalInventorySelection
                val selection = p0.selected
                // A product listed twice yields two copies, each under its own new id.
                for (product in p0.products) {
                    // Each selected product is saved as a copy under a new random 20 character id,
                    // leaving the original entries unchanged.
                    val copy = product.copy(randomId(20))
                    // Products absent from the selection map are skipped.
                    if (selection[product.id] == true) {
                        selectedProduct.add(copy)
                    }
                }
                // Every capture is cast before launch, so a wrong type throws here, before the job
                // is created.
                val p1 = capture1 as SettingViewModel
                val callback = capture3 as () -> Unit
                val filterGlobalProduct = capture2 as GlobalInventoryUiState

                // selectedProduct is handed to the job and not touched again here.
                p1.launch {
                    FilterProductsJob(p1, selectedProduct, filterGlobalProduct, callback)()
                }
        return Unit
    }
}
