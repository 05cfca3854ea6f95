package storefront

import androidx.compose.runtime.mutableStateOf
import com.telneren.data.db.entity.ProductSoldEdit
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.StoreFrontOrderEdit
import com.telneren.util.resource.Status

/**
 * One store-front order as fetched by its id; null until the fetch succeeds.
 */
class OrderDetailsState {
    val uiState = mutableStateOf(Status())
    val order = mutableStateOf<StoreFrontOrder?>(null)

    // The order's edit (OrderDetailUiState's orderEdit, editItem, showEditOptions and
    // showItemDialog): the edited lines, null before any edit; the line picked in the edit mode.
    val orderEdit = mutableStateOf<StoreFrontOrderEdit?>(null)
    /**
     * The edit item is null until a line is picked. Both flags start false, so no edit menu or
     * item dialog shows at first.
     */
    val editItem = mutableStateOf<ProductSoldEdit?>(null)
    val showEditOptions = mutableStateOf(false)
    val showItemDialog = mutableStateOf(false)
}
