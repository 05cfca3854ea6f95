@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telneren.data.db.entity.Product

/**
 * `ButtonComposables.productRow`, whose body no file holds, written from its caller
 * (app/ui/ListItemsContent.java's product kind: a product, the selection by product id, whether
 * rows can be picked, the pick callback and the selection callback): the product's name and
 * selling price, the row picking the product, and a check box showing and toggling its selection
 * when rows can be picked.
 */
@Composable
fun productRow(
    product: Product,
    selection: Map<*, *>,
    selectable: Boolean,
    onItemClick: (Product) -> Unit,
    onAction: (Product) -> Unit
) {
    // Clickable comes before padding, so the whole padded row picks the product.
    Row(
        Modifier.fillMaxWidth().clickable { onItemClick(product) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text the leftover width and keeps the check box at the row's end.
        Column(Modifier.weight(1f)) {
            Text(text = product.name, style = MaterialTheme.typography.titleSmall)
            Text(text = product.sellingPrice.toString(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // When rows cannot be picked there is no check box, but the row still takes clicks.
        if (selectable) {
            // Only a value of exactly true for the id counts as checked. A missing key, null,
            // false or a non-Boolean value all show unchecked. The new checked value is ignored:
            // the product goes to onAction, and the box changes only when the selection map does.
            Checkbox(checked = selection[product.id] == true, onCheckedChange = { onAction(product) })
        }
    }
}
