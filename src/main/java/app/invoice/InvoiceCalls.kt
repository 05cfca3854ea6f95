@file:JvmName("InvoiceCalls")

package app.invoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/*
 * PaddingValues as the Java files of app/invoice build them (RowContentLambda's card padding,
 * GeneralColumnLambda's button padding): PaddingValues takes Dp, so Java can't name it; each
 * function makes that one call, sizes as the Dp's Float.
 */

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** PaddingValues(horizontal, vertical) in dp. */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(Dp(horizontal), Dp(vertical))

/** Color.White as the packed Long of its value: the tint of SectionLambda's icon on its brush tile. */
@JvmField
val white: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
