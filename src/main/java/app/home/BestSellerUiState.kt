package app.home

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.telneren.data.db.entity.ProductSold
import com.telneren.util.resource.Status

/**
 * Most sold's state, as loadBestSellers fills it: the status of the load and the sold products,
 * most sold first.
 */
class BestSellerUiState {
    val status = mutableStateOf(Status())
    /**
     * A snapshot list, so composables that read it recompose on every add, remove or clear.
     */
    val products = mutableStateListOf<ProductSold>()
}
