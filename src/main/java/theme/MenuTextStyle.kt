package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The text of a dropdown menu's items: the theme's body text at the given size.
 */
@Composable
fun menuTextStyle(fontSize: TextUnit): TextStyle = textStyle(fontSize = fontSize)
