@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/*
 * Stands for `TextFieldWithState` of `ComposeComponents.2.kt` (written with an explicit Composer,
 * left out), as plain @Composable Kotlin. The Compose compiler adds the composer, the two changed
 * ints and the defaults mask the Java callers pass, in the same order.
 */

/**
 * Text field that reads its content from [text]. Bits set in the defaults mask select the default
 * value of the matching argument. [maxLength], when given, caps the input's length (the
 * add-distributor dialog passes 10). The two ints before the last are the keyboard type and the ime
 * action (the callers pass 9 and 7, a decimal keyboard with Done; the defaults are a text keyboard
 * and Next).
 */
@Composable
fun TextFieldWithState(
    modifier: Modifier = Modifier,
    text: MutableState<String>,
    label: String,
    labelText: String? = "",
    showLabel: Boolean = true,
    maxLength: Int? = null,
    enabled: Boolean = true,
    singleLineText: Boolean = false,
    keepFocusOnAction: Boolean = false,
    minLines: Int = 1,
    // The default maxLines follows keepFocusOnAction: 1 when it is true, otherwise unlimited.
    maxLines: Int = if (keepFocusOnAction) 1 else Int.MAX_VALUE,
    onHeaderClick: (@Composable () -> Unit)? = null,
    onHeaderLongClick: (@Composable () -> Unit)? = null,
    onAction: (() -> Unit)? = null,
    keyboardType: Int = 1,
    imeAction: Int = 6,
) {
    // The caller's modifier sizes the Box. The field itself always fills the box's width.
    Box(modifier) {
        // An edit over maxLength is dropped whole, not trimmed. Pasting 12 characters into a field
        // capped at 10 leaves the old text unchanged. keepFocusOnAction true forces a single line
        // and overrides maxLines. Without onAction, the ime key keeps the platform's default
        // behaviour.
        OutlinedTextField(
            value = text.value,
            // With a maxLength, input longer than it is not taken.
            onValueChange = { if (maxLength == null || it.length <= maxLength) text.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = if (showLabel) ({ Text(label) }) else null,
            placeholder = if (!labelText.isNullOrEmpty()) ({ Text(labelText) }) else null,
            leadingIcon = onHeaderClick,
            trailingIcon = onHeaderLongClick,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction)),
            keyboardActions = if (onAction != null) KeyboardActions(onAny = { onAction() }) else KeyboardActions(),
            singleLine = singleLineText || keepFocusOnAction,
            maxLines = if (singleLineText || keepFocusOnAction) 1 else maxLines,
            minLines = minLines
        )
    }
}

/** KeyboardType by its value (here and in ComposeComponents2ValuePlain.kt). */
internal fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    // Value 1, and any value outside 2 to 9, gives a text keyboard, so the default of 1 means
    // Text.
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** ImeAction by its value (here and in ComposeComponents2ValuePlain.kt). */
internal fun imeActionOf(value: Int): ImeAction = when (value) {
    // Value 6, and any value not listed here, gives Next, so the default of 6 means Next. The
    // callers' 7 gives Done.
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    7 -> ImeAction.Done
    else -> ImeAction.Next
}
