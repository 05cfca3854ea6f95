@file:JvmName("ProductComposables")
@file:JvmMultifileClass

package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui5.FormatUtil
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.ProductSoldEdit

/*
 * `ProductComposables.EditedItemRow` and `SoldItemRow` (the lines of a storefront order, called by
 * app/home/ui/OrderItemRow for the edited and the sold lines) and `infoRow` (a label and its
 * value, called by app/home/ui/OrderSummaryContent), which no file holds: written from the calls
 * (a modifier, the line and its tap; a label and a value), as the order detail screen shows a line
 * (its name and count, the amount).
 */

/** An edited line of an order: its name and count, its edit, the amount at the online price; a tap runs [onClick]. */
@Composable
fun EditedItemRow(modifier: Modifier, item: ProductSoldEdit, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            // Name, then the count, as in "Soap x 3".
            Text(item.name + " x " + item.quantitySold)
            // "NONE" marks a line with no edit, and no edit text is drawn for it.
            if (item.edit != "NONE") Text(item.edit, fontSize = 11.sp, color = MaterialTheme.colorScheme.primary)
        }
        // Amount is online price times count, e.g. 45.0 × 3 = 135.0, before rupee formatting.
        Text(FormatUtil.formatRupee(item.onlinePrice() * item.quantitySold))
    }
}

/** A sold line of an order: its name and count, the amount; tappable only when [onClick] is given. */
@Composable
fun SoldItemRow(modifier: Modifier, item: ProductSold, onClick: (() -> Unit)?) {
    // With no onClick the row takes no taps and shows no ripple.
    val clickable = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Row(
        clickable.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(item.name + " x " + item.quantitySold, modifier = Modifier.weight(1f))
        // Uses the selling price, not the online price of an edited line, e.g. 20.0 × 4 = 80.0.
        Text(FormatUtil.formatRupee(item.sellingPrice * item.quantitySold))
    }
}

/** A label and its value on one line. */
@Composable
fun infoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // The label takes all spare width, which keeps the value against the right edge.
        Text(label, modifier = Modifier.weight(1f))
        Text(value)
    }
}

/** A summary line: its label and the amount in rupees, dimmed when not [enabled] (content/SummaryCardContent). */
@Composable
fun SummaryLineRow(label: String, amount: Double, enabled: Boolean) {
    // An alpha of 0.38 is Material's disabled content level; the label and the amount share it.
    val color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, modifier = Modifier.weight(1f), color = color)
        Text(FormatUtil.formatRupee(amount), color = color)
    }
}
