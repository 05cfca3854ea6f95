@file:JvmName("DialogCalls")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/*
 * Calls app/ui/GeneralDialogContent.java makes whose JVM names Java can't write, in the manner of
 * ComposeCalls (sizes as the Dp's Float).
 */

/** PaddingValues(start, top, end, bottom) in dp (a header card's padding). */
fun dialogPaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
