package app.ui.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's menu icon under a header (ButtonComposables' AppBarTitle); a highlighted one is drawn
 * in the primary colour.
 */
@Composable
fun AppMenuButton(highlighted: Boolean) {
    Icon(
        imageVector = Icons.Filled.Menu,
        contentDescription = null,
        tint = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground
    )
}
