/*
 * Imports a product list and skips any barcode that is already on record. invoke waits for the
 * barcode map to load, then copies the input into a new list and counts the items it skips. It
 * saves that list through the view model's call helper, and the success handler receives the new
 * list and the skip count.
 */
package app.viewmodel.tasks

import app.media.ScreenKind
import app.settings.ui.GlobalInventoryUiState
import androidx.compose.runtime.MutableState
import com.telneren.util.resource.Status
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.SettingViewModel
import kotlin.jvm.internal.Ref

/**
 * Fills the barcode map, drops products whose barcode is already known,
 * and saves the remaining products.
 */
class FilterProductsJob(
    private val model: SettingViewModel,
    private val data: List<Product>,
    private val currentFileUiState: GlobalInventoryUiState,
    private val onClickAction: () -> Unit
) {
    suspend operator fun invoke() {
        val dupCount = Ref.IntRef()
        val newList = ArrayList<Product>()
        //1 first fill of map to prepare for filtering
        model.launch {
            loadProductBarcodes(model)
        }.join()

        //2 filter duplicate
        for (product in data) {
            // Products with an empty barcode are always kept. For example, three inputs with one
            // known barcode give two saved products and a count of one.
            if (product.barcode.isNotEmpty() && currentFileUiState.barcodeMap[product.barcode] == true) {
                dupCount.element++
                continue
            }
            newList.add(product)
        }

        val filterDone = FilterDoneCallback(
            newList, dupCount, currentFileUiState, onClickAction, model)

        //3 insert products
        @Suppress("UNCHECKED_CAST")
        model.call(
            method = SaveProductListJob(
                model = model,
                data = newList
            )::invoke,
            status = model.profile.status as MutableState<Status>,
            display = ScreenKind.DIALOG,
            onSuccess = FilterResultJob(filterDone)
        )
    }
}
