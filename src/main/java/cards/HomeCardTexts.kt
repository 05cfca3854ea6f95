@file:JvmName("HomeCardScreens")
@file:JvmMultifileClass

package cards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/*
 * `HomeCardScreens.titleText` and `subtitleText`, whose bodies no file holds, written from their
 * caller (app/ui/ContentLambda.java kinds 3 and 4, which hand each the text to show): a card's
 * title and the line under it, in the theme's title and body styles.
 */

/** A card's title. */
@Composable
fun titleText(text: String) {
    // Only the style is set, so the colour comes from the surrounding content colour.
    Text(text = text, style = MaterialTheme.typography.titleMedium)
}

/** The line under a card's title, in the scheme's secondary text colour. */
@Composable
fun subtitleText(text: String) {
    // The colour is set apart from the style, so it stays onSurfaceVariant whatever colour
    // bodyMedium carries.
    Text(text = text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
