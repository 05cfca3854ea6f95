/*
 * Saves each pending sold product to the database, clears the pending list and the selection, and
 * then starts a best-sellers reload.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.ProductSold
import com.telneren.ui.viewmodel.HomeViewModel

class SoldProductsRefresher(
    private val homeViewModel: HomeViewModel
)  {
    suspend operator fun invoke() {
        val soldProductState = homeViewModel.productSearchState()
        val list = arrayListOf<ProductSold>()
        // For each pending item, the first stored row with the same id is copied with userAdded
        // set to true, and that copy is saved. If no row exists, the pending item is saved
        // unchanged.
        soldProductState.soldProducts.forEach {  it1 ->
           val nItem =  homeViewModel.appDatabase.soldProductDao().getById(it1.id).firstOrNull()?.copy(
               userAdded = true
           )
            list.add(nItem?: it1 )
        }
        homeViewModel.appDatabase.soldProductDao().insertAll(list)
        soldProductState.soldProducts.clear()
        soldProductState.selection.clear()
        // The reload is launched and not awaited, so invoke returns before the best sellers finish
        // loading.
        homeViewModel.launch(
        ) {
            loadBestSellers(homeViewModel)
        }
    }
}
