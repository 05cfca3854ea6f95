@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * Stands for `ConditionalLabel` and `StaticLabel` of `ComposeComponents.4.kt` (written with an
 * explicit Composer, left out), as plain @Composable Kotlin with the Java call's shape (the
 * composer and changed ints are the compiler's). Each is one side of a counter: a white round box,
 * as high as its row, holding the label centred in the given colour; tapping it runs onClick. The
 * label's style is the typography's body text in semi-bold (the original's g4.e_2.h with
 * FontWeight.SemiBold; the typography style is this file's choice). The outer dirty flags only fed
 * the original's changed bits.
 */

/** Nothing while condition's value is 0; otherwise the tappable label (ConditionalLabel). */
@Composable
fun ConditionalLabel(
    condition: MutableState<Int>,
    interactionSource: MutableInteractionSource,
    color: Long,
    @Suppress("UNUSED_PARAMETER") outerDirty: Int,
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Both the whole clickable box and its enabled flag depend on condition.value. A zero
    // value emits nothing.
    if (condition.value != 0) {
        // Inside this branch condition.value is non-zero, so enabled is always true here. If the
        // value later drops to 0, the box is removed rather than disabled.
        CounterLabel(interactionSource, color, modifier, text, condition.value != 0, onClick)
    }
}

/** Nothing while condition is 0; otherwise the label, its clickable never enabled (StaticLabel). */
@Composable
fun StaticLabel(
    condition: Int,
    interactionSource: MutableInteractionSource,
    color: Long,
    @Suppress("UNUSED_PARAMETER") outerDirty: Int,
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Unlike ConditionalLabel, condition is a plain Int read once, and the clickable is always
    // created with enabled set to false.
    if (condition != 0) {
        // onClick is passed along but can never run, because the clickable is always disabled.
        CounterLabel(interactionSource, color, modifier, text, false, onClick)
    }
}

@Composable
private fun CounterLabel(
    interactionSource: MutableInteractionSource,
    color: Long,
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // With indication null, taps show no ripple. The shared interactionSource still records
    // presses for whoever holds it.
    Box(
        modifier = modifier.fillMaxHeight().background(Color.White, CircleShape)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Color(color.toULong()) reverses Color.value.toLong(). Callers must therefore pass a
        // Color's packed value, not an ARGB int.
        Text(
            text = text,
            color = Color(color.toULong()),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
