/*
 * Saves the product list through the view model's user preferences as a suspend call.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.SettingViewModel

class SaveProductListJob(
    private val model: SettingViewModel,
    private val data: List<Product>,
) {
    suspend operator fun invoke() = model.userPreferences.saveProductList(data)
}
