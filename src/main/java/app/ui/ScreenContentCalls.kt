@file:JvmName("ScreenContentCalls")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * Compose calls of app/ui/ScreenContentLambda.java whose JVM names Java can't write, in the manner
 * of ComposeCalls: each makes that one call, sizes as the Dp's Float, colours as the Color's packed
 * Long.
 */

/** Arrangement.spacedBy(space, alignment). */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(Dp(space), alignment)

/** Material's Snackbar, with its parameters and defaults. */
@Composable
fun snackbar(
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Long = SnackbarDefaults.backgroundColor.value.toLong(),
    contentColor: Long = MaterialTheme.colors.surface.value.toLong(),
    elevation: Float = 6f,
    content: @Composable () -> Unit
) {
    // Arguments are positional in Snackbar's order, with elevation in dp; the contentColor default
    // reads the Material 2 surface colour on each call.
    Snackbar(modifier, action, actionOnNewLine, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), Dp(elevation), content)
}
