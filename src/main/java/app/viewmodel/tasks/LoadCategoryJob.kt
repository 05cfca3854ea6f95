package app.viewmodel.tasks

import com.telneren.data.db.entity.Category
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * Saves a category through the category DAO.
 */
class LoadCategoryJob(
    private val model: HomeViewModel,
    private val category: Category
) {
    /**
     * Writes the category, despite the class name, and returns nothing.
     */
    suspend operator fun invoke() {
        model.appDatabase.categoryDao().saveCategory(category)
    }
}
