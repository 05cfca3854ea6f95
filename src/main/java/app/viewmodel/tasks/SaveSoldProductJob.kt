/*
 * Saves one sold product through the repository and returns the result of that call.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.ProductSold
import com.telneren.ui.viewmodel.HomeViewModel

class SaveSoldProductJob(
    private val model: HomeViewModel,
    private val soldProduct: ProductSold,
) {
    suspend operator fun invoke() =
        model.repository.saveProductSold(soldProduct)
}
