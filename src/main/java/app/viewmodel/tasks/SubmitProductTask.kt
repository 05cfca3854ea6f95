/*
 * Saves the product through the home repository and returns its Resource-wrapped response, whose
 * body is a string.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response

internal suspend fun submitProductTask(
    homeViewModel: HomeViewModel,
    product: Product
): Resource<Response<String>> {
    return homeViewModel.repository.saveProduct(product)
}
