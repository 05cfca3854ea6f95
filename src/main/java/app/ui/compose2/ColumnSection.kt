@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A paged list's loading item (app/ui/ItemLambda's list kinds; ScreenComposables.cardContent is the
 * refresh indicator of app/ui/LazyColumnContent): a column across the list's width holding a
 * progress indicator in the colour given (the theme's primary when none is given). JVM name
 * columnSection (its Color parameter would mangle it) for the Java callers.
 */
@Composable
@JvmName("columnSection")
fun columnSection(modifier: Modifier? = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    // A null modifier falls back to a plain Modifier. Full width and 16dp padding are always added
    // on top of it.
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An explicit Color.Unspecified also gives the theme's primary, so passing no colour and
        // passing Unspecified look the same.
        CircularProgressIndicator(color = if (color == Color.Unspecified) MaterialTheme.colorScheme.primary else color)
    }
}
