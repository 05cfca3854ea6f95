/*
 * Uploads a category folder through the repository, passing the category id and the subcategory
 * id.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.SubCategory
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Ref
import java.io.File

/**
 * The ref must hold a non-null Category, or the cast throws.
 */
suspend fun uploadSubCategory(viewModel: HomeViewModel, categoryRef: Ref.ObjectRef<*>, subCategory: SubCategory, categoryFolder: File) =
    viewModel.repository.uploadFileWithName((categoryRef.element as Category).id, subCategory.id, categoryFolder)
