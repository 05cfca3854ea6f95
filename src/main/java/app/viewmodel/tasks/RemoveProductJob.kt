/*
 * Deletes a product from the database, then removes it from the inventory state's list and clears
 * the pending deletion.
 */
package app.viewmodel.tasks

import dao.TaskCallable
import app.category.InventoryUiState
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import androidx.room.CoroutinesRoom

suspend fun removeProduct(model: HomeViewModel, product: Product, cartState: InventoryUiState) {
        val productDao = model.appDatabase.productDao()
        // The DAO task runs inside a Room transaction and completes before the in-memory list is
        // touched.
        CoroutinesRoom.execute(productDao.database, true, TaskCallable(9, productDao, product.id))
        cartState.products.remove(product)
        cartState.toDeleteProduct = null
    }
