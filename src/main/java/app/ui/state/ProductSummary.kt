@file:JvmName("ComposeStateFactory")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telneren.data.db.entity.Product

/**
 * `ComposeStateFactory.productSummary`, whose body no file holds, written from its caller
 * (app/ui/ProductDetailDialogContent.java, which shows a product and the quantity it is taken in,
 * the first as it stands and the second with the quantity typed): the product's name, and its
 * quantity times its selling price with their total.
 */
@Composable
fun productSummary(product: Product, quantity: Int) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = product.name, style = MaterialTheme.typography.titleSmall)
        // Price and total are printed unrounded, as their type formats them. With quantity 3 and
        // price 40 the total is 120, and a zero quantity shows a total of 0.
        Text(
            text = "$quantity × ${product.sellingPrice} = ${quantity * product.sellingPrice}",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
