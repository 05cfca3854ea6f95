/*
 * Flips one flag on the staged copy of a product in the edit map, then calls onDone in every case.
 */
package app.viewmodel.tasks

import app.home.ui.ManageItemsUiState
import com.telneren.data.db.entity.Product

class ProductStockUpdater(
     private val inStock: Boolean,
     private val productState: ManageItemsUiState,
    private  val product: Product,
   private val  onDone: () -> Unit
)  {

    operator fun invoke() {
        // If no staged copy exists for this id, nothing is written, but onDone still runs.
        val selectedProduct = productState.updatedProductMap[product.id] as Product?
        val updatedProduct = if (inStock) {
            // The new value comes from the passed product, not from the staged copy, so a passed
            // outOfStock of false always stages true.
            selectedProduct?.copy(outOfStock = !product.outOfStock)
        } else {
            selectedProduct?.copy(showInStoreFront = !product.showInStoreFront)
        }
        updatedProduct?.let {
            productState.updatedProductMap[product.id] = it
        }
        onDone()
    }
}
