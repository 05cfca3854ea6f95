package app.async

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's progress indicators, as `app/ui/PreviewContentLambda.java` calls them: only the members
 * its calls use. Colours come as the Color's packed Long, widths as the Dp's Float.
 */
object ProgressIndicators {

    /**
     * An indeterminate circular indicator in the given colour. A stroke width of 0 (the default)
     * is Material's own width. The callers leave the last float at its default and no file tells
     * what it sets; it is kept for the call's shape.
     */
    @JvmStatic
    @Composable
    fun circular(
        modifier: Modifier = Modifier,
        color: Long = LocalContentColor.current.value.toLong(),
        strokeWidth: Float = 0f,
        extra: Float = 0f
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = if (strokeWidth > 0f) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth
        )
    }
}
