package inventory

import androidx.compose.runtime.mutableStateOf
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductSold

/**
 * Home's products: the inventory as last read, and the sold record of the product last saved.
 */
class ProductsState {
    /**
     * Empty until the inventory is read; selected stays null until a product is saved.
     */
    val products = mutableStateOf<List<Product>>(emptyList())
    val selected = mutableStateOf<ProductSold?>(null)
}
