@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * `ButtonComposables.card`, whose body no file holds, written from its caller
 * (`app/ui/ProductCardContent.java`, the colour card, which passes the modifier, shape, colour
 * and content and leaves the rest at their defaults): a material3 Card in the shape and colour
 * given, its content in the card's column. The defaulted parameters are read as material3 Card's
 * others: a border, an elevated look, a click, its interaction source and a content colour. Colours come as the
 * Color's packed Long.
 */
@Composable
fun card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    containerColor: Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong(),
    border: BorderStroke? = null,
    elevated: Boolean = false,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    contentColor: Long? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = CardDefaults.cardColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = contentColor?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.onSurfaceVariant
    )
    val elevation = if (elevated) CardDefaults.elevatedCardElevation() else CardDefaults.cardElevation()
    if (onClick != null) {
        Card(onClick, modifier, shape = shape, colors = colors, elevation = elevation, border = border,
            interactionSource = interactionSource, content = content)
    } else {
        Card(modifier, shape, colors, elevation, border, content)
    }
}
