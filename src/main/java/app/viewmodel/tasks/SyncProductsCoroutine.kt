package app.viewmodel.tasks

import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The product form's unit names, as ProductLoadTask runs it on IO: every unit of unit_table by
 * name, in the table's order (as LoadUnitsTask lists them for the bag).
 */
class SyncProductsCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<String> {
    /**
     * The scope is unused. An empty table gives an empty list, and repeated names are kept.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        viewModel.appDatabase.unitDao().getTableUnits().map { uom -> uom.unit }
}
