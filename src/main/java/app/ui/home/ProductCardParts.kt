@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.telneren.data.db.entity.Product

/*
 * Members ProductCard (app/ui/home/ButtonComposables.9.kt) calls and no file holds, written from
 * that call: the bordered row it draws the card in, and the product's label inside it.
 */

/** ProductCard's bordered row: BorderedBox (ButtonComposables.12.kt) with the card's padding and its cards. */
@Composable
fun BorderedBox(
    borderPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    cards: @Composable RowScope.() -> Unit
) {
    // The named arguments padding and content do not exist on this function. So this resolves to
    // the other BorderedBox overload and does not call itself.
    BorderedBox(
        padding = borderPadding,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        content = cards
    )
}

/**
 * ProductCard's label: the product's name, its selling price and the quantity of it in
 * [quantities] (keyed by product id); with [showInStockOnly], a product with no stock shows
 * nothing. A click and a long click hand the product to the caller.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProductLabel(
    product: Product,
    showInStockOnly: Boolean,
    quantities: Map<String, Int>,
    onItemClick: (Product) -> Unit,
    onItemLongClick: (Product) -> Unit
) {
    // With showInStockOnly, zero or negative stock draws nothing, not even a click area.
    if (showInStockOnly && product.quantityInStock <= 0) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = { onItemClick(product) },
                onLongClick = { onItemLongClick(product) }
            )
    ) {
        // A long click calls only onItemLongClick; a plain click calls only onItemClick.
        Text(text = product.name, style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium))
        // The price is the Double's plain toString, with no currency or rounding.
        Text(
            text = product.sellingPrice.toString(),
            style = MaterialTheme.typography.body2
        )
        // The quantity line shows only when the product id is a key in quantities.
        quantities[product.id]?.let { Text(text = it.toString(), style = MaterialTheme.typography.caption) }
    }
}
