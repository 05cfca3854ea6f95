/*
 * Copies the inventory state's products into a new list and saves that snapshot through the
 * product DAO.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.HomeViewModel

suspend fun syncHomeList(model: HomeViewModel) {
        val list = model.inventoryState.products.toMutableList()
        model.appDatabase.productDao().saveProducts(list)
    }
