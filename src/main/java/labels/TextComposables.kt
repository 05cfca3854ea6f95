@file:JvmName("TextComposables")

package labels

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * `TextComposables.label`, whose body no file holds, written from its caller (app/ui/ContentLambda.java
 * kind 2, which hands it the text to show): a short label in the theme's label style.
 */
@Composable
fun label(text: String) {
    // This label uses labelLarge, where ScreenLabels' row label uses labelMedium; each matches its
    // own caller.
    Text(text = text, style = MaterialTheme.typography.labelLarge)
}
