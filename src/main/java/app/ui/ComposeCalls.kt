@file:JvmName("ComposeCalls")

package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The Compose calls the Java files make whose JVM names Java can't write (functions taking Dp,
 * Color, TextUnit or TextAlign get mangled names such as `Text--4IGK_g` or `size-3ABfNKs`). Each
 * function makes that one call. The composables keep the parameters of the call they make, in the
 * same order and with the same defaults, so the Java callers' changed and default flags mean here
 * what they mean there. Colours come as the Color's packed Long, sizes as the Dp's Float, text
 * units as the TextUnit's packed Long (0 for unspecified).
 */

private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the Float's bits and bits 32 to 39 the unit type; 14.sp packs as
    // 0x1_4160_0000, since 0x41600000 is 14f.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Type bits other than 1 or 2, including the 0 default of fontSize, letterSpacing and
    // lineHeight, give Unspecified.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** material3 Icon with a painter. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    // toULong keeps every bit of the Long, so Color(c.value.toLong().toULong()) equals c; the
    // default tint reads LocalContentColor at the call, as Icon's own does.
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/** material3 Text with a String. */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    // Arguments are positional and must stay in Text's order; overflow 2 gives Ellipsis, 3
    // Visible, and anything else, the default 1 included, Clip.
    Text(
        text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign, textUnit(lineHeight),
        if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap, maxLines, minLines, onTextLayout, style
    )
}

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign? = when (value) {
    // Values outside 1 to 6 give TextAlign.Unspecified, never null, despite the nullable return
    // type.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** Modifier.size(width, height) in dp. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** Modifier.widthIn(min) in dp, the maximum left unbounded. */
fun widthIn(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = Dp(min))

/** Modifier.offset(x, y) in dp. */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

/** material3 Badge in the given colours, its content in a row. */
@Composable
fun badge(modifier: Modifier = Modifier, containerColor: Long, contentColor: Long, content: (@Composable RowScope.() -> Unit)?) {
    // A null content passes through to Badge as it is.
    Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)
}

/** Modifier.animateContentSize() with its default spring and no listener. */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** Modifier.size(dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

/** Modifier.padding(start, top, end, bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Modifier.border(width, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The packed value (Color.value) of a boxed Color, as a long. */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** DrawScope.toPx of a Dp. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/** Stroke of the given width, the other settings left at their defaults. */
fun stroke(width: Float): Stroke = Stroke(width)

/** DrawScope.drawCircle in one colour at the centre, in the given style. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, style: DrawStyle) {
    // The style decides fill or ring: stroke(width) draws an outline, Fill a disc.
    scope.drawCircle(Color(color.toULong()), radius, style = style)
}

/** DrawScope.drawLine from (startX, startY) to (endX, endY) in the given path effect, hairline width. */
fun drawLine(scope: DrawScope, color: Long, startX: Float, startY: Float, endX: Float, endY: Float, pathEffect: PathEffect?) {
    // strokeWidth, cap and alpha stay at drawLine's defaults.
    scope.drawLine(Color(color.toULong()), Offset(startX, startY), Offset(endX, endY), pathEffect = pathEffect)
}

/** The width of the draw area. */
fun width(scope: DrawScope): Float = scope.size.width

/** DrawScope.drawRoundRect over the whole draw area with corner radii x, y, in the given style. */
fun drawRoundRect(scope: DrawScope, color: Long, radiusX: Float, radiusY: Float, style: DrawStyle) {
    // Corner radii are in pixels, not dp; topLeft and size are defaulted, so the rect covers the
    // whole area.
    scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(radiusX, radiusY), style = style)
}

/** Updater(composer).set(value, block): a layout node's setting, as a layout's inline body makes it. */
fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) {
    // Updater.set runs block only when the node is being inserted or value differs from the one
    // remembered last time.
    Updater<N>(composer).set(value, block)
}

/** A layout's modifier materializer called with SkippableUpdater(composer), as its inline body does. */
fun <N> materialize(materializer: Function3<SkippableUpdater<N>, Composer, Int, Unit>, composer: Composer) {
    // The trailing 0 is the changed mask, as the inline layout passes it.
    materializer(SkippableUpdater(composer), composer, 0)
}
