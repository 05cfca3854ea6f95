@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.ui5.FormatUtil

/*
 * PriceLabel, written from its Java callers (ProductItemLambda's product cards) in the
 * ButtonComposables facade they name: a product's price and, for a product sold loose, the unit
 * the price is for. Colours come as the Color's packed Long (0 for the theme's), the size as sp.
 */

/** The price in rupees, then "/unit" when the product is sold loose. */
@Composable
fun PriceLabel(
    modifier: Modifier = Modifier,
    price: Double,
    uom: String,
    soldLoose: Boolean,
    priceColor: Long = 0L,
    unitColor: Long = 0L,
    fontSize: Float = 14f,
) {
    val colors = MaterialTheme.colorScheme
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A colour of 0L means the theme's primary. Any other Long is taken as a packed Color, its
        // bits read as ULong. So a colour whose packed value is 0 cannot be asked for.
        Text(
            text = "\u20b9" + FormatUtil.formatPrice(price),
            color = if (priceColor == 0L) colors.primary else Color(priceColor.toULong()),
            fontSize = fontSize.sp
        )
        // The unit shows only for a loose product with a non-empty uom. It is 2sp smaller than the
        // price, e.g. 14 gives 12.
        if (soldLoose && uom.isNotEmpty()) {
            Text(
                text = "/$uom",
                color = if (unitColor == 0L) colors.onSurfaceVariant else Color(unitColor.toULong()),
                fontSize = (fontSize - 2f).sp
            )
        }
    }
}
