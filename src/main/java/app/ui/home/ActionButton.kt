@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The button of app/ui/ItemLambda's kind 5, its only caller, which passes neither text nor action
 * (its modifier and flag at their defaults): a Material button in the modifier given, enabled as
 * the flag says, with no content and nothing to do on a click.
 */
@Composable
fun actionButton(modifier: Modifier? = Modifier, enabled: Boolean = true) {
    Button(onClick = {}, modifier = modifier ?: Modifier, enabled = enabled) {}
}
