/*
 * Uploads the UI state's chosen image file for the current product id through the home repository,
 * returning its result.
 */
package app.viewmodel.tasks

import app.category.ProductUiState
import com.telneren.ui.viewmodel.HomeViewModel
import java.io.File

internal suspend fun uploadProductImageTask(
    homeViewModel: HomeViewModel,
    productState: ProductUiState
) = run {
    homeViewModel.repository.uploadImage(
        productState.product.value.id,
        productState.productImageFile.value as File
    )
}
