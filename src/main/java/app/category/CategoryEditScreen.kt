package app.category

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.LoadStatus
import app.media.ScreenKind
import app.navigation.HomeNavigator
import app.ui.components.MessageSnackbar
import coil.compose.AsyncImage
import com.telneren.R
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.SubCategory
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.CoroutineScope

/*
 * The category editor (route "category_edit"), ComposableDestinations case 14's
 * ComposeComponents.HomeScreen: the plain HomeScreen of app/ui/compose2/ComposeComponents.5.kt
 * (back handling, the first load, the status and the add-category and add-sub-category dialogs)
 * and its HomeButton of app/ui/compose2/ComposeComponents.3.kt (the title by selection and the
 * category content), whose files stay out of the build. Their CategoryContent and
 * NoCategoryContent, which no file holds, are laid out from the parts that stand: the
 * AnimatedContent on the selected category (app/rewards/ui/HomeTabContent kind 1), the category
 * tiles whose click selects a category (app/home/ui2/HomeContentLambda case 3 with
 * app/actions/ActionLambda kind 12), the add-category and add-sub-category labels
 * (app/category/CategoryItemLambda, opening their dialogs by SetFlagAction) and the selected
 * category's sub-categories (SubCategoryLoader2). The saves are HomeViewModel's addCategory
 * (app/ui/action/DispatchLambda's last case) and addSubCategory (R/ActionLambda's last case).
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(appState: HomeNavigator, viewModel: HomeViewModel) {
    val state = viewModel.categoryEditState
    val status = state.status as MutableState<Status>
    // System back first leaves a selected category, then the screen.
    BackHandler { navigateBack(appState, state) }
    // The Unit key loads the categories once when the screen enters composition.
    LaunchedEffect(Unit) { viewModel.loadCategories(state) }
    Box(Modifier.fillMaxSize()) {
        HomeButton(appState, viewModel, state)
        // Loading and status are both driven by the same status value, so they change together.
        if (status.value.progress == LoadStatus.LOADING && status.value.display == ScreenKind.DIALOG) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        MessageSnackbar(status)
    }
    NameDialog(
        state.addCategoryDialogState as MutableState<Boolean>,
        stringResource(2131820577),
        2131820648
    ) { name ->
        // A new category takes the next rank after the ones listed, with no image and no
        // sub-categories yet.
        viewModel.addCategory(state, Category(System.currentTimeMillis().toString(), name, "", state.categories.size + 1, mutableListOf()))
    }
    NameDialog(
        state.addSubCategoryDialogState as MutableState<Boolean>,
        stringResource(2131820606),
        2131821145
    ) { name ->
        val selected = state.selectedCategory.value as Category?
        viewModel.addSubCategory(state, SubCategory(System.currentTimeMillis().toString(), name, "", (selected?.subCategory?.size ?: 0) + 1))
    }
}

private fun navigateBack(appState: HomeNavigator, state: CategoryEditUiState) {
    if (state.selectedCategory.value != null) {
        state.selectedCategory.value = null
    } else {
        appState.navigateBack()
    }
}

// HomeButton: the title says categories while none is selected and sub-categories once one is.
@Composable
private fun HomeButton(appState: HomeNavigator, viewModel: HomeViewModel, uiState: CategoryEditUiState) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "<",
                modifier = Modifier.clickable { navigateBack(appState, uiState) }.padding(end = 16.dp),
                fontSize = 22.sp
            )
            Text(
                stringResource(id = if (uiState.selectedCategory.value == null) 2131820647 else 2131821146),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
        CategoryContent(uiState)
    }
}

// HomeTabContent kind 1: no selected category shows the categories, a selected one its
// sub-categories.
@Composable
private fun CategoryContent(uiState: CategoryEditUiState) {
    AnimatedContent(targetState = uiState.selectedCategory.value as Category?, label = "") { category ->
        if (category == null) {
            NoCategoryContent(uiState)
        } else {
            SubCategoryContent(uiState, category)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun NoCategoryContent(uiState: CategoryEditUiState) {
    val categories = uiState.categories as SnapshotStateList<Category>
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            ClickableLabel(stringResource(R.string.item_add_category), remember(uiState) { SetFlagAction(uiState, 0) })
        }
        items(categories, key = { it.id }) { category ->
            // ActionLambda kind 12: the tapped category becomes the selected one.
            CategoryItem(category.image, category.name) { uiState.selectedCategory.value = category }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SubCategoryContent(uiState: CategoryEditUiState, category: Category) {
    val subCategories = remember { SnapshotStateList<SubCategory>() }
    // SubCategoryLoader2: the selected category's sub-categories, again whenever it changes.
    LaunchedEffect(category, category.subCategory.size) {
        (SubCategoryLoader2(uiState, subCategories as SnapshotStateList<Any?>, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            ClickableLabel(stringResource(R.string.item_add_subcategory), remember(uiState) { SetFlagAction(uiState, 1) })
        }
        items(subCategories.toList(), key = { it.id }) { subCategory ->
            CategoryItem(subCategory.image, subCategory.name) {}
        }
    }
}

// ComposeComponents.ClickableLabel: the label in the primary colour, the whole row clickable.
@Composable
private fun ClickableLabel(label: String, onClick: () -> Any?) {
    Text(
        label,
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold
    )
}

// ComposeComponents.categoryItem: the round image (a plain circle while there is none) over the
// name.
@Composable
private fun CategoryItem(image: String, name: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val imageModifier = Modifier.size(64.dp).clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer)
        if (image.isNotEmpty()) {
            AsyncImage(model = image, contentDescription = null, modifier = imageModifier)
        } else {
            Spacer(imageModifier)
        }
        Text(name, modifier = Modifier.padding(top = 4.dp), maxLines = 2)
    }
}

// The add dialogs of HomeScreen: the title, one name field under its label, save with the name.
@Composable
private fun NameDialog(dialogState: MutableState<Boolean>, title: String, label: Int, onConfirm: (String) -> Unit) {
    if (dialogState.value) {
        val name = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { dialogState.value = false },
            title = { Text(title) },
            text = {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text(stringResource(label)) },
                    singleLine = true
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    dialogState.value = false
                    onConfirm(name.value)
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { dialogState.value = false }) { Text(stringResource(android.R.string.cancel)) }
            }
        )
    }
}

/**
 * HomeTabContent kind 1's two pages (ComposeComponents.NoCategoryContent and CategoryContent,
 * app/ui/compose2/CategoryPages.kt): the categories, or the selected category's sub-categories.
 */
@Composable
fun NoCategoryPage(viewModel: HomeViewModel) = NoCategoryContent(viewModel.categoryEditState)

@Composable
fun SubCategoryPage(viewModel: HomeViewModel) {
    val state = viewModel.categoryEditState
    val category = state.selectedCategory.value as Category?
    if (category != null) {
        SubCategoryContent(state, category)
    }
}
