@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The header row of selectorBox (ButtonComposables.kt), written from that call and the signature
 * its file notes: the icon, the title (in the primary colour and bold while selected), the content
 * and the trailing extra, in one row that takes clicks when there is an [onClick].
 */
@Composable
fun Tab(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean,
    onClick: (() -> Unit)?,
    icon: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?,
    extra: (@Composable RowScope.() -> Unit)?
) {
    // The row is clickable only when onClick is not null, so a null leaves it without click
    // handling. Clickable comes before padding, so the padding takes taps too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Null slots are skipped. The rest go in this order: icon, title, content, extra.
        icon?.invoke()
        Text(
            text = title,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
        content?.invoke()
        // extra runs in the row's scope, so it can use RowScope modifiers such as weight.
        extra?.invoke(this)
    }
}
