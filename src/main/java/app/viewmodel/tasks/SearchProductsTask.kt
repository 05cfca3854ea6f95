/*
 * Looks up a product by id using the search text; the result may be null.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

suspend fun SearchProductsTask(instance: HomeViewModel, searchText: String): Product? {
    return instance.appDatabase.productDao().searchProductsById(searchText)
}
