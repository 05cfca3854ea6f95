package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

internal suspend fun submitProductTask(
    homeViewModel: HomeViewModel,
    product: Product
): Any {
    // Returns the repository's save result unchanged to the caller.
    return homeViewModel.repository.saveProduct(product)
}
