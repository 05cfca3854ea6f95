@file:JvmName("ProductComposables")
@file:JvmMultifileClass

package composables

import androidx.lifecycle.viewModelScope
import app.home.ui.EditOrderData
import app.home.ui.applyItemEditCoroutine
import app.home.ui.recalculateTotalsCoroutine
import com.telneren.data.db.entity.ProductSoldEdit
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

/**
 * The storefront order's edit rebuilt for the detail state's edit option (applyItemEditCoroutine:
 * a replacement [item] or one chosen by [request], a prepared removal [edit], a quick-added
 * [replaced] line), then its totals (recalculateTotalsCoroutine). Called after a line is removed
 * (OrderEditActions, RemoveCustomProductCoroutine), a choice comes back from the replace screen
 * (HomeCallback 5) and a price was edited (OrderEditCollector).
 */
fun reloadOrder(
    viewModel: HomeViewModel,
    item: ProductSoldEdit? = null,
    request: EditOrderData? = null,
    edit: ProductSoldEdit? = null,
    replaced: ProductSoldEdit? = null
) {
    // Taken before launching; both steps below work on this same state object.
    val state = viewModel.orderDetailState()
    // One coroutine runs the two steps in order, so the totals are always computed after the edit
    // has been applied.
    viewModel.viewModelScope.launch {
        applyItemEditCoroutine(state, viewModel, item, request, edit, replaced)
        recalculateTotalsCoroutine(state)
    }
}

/** reloadOrder in the Java callers' shape: each argument whose bit is set in [mask] takes its default. */
fun reload(viewModel: HomeViewModel, item: ProductSoldEdit?, request: EditOrderData?, edit: ProductSoldEdit?, replaced: ProductSoldEdit?, mask: Int) =
    reloadOrder(
        viewModel,
        if (mask and 2 != 0) null else item,
        if (mask and 4 != 0) null else request,
        if (mask and 8 != 0) null else edit,
        if (mask and 16 != 0) null else replaced
    )
