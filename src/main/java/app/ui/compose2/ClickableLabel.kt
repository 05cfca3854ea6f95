@file:JvmName("ComposeComponents")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.category.ComposableSingletonsA

/*
 * Stands for `ClickableLabel` of `ComposeComponents.4.kt` (left out, written with an explicit
 * Composer), as plain @Composable Kotlin with its logic: a centred column of an 80dp round
 * clickable box holding the add icon, then the label, centred. Its box content is a composable
 * singleton under a minified name: here the add-icon body the category package caches
 * (ComposableSingletonsA, TextFieldLambda kind 0, drawn in a box scope); its column spacing,
 * text style and colour are minified theme values: here 4dp, a semi-bold weight (as its style's
 * weight elsewhere) and the scheme's primary colour. On the JVM it is
 * ComposeComponents.ClickableLabel(String, Function0, Composer, int), the Java callers' shape.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClickableLabel(text: String, onClick: () -> Unit) {
    // spacedBy puts 4dp between the box and the label only, not around them.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Clip comes before clickable, so both the ripple and the touch area are round rather than
        // the square 80dp bounds. The content cast is unchecked, so a singleton of another lambda
        // shape fails only when the box draws it.
        Box(
            Modifier.size(80.dp).clip(CircleShape).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
            content = ComposableSingletonsA.content as @Composable BoxScope.() -> Unit
        )
        // The label sits outside the clickable box, so tapping the text does nothing.
        Text(
            text,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.SemiBold
        )
    }
}
