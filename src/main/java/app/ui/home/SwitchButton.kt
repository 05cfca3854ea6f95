@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * `ButtonComposables.switchButton`, which no file holds, written from its callers
 * (`app/ui/PreviewContentLambda.java`'s default kind and `app/ui/SwitchLambda.java`, its restart
 * lambda): a modifier and a flag, both with defaults. The callers pass no action, so the switch
 * only shows the flag as its checked state.
 */
@Composable
fun switchButton(modifier: Modifier = Modifier, checked: Boolean = false) {
    // A null onCheckedChange makes the switch display-only. It cannot be toggled and takes no
    // clicks, so it changes only when the caller passes a new checked value.
    Switch(checked = checked, onCheckedChange = null, modifier = modifier)
}
