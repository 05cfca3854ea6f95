/*
 * Saves the given products through the settings view model's product DAO.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.SettingViewModel

suspend fun saveSettingList(model: SettingViewModel, p: List<Product>) {
        model.appDatabase.productDao().saveProducts(p)
    }
