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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/*
 * Stands for `TextFieldWithValue` of `ComposeComponents.2.kt` (written with an explicit Composer,
 * left out), as plain @Composable Kotlin. The Compose compiler adds the composer, the two changed
 * ints and the defaults mask the Java callers pass, in the same order. It is the twin of
 * `TextFieldWithState` (ComposeComponents2Plain.kt) with one more parameter: the shown value and
 * its change callback in place of the state; the slots after it are read as there.
 */

/**
 * Text field that shows [value] and reports edits through [onValueChange]. Bits set in the
 * defaults mask select the default value of the matching argument. [maxLength], when given, caps
 * the input's length. The two ints before the last are the keyboard type and the ime action (the
 * defaults are a text keyboard and Next).
 */
@Composable
fun TextFieldWithValue(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholderText: String? = "",
    showLabel: Boolean = true,
    maxLength: Int? = null,
    enabled: Boolean = true,
    singleLineText: Boolean = false,
    keepFocusOnAction: Boolean = true,
    minLines: Int = 1,
    // The default maxLines follows keepFocusOnAction: 1 when it is true, otherwise unlimited.
    maxLines: Int = if (keepFocusOnAction) 1 else Int.MAX_VALUE,
    onHeaderClick: (@Composable () -> Unit)? = null,
    onHeaderLongClick: (@Composable () -> Unit)? = null,
    onAction: (() -> Unit)? = null,
    keyboardType: Int = 1,
    imeAction: Int = 6,
) {
    // Unlike TextFieldWithState, keepFocusOnAction defaults to true here. By default this field is
    // therefore single-line and ignores maxLines.
    Box(modifier) {
        // An edit longer than maxLength never reaches onValueChange, so the field keeps showing
        // whatever value the caller last passed. A placeholder appears only for non-null,
        // non-empty placeholderText; the default empty string shows none.
        OutlinedTextField(
            value = value,
            // With a maxLength, input longer than it is not taken.
            onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = if (showLabel) ({ Text(label) }) else null,
            placeholder = if (!placeholderText.isNullOrEmpty()) ({ Text(placeholderText) }) else null,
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
