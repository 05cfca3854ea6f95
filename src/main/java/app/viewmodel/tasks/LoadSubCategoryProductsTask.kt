/*
 * Replaces the stock state's product list with the database products for the selected subcategory
 * of the current category.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.SaleViewModel

internal suspend fun loadSubCategoryProductsTask(
    saleViewModel: SaleViewModel
) {
    val sv = saleViewModel.stockState.value
    val size = sv.subCategories.size

    // An index such as -1, or 3 with three subcategories, skips the update entirely.
    if (sv.filterSubCategory.value in 0 until size) {
        val subCategoryName = sv.subCategories[sv.filterSubCategory.value].name
        val categoryName = sv.categoryName

        val products = saleViewModel.database.productDao()
            .getSubCategoryProducts(categoryName, subCategoryName)

        sv.products.apply {
            clear()
            addAll(products)
        }
    }
}
