/*
 * Builds three pieces of a product picker that all work on HomeViewModel.selectionState: a
 * clearable search field, a category dropdown and the product list. The dropdown writes
 * state.filterCategory as 0 for all, or else as a 1-based position in state.categories.
 * HomeContent reads that same value back to choose which category's products to list, so both
 * sides must keep that encoding. The search field keeps only its text, in the MutableState passed
 * in, and hands every change, clears included, to the caller's callback. The JvmName and
 * JvmMultifileClass annotations make Java see these functions as members of one ComposeComponents
 * class, together with any other file carrying that JvmName.
 */
@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import app.actions.OrderItemAction
import app.ui5.FormatUtil
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The replace-item picker's parts that app/home/ui/HomeScreenLambda calls (ComposeComponents
 * SearchField, CategoryFilterDropdown and HomeContent), on the view model's picker state
 * (HomeViewModel.selectionState):
 * - SearchField stands for the SearchField of app/ui/compose2/ComposeComponents.3.kt (left out),
 *   whose TextFieldWithState takes parameters the built one has not (readOnly, trailingIcon,
 *   onClear): the same field, as an OutlinedTextField;
 * - CategoryFilterDropdown stands for the CategoryFilterDropdown of
 *   app/ui/compose2/ComposeComponents.5.kt (left out), on the picker's categories, counts and
 *   1-based category filter in place of the filterState and selectCategory no file holds;
 * - HomeContent, whose body no file holds: the picker's products, filtered by the category, a tap
 *   choosing one (OrderItemAction 25, ActionLambda's kind 25).
 */

/** A search field over [searchQuery] labelled [label]; each change and the clear button hand the text to [onValueChangeImpl]. */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    searchQuery: MutableState<String>,
    label: String,
    onValueChangeImpl: ((String) -> Unit)? = null,
) {
    // The query is written before the callback runs, so the field shows the new text and the
    // callback can also read it from searchQuery. With a null callback the field still edits its
    // text.
    OutlinedTextField(
        value = searchQuery.value,
        onValueChange = {
            searchQuery.value = it
            onValueChangeImpl?.invoke(it)
        },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        trailingIcon = {
            if (searchQuery.value.isNotEmpty()) {
                // The clear button appears only while there is text. It empties the query and
                // passes "" to the callback, so callers handle a clear the same way as typing.
                IconButton(onClick = {
                    searchQuery.value = ""
                    onValueChangeImpl?.invoke("")
                }) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
        }
    )
}

/**
 * Category filter: label, divider and the dropdown of categories that have items
 * */
@Suppress("UNCHECKED_CAST")
@Composable
fun CategoryFilterDropdown(model: HomeViewModel) {
    // 1. Read the current state object
    val state = model.selectionState

    // checked is the menu's open flag. It lives only in this composable's memory and resets to
    // closed if the row leaves the composition.
    var checked by remember { mutableStateOf(false) }
    // The selected index is remembered across recompositions but not kept in step with the
    // options list; if fewer categories have items later, this index can point past the end.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Picks the collapsed or expanded arrow drawable from the same flag that opens the menu,
    // so the icon always tracks the menu's open state.
    val arrowIcon = if (checked) 2131165316 else 2131165315

    // 2. Access the categoryCounts directly from the state object
    val categoryCountMap = state.usedCategoryCountMap as Map<String, Int>

    // 3. Logic to filter categories
    val allCategories = state.categories as SnapshotStateList<Category>
    // Example: with counts {a: 3, b: 0} and categories a, b, c, only a is kept. b has zero items
    // and c has no entry, so the options are "All Categories" and "a (3)".
    val categories = allCategories.filter { category ->
        val count = categoryCountMap[category.id]
        // Categories missing from the count map, or with zero items, are dropped, so the menu
        // offers only categories that can match something.
        count != null && count > 0
    }
    // 4. Map to display strings
    val options = listOf("All Categories") + categories.map { category ->
        "${category.name} (${categoryCountMap[category.id]})"
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(2131820647),
            modifier = Modifier.padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        // A thin, faint vertical divider is centred against the row even though the row aligns
        // its other children to the top.
        Spacer(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .height(30.dp)
                .width(1.dp)
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f), RectangleShape)
        )
        // Every click toggles the expanded flag, and dismissing the menu only ever closes it.
        Box(Modifier.clickable { checked = !checked }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An index past the end of options shows the first option's text rather than
                // throwing.
                Text(
                    text = options.getOrElse(selectedIndex.intValue) { options[0] },
                    color = MaterialTheme.colorScheme.onSurface
                )
                Icon(painter = painterResource(arrowIcon), contentDescription = null)
            }
            // Closing the menu from a dismiss, such as a tap outside, leaves the current
            // selection unchanged.
            DropdownMenu(expanded = checked, onDismissRequest = { checked = false }) {
                // Example: allCategories [x, a, c], where x has no items, gives categories [a, c].
                // Picking option 2 takes categories[1] = c, finds it at index 2 of allCategories
                // and stores 3. indexOf matches by equality, so for equal entries it returns the
                // first one.
                options.forEachIndexed { index, option ->
                    DropdownMenuItem(text = { Text(option) }, onClick = {
                        selectedIndex.intValue = index
                        checked = false
                        // index 0 is "All Categories"; the filter is 0 for all, else the
                        // category's 1-based place in the state's categories
                        (state.filterCategory as MutableState<Int>).value =
                            if (index == 0) 0 else allCategories.indexOf(categories[index - 1]) + 1
                    })
                }
            }
        }
    }
}

/** The picker's products (those of the chosen category), each a row with its name and online price; a tap picks it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeContent(viewModel: HomeViewModel) {
    val state = viewModel.selectionState
    val categories = state.categories as SnapshotStateList<Category>
    // The value is read as a Number and converted, so the Int the dropdown writes decodes the same
    // way here.
    val filter = (state.filterCategory.value as Number).toInt()
    // Example: filter 3 reads categories[2]. Filter 0, or a filter past the end of categories,
    // gives null and lists every product.
    val categoryId = if (filter == 0) null else categories.getOrNull(filter - 1)?.id
    // The list is rebuilt on every recomposition from the current products and filter, so a new
    // category choice or new products show up straight away.
    val products = (state.products as SnapshotStateList<Product>).filter { categoryId == null || it.categoryId == categoryId }
    LazyColumn(Modifier.fillMaxSize()) {
        // Product ids are the row keys and must be unique within the filtered list. Each row's
        // click handler is an OrderItemAction built with kind 25, the selection state and that
        // product.
        items(products, key = { it.id }) { product ->
            Row(
                Modifier.fillMaxWidth().clickable(onClick = OrderItemAction(25, state, product)).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(product.name, modifier = Modifier.weight(1f))
                Text(FormatUtil.formatRupee(product.onlinePrice()))
            }
            HorizontalDivider()
        }
    }
}
