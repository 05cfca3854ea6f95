@file:JvmName("TitledTextField")

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telneren.data.db.entity.Customer

/**
 * `TitledTextField.customerItem`, whose body no file holds, written from its caller
 * (app/ui/ListItemsContent.java kind 1: a customer of the bag's list, whether the customer is
 * already among the store's customers (CustomerUiState.databaseCustomerIds), whether rows can be
 * picked, the pick callback and the add callback): the customer's name and mobile, the row picking
 * the customer when it can be picked, and an add button for a customer not yet among the store's.
 */
@Composable
fun customerItem(
    customer: Customer,
    known: Boolean,
    selectable: Boolean,
    onItemClick: (Customer) -> Unit,
    onAction: (Customer) -> Unit
) {
    // Padding comes after clickable, so the ripple and touch area cover the padded row. With
    // selectable false, the row ignores taps.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = selectable) { onItemClick(customer) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text column the width the add button leaves, which keeps the button
        // at the row's end.
        Column(Modifier.weight(1f)) {
            Text(text = customer.customerName, style = MaterialTheme.typography.titleSmall)
            Text(text = customer.customerMobile, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Known customers get no add button, so onAction only ever receives customers not yet
        // among the store's.
        if (!known) {
            IconButton(onClick = { onAction(customer) }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
