/*
 * Runs bagDaoAction over the product bag DAO inside a transaction on that DAO's database, passing
 * an empty completion callback.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.MainViewModel

class MainStateCollector(private val mainViewModel: MainViewModel)
{
    suspend operator fun invoke()
    {
        val bagDao = mainViewModel.database.productBagDao()
        bagDao.database.withTransaction(bagDaoAction(bagDao, onDone = {
        }))
    }
}
