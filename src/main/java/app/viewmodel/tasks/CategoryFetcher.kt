/*
 * Saves the category held in ref when invoked; ref is read then, so null throws
 * NullPointerException.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Category
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Ref

class CategoryFetcher(private val viewModel: HomeViewModel, private val ref: Ref.ObjectRef<Category?>){
    suspend operator fun invoke() = viewModel.repository.saveCategory(ref.element!!)
}
