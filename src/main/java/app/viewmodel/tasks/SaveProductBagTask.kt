/*
 * Stores one product bag through the main view model's product bag DAO; how duplicates are treated
 * is up to addDistinctProductBag.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.viewmodel.MainViewModel

class SaveProductBagTask(private val mainViewModel: MainViewModel, private val productBag: ProductBag) {
    suspend fun run() {
        val productBagDao = mainViewModel.database.productBagDao()
        productBagDao.addDistinctProductBag(productBag)
    }
}
