/*
 * Saves a storefront through the repository and returns the repository's result unchanged.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.StoreFront
import com.telneren.ui.viewmodel.HomeViewModel

class SaveStoreFrontTask(private val viewModel: HomeViewModel, private val storeFront: StoreFront) {
    suspend fun run(): Any? {
        return viewModel.repository.saveStoreFront(storeFront)
    }
}
