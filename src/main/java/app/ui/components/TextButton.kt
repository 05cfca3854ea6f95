package app.ui.components

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The retry button of app/ui/home's ErrorRetryContent (ButtonComposables.3.kt): a button showing [text]. */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The caller's modifier goes on the Button itself, so any size or padding it carries applies
    // to the whole button.
    Button(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}
