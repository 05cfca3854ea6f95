@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.runtime.Composable
import app.category.NoCategoryPage
import app.category.SubCategoryPage
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * `ComposeComponents.NoCategoryContent` and `CategoryContent`, whose bodies no file holds, as their
 * caller (app/rewards/ui/HomeTabContent.java kind 1, the category editor's AnimatedContent on the
 * selected category) calls them: no category shows the categories, a category its
 * sub-categories, both as the category editor (app/category/CategoryEditScreen.kt) lays them out.
 */
@Composable
fun NoCategoryContent(viewModel: HomeViewModel) = NoCategoryPage(viewModel)

/**
 * Both take the same view model. The caller's selected category decides which one is shown.
 */
@Composable
fun CategoryContent(viewModel: HomeViewModel) = SubCategoryPage(viewModel)
