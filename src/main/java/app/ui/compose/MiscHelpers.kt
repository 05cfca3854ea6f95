@file:JvmName("MiscHelpers")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * `MiscHelpers.rememberAction`, whose body no file holds, written from its caller
 * (`app/ui/ProductPreviewContent.java`, the colour dialog's title-row close, kind 10, and its
 * confirm button, kind 11, and `app/ui/AnimatedVisibilityContent.java`, the dialog's own dismiss,
 * kind 9, all over the dialog's shown state): the action that hides the dialog
 * by setting the state to false, stored as the composer's remembered value at the slot the caller
 * read, as the caller's remember does.
 */
fun rememberAction(state: MutableState<Any?>, kind: Int, composer: Composer): () -> Unit {
    // Every kind gets this same action: it sets the state to false, which hides the dialog.
    val action: () -> Unit = { state.value = false }
    // The action is stored in the composer's slot, so later compositions can read back this
    // instance instead of building a new one.
    composer.updateRememberedValue(action)
    return action
}
