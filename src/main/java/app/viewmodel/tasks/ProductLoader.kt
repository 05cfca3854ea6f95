/*
 * Deletes the given product through the home repository and returns whatever deleteProduct
 * returns.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

class ProductLoader(private val homeViewModel: HomeViewModel, private val product: Product)   {
    suspend operator fun invoke() =
        homeViewModel.repository.deleteProduct(product)
}
