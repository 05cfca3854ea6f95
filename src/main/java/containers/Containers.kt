@file:JvmName("Containers")
@file:JvmMultifileClass

package containers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A card holding a column, `Containers.generalColumn`, whose body no file holds, written from its
 * caller (`app/invoice/RowContentLambda.java`, the loyalty button's card, which passes the
 * modifier, padding, alignment, arrangement and content and leaves the rest at their defaults):
 * a material3 Card in the shape and colour given (the theme's card shape and surface colour when
 * left out), with an optional border and click, its content a Column in the given padding,
 * alignment and arrangement, across the card's width. Colours come as the Color's packed Long.
 */
@Composable
fun generalColumn(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    border: BorderStroke? = null,
    elevated: Boolean = false,
    contentPadding: PaddingValues,
    horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // A null shape falls back to the card's default shape.
    val cardShape = shape ?: CardDefaults.shape
    // The Long holds the Color's packed bits, so toULong restores it unchanged:
    // Color(c.value.toLong().toULong()) equals c.
    val colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    // Only the elevation differs between the two; colours and shape are the ones given above.
    val elevation = if (elevated) CardDefaults.elevatedCardElevation() else CardDefaults.cardElevation()
    val body: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(contentPadding), verticalArrangement, horizontalAlignment) { content() }
    }
    // Only the Card overload with onClick is clickable; without a handler the card takes no taps.
    if (onClick != null) {
        Card(onClick, modifier, shape = cardShape, colors = colors, elevation = elevation, border = border, content = body)
    } else {
        Card(modifier, cardShape, colors, elevation, border, body)
    }
}
