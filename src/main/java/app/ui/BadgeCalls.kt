@file:JvmName("BadgeCalls")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * The badge calls the Java files make whose JVM names Java can't write (mangled, as `Badge-eopBjH0`
 * and `offset-VpY3zN4`). Each function makes that one call, with the parameters of the call it
 * makes, in the same order. Colours come as the Color's packed Long, offsets as the Dp's Float.
 */

/** material3 Badge in the given container and content colours, with its defaults. */
@Composable
fun badge(
    modifier: Modifier = Modifier,
    containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    content: (@Composable RowScope.() -> Unit)? = null
) {
    Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)
}

/** Modifier.offset(x, y). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
