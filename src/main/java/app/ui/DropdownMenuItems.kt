@file:JvmName("DropdownMenuItems")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The menu of an exposed dropdown box (ExposedDropdownContent's `DropdownMenuContent`, a body no
 * file holds, read from its caller): one row per entry of [items], its text the entry; a tap puts
 * the entry into [valueState], the text field's value, and closes the menu.
 */
@Composable
fun menuItems(items: List<*>, valueState: MutableState<String>, expandedState: MutableState<Boolean>) {
    // An empty list shows no rows; a null entry shows as "null", which Kotlin's toString gives for
    // null.
    items.forEach { item ->
        val text = item.toString()
        // The field's value is written before the menu closes.
        DropdownMenuItem(
            text = { Text(text) },
            onClick = {
                valueState.value = text
                expandedState.value = false
            }
        )
    }
}

/**
 * The menu of an exposed dropdown box: material3's `ExposedDropdownMenuBoxScope.ExposedDropdownMenu`
 * with its default modifier and scroll state (the five-argument form Java can't call), shared by the
 * Java box contents.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // ExposedDropdownMenu is a member of the box scope, so it is reachable only inside
    // with(scope).
    with(scope) {
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
    }
}

/**
 * The menu of DropdownMenuLambda's box (its `MenuItemsLambda`, a body no file holds, read from its
 * caller): one row per entry of [items], its text [itemLabel] of the entry (a null label shows
 * empty, as the field does); a tap hands the entry to [onItemSelected] and closes the menu.
 */
@Composable
fun labeledMenuItems(
    items: List<*>,
    onItemSelected: (Any?) -> Unit,
    expandedState: MutableState<Boolean>,
    itemLabel: (Any?) -> String?
) {
    // The entry itself, not its label, goes to onItemSelected.
    items.forEach { item ->
        val text = itemLabel(item) ?: ""
        DropdownMenuItem(
            text = { Text(text) },
            onClick = {
                onItemSelected(item)
                expandedState.value = false
            }
        )
    }
}
