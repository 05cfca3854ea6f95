package storefront

import androidx.compose.runtime.mutableStateOf
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.util.resource.Status

/**
 * One store-front order as fetched by its id; null until the fetch succeeds.
 */
class OrderDetailsState {
    val uiState = mutableStateOf(Status())
    val order = mutableStateOf<StoreFrontOrder?>(null)
}
