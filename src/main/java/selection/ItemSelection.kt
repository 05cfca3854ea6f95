package selection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.ui.ReplaceItemUiState
import com.telneren.data.db.entity.Category
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Lambda

/**
 * A choice in the replace-item screen's category dropdown (app/home/ui/HomeContentLambda, kind 14,
 * the only kind any file makes). The dropdown's options are "all" first, then one per category of
 * [items] (its name, or its name and count): the chosen category's place in [items] plus one is
 * the selected option, and its 1-based place in the state's categories the category filter the
 * replace list's filter reads (0 all, as app/category/HomeActionHandler applies it); an option
 * naming no category selects all.
 */
class ItemSelection(
    private val selectedIndex: MutableIntState,
    private val items: List<*>,
    private val uiState: ReplaceItemUiState,
    private val viewModel: HomeViewModel,
    private val kind: Int
) : Lambda<Unit>(1), (String) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: String) {
        when (kind) {
            14 -> {
                val position = items.indexOfFirst {
                    // An option matches an item equal to it, or a Category by its exact name or by
                    // its name plus " (", the name-and-count form such as "Rice (12)". The first
                    // match wins.
                    it == option || (it is Category && (option == it.name || option.startsWith(it.name + " (")))
                }
                // With no match, position is -1 and getOrNull gives null, so the filter becomes 0.
                // A matched category absent from uiState.categories also gives 0, since indexOf
                // returns -1.
                val category = items.getOrNull(position)
                // A position of -1 selects option 0, "all". A match at place 0 selects option 1.
                selectedIndex.intValue = position + 1
                (uiState.filterCategory as MutableState<Int>).value =
                    if (category == null) 0 else uiState.categories.indexOf(category) + 1
            }
        }
    }
}
