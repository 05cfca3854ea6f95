package app.viewmodel.tasks

import app.async.TaskCallable
import app.category.InventoryUiState
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import util.room.RoomCoroutines

suspend fun removeProduct(model: HomeViewModel, product: Product, cartState: InventoryUiState) {
        val productDao = model.database.productDao()
        // The database row is deleted first; the product leaves the in-memory list only after that
        // call returns.
        RoomCoroutines.execute(productDao.database, TaskCallable(9, productDao, product.id))
        cartState.products.remove(product)
        // Clears the pending deletion so it is not applied twice.
        cartState.toDeleteProduct = null
    }
