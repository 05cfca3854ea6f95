package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A screen header's title in the given weight.
 */
@Composable
fun titleStyle(fontWeight: FontWeight): TextStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = fontWeight)

/**
 * A large screen header's title in the given weight.
 */
@Composable
fun largeTitleStyle(fontWeight: FontWeight): TextStyle = MaterialTheme.typography.headlineMedium.copy(fontWeight = fontWeight)
