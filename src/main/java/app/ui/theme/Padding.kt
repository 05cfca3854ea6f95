package app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * The side padding of the screens' rows and lists.
 */
val HorizontalPadding = 16.dp
