@file:JvmName("LayoutCalls")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * More Compose calls the Java files make whose JVM names Java can't write (they take Dp or Color),
 * in the manner of ComposeCalls: each makes that one call, sizes as the Dp's Float, colours as the
 * Color's packed Long.
 */

/** Modifier.height. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** Arrangement.spacedBy. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** Material's Divider, with its parameters and defaults. */
@Composable
fun divider(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f
) {
    Divider(modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
}

/** Material 3's HorizontalDivider, with its parameters and defaults. */
@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong()
) {
    HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
}
