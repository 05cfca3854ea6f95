@file:JvmName("ProgressCalls")

package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/*
 * Material 3's indeterminate CircularProgressIndicator, whose JVM name Java can't write, in the
 * manner of ComposeCalls: the same parameters in the same order with the same defaults, colours as
 * the Color's packed Long, the stroke width as the Dp's Float, the cap as its index (0 butt,
 * 1 round, 2 square). Called by app/ui/credit/ComposeContentLambda (a waiting dialog's indicator).
 */
@Composable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2
) {
    // Any index other than 0 or 1 gives Square, the same as the default 2.
    val cap = when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        else -> StrokeCap.Square
    }
    // Arguments are positional in CircularProgressIndicator's order: modifier, color, strokeWidth,
    // trackColor, cap.
    CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()), cap)
}
