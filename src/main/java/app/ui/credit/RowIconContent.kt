@file:JvmName("RowIconContent")

package app.ui.credit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The round button's content in app/ui/credit/ComposeContentLambda's row kind (the original's
 * compiler-made singleton, whose icon no file holds): a plain one-shape placeholder in the theme's
 * text colour, as the row's other button content (kind 4) tints its icon.
 */
@JvmField
val rowIcon: @Composable BoxScope.() -> Unit = {
    Box(Modifier.size(20.dp).background(MaterialTheme.colorScheme.onSurface, CircleShape))
}
