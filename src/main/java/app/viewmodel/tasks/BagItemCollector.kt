/*
 * Runs ProductBagTask for the given bag inside a transaction on the bag DAO's database, passing an
 * empty completion callback.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.viewmodel.MainViewModel

class BagItemCollector(
    private val mainViewModel: MainViewModel,
    private val bag: ProductBag
) {
    suspend operator fun invoke() {
        val bagDao = mainViewModel.database.productBagDao()
        bagDao.database.withTransaction(ProductBagTask(bagDao, bag, onDone = {
        }))
    }
}
