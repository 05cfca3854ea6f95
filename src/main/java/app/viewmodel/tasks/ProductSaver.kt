package app.viewmodel.tasks

import app.category.ProductUiState
import app.media.ScreenKind
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

// Marks the form as saving and stores the product.
suspend fun saveProduct(product: Product, productUiState: ProductUiState, viewModel: HomeViewModel): Unit {
    // The saving flag is set before the update runs and is not cleared here.
    productUiState.isSaving.value = true
    viewModel.updateProduct(product)
}

suspend fun productSaver(id: String, productUiState: ProductUiState, product: Product, viewModel: HomeViewModel): Unit {
    // The id is written to both the form copy and the product so the save and any image call use
    // the same id.
    productUiState.product.value.id = id
    product.id = id
    // A picked file wins over a cleared image; when neither applies the product is saved directly.
    if(productUiState.productImageFile.value != null) {
        // A new image was picked: upload it before saving
        viewModel.call({ uploadProductImageTask(viewModel, productUiState) }, productUiState.status, display = ScreenKind.DIALOG, onSuccess = { saveProductImageTask(productUiState, product, viewModel, it ?: "") })
    } else if((productUiState.productImage.value.length == 0) && (productUiState.product.value.image.length > 0)) {
        // The image was cleared: delete the stored one before saving
        viewModel.call({ productFetcher(viewModel, productUiState) }, productUiState.status, display = ScreenKind.DIALOG, onSuccess = { productImageClearer(product, productUiState, viewModel) })
    } else {
        // No image change, so the product is saved without any image call.
        saveProduct(product, productUiState, viewModel)
    }
}
