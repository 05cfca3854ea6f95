package selection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.ui.ReplaceItemUiState
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Lambda

/**
 * A choice in the replace-item screen's category dropdown (app/home/ui/HomeContentLambda, kind 14,
 * the only kind any file makes): the chosen option's position among the dropdown's [items] becomes
 * the selected index and the state's category filter (0 all, else the 1-based category the
 * replace list's filter reads, as app/category/HomeActionHandler applies it).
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
                val index = items.indexOf(option).coerceAtLeast(0)
                selectedIndex.intValue = index
                (uiState.filterCategory as MutableState<Int>).value = index
            }
        }
    }
}
