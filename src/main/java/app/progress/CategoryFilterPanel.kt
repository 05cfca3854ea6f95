package app.progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telneren.R
import com.telneren.data.db.entity.Category
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The body of ScreenComposables.CategoryFilter and CategoryFilterDefault (called by
 * app/home/ui/VisibilityContent, the AnimatedVisibility content of the manage-items filter):
 * the categories of the manage-items state as chips, All first; a pick sets filterCategory
 * (clearing the sub-category, as the manage-items screen's chips do) and closes the filter.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
internal fun CategoryFilterPanel(modifier: Modifier, model: HomeViewModel, onDismiss: () -> Unit) {
    val state = model.manageItemsState
    val categories = state.categories as SnapshotStateList<Category>
    // -1 stands for All. Any other value is a position in categories, not a category id.
    val categoryIndex = (state.filterCategory.value as Number).toInt()
    fun pick(index: Int) {
        (state.filterCategory as MutableState<Int>).value = index
        (state.filterSubCategory as MutableState<Int>).value = -1
        // The panel closes on every pick, including a tap on the chip already selected.
        onDismiss()
    }
    Column(modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        FlowRow {
            // All comes first and is selected when the index is -1.
            FilterChip(
                selected = categoryIndex == -1,
                onClick = { pick(-1) },
                label = { Text(stringResource(R.string.total_items)) },
                modifier = Modifier.padding(4.dp)
            )
            // The chips pass list positions, so reordering categories changes which category a
            // stored index selects.
            categories.forEachIndexed { index, category ->
                FilterChip(
                    selected = categoryIndex == index,
                    onClick = { pick(index) },
                    label = { Text(category.name) },
                    modifier = Modifier.padding(4.dp)
                )
            }
        }
    }
}
