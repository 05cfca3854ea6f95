package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.takeOrElse

/**
 * The theme's body text in the given weight and, when one is given, size.
 */
@Composable
fun textStyle(fontWeight: FontWeight? = null, fontSize: TextUnit = TextUnit.Unspecified): TextStyle =
    MaterialTheme.typography.bodyLarge.let { base ->
        base.copy(fontWeight = fontWeight, fontSize = fontSize.takeOrElse { base.fontSize })
    }
