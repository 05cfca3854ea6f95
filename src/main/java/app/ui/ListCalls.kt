@file:JvmName("ListCalls")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/*
 * Calls app/ui/ListItemsContent.java makes whose JVM names Java can't write (Modifier.clickable's
 * Role parameter mangles it), in the manner of ComposeCalls.
 */

/** Modifier.clickable(enabled, onClick), its label and role at their defaults. */
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)
