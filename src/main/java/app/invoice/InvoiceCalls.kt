@file:JvmName("InvoiceCalls")

package app.invoice

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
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
val white: Long = Color.White.value.toLong()

/** Color.Black as the packed Long of its value: PromotionCardContent's text colour. */
@JvmField
val black: Long = Color.Black.value.toLong()

/** Stroke(width, pathEffect), its other settings at their defaults: PromotionCardContent's dashed outline. */
fun stroke(width: Float, pathEffect: PathEffect?): Stroke = Stroke(width, pathEffect = pathEffect)

/**
 * A bitmap drawn as an image in [modifier], nothing drawn when there is none: PromotionCardContent's
 * promoter logo (the app's image composable `d6.b_2.o`, whose body no file holds, called with only
 * the modifier and the bitmap).
 */
@Composable
fun bitmapImage(modifier: Modifier, bitmap: Bitmap?) {
    // A null bitmap draws nothing and takes no space. The null description leaves the logo out of
    // screen readers.
    if (bitmap != null) Image(bitmap.asImageBitmap(), null, modifier)
}
