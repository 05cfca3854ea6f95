/*
 * Adds each non-empty product barcode in the database to the profile's barcode map as true,
 * without clearing existing entries.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SettingViewModel

suspend fun loadProductBarcodes(viewModel: SettingViewModel) {
    val profile = viewModel.profile
    val products = viewModel.appDatabase.productDao().getAllProducts()
    products.forEach { product ->
        if (product.barcode.isNotEmpty()) {
            profile.barcodeMap[product.barcode] = true
        }
    }
}
