package storefront

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.media.CancelStatus
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.util.resource.Status

/**
 * The store-front orders by status, the order picked and the status it was last moved to.
 */
class OrdersState {
    val uiState = mutableStateOf(Status())
    val selectedOrder = mutableStateOf(StoreFrontOrder())
    val selectedStatus = mutableStateOf(CancelStatus.NEW_ORDER)
    val orders = mutableStateMapOf<CancelStatus, List<StoreFrontOrder>>()

    /**
     * Keeps the fetched orders under their status, replacing that status's earlier list; the
     * fetch hands its result over untyped.
     */
    @Suppress("UNCHECKED_CAST")
    fun setOrders(orderStatus: CancelStatus, result: Any?) {
        // A null result stores an empty list. The cast checks only that result is a List, and a
        // non-list throws ClassCastException. The elements are not checked until they are read.
        orders[orderStatus] = (result as List<StoreFrontOrder>?) ?: emptyList()
    }
}
