package app.viewmodel.tasks

import androidx.compose.runtime.MutableState
import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.delay

/**
 * Shows loading, hands all products or those matching [searchText] to [onResults],
 * then shows success.
 */
suspend fun LoadSearchResultsTask(
    contentVisible: MutableState<Boolean>?,
    dialogLoadState: MutableState<Status>,
    viewModel: HomeViewModel,
    onResults: (List<Product>) -> Unit,
    searchText: MutableState<String>,
) {
    contentVisible?.value = false
    // the second and third fields keep their current values
    dialogLoadState.value = dialogLoadState.value.let {
        it.copy(LoadStatus.LOADING, it.component2(), it.component3(), ScreenKind.SCREEN)
    }
    // The short delays keep the loading state on screen before results and success replace it.
    delay(200)
    val products = viewModel.appDatabase.productDao()
    // An empty search text lists every product instead of running the name search.
    val results = (if (searchText.value.length > 0) {
        // The percent signs make this a substring match, so "tea" also finds "green tea".
        products.searchProductsByName("%${searchText.value}%")
    } else products.getAllProducts())

    onResults(results)
    delay(200)
    dialogLoadState.value = dialogLoadState.value.copy(LoadStatus.SUCCESS)
    // Content reappears only after success is set, so stale results are not shown mid-load.
    contentVisible?.value = true
}
