package app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Text styles app/ui/home's ErrorRetryContent (ButtonComposables.3.kt) reads. */
object AppTextStyles {
    /** A body text in the weight asked. */
    @Composable
    fun body(fontWeight: FontWeight): TextStyle = MaterialTheme.typography.body1.copy(fontWeight = fontWeight)
}
