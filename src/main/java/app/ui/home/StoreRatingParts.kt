@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import java.io.File
import text.AlignmentCenter
import theme.AppShapes
import theme.IconResolver
import theme.ThemeColors

/*
 * Members ButtonComposables.10.kt (BorderedBox, BorderedColumn, ratingCategoryRow, ClickableImage)
 * calls and no file holds, written from those calls: the default shape, the palette's text colour,
 * the theme colours it takes from the palette, the rating rows' text styles, the stars' colours,
 * and the clickable image's button and content.
 */

/** The default outline of BorderedBox and BorderedColumn (ButtonComposables.10.kt). */
val AppShapes.default: Shape
    get() = RoundedCornerShape(8.dp)

/** The palette's text colour (ratingCategoryRow's title, ButtonComposables.10.kt). */
val ColorScheme.text: Color
    get() = onSurface

/** A rating category's description colour (ratingCategoryRow, ButtonComposables.10.kt). */
fun ThemeColors.textSecondary(colors: ColorScheme): Color = colors.onSurfaceVariant

/** ClickableImage's button background (ButtonComposables.10.kt). */
fun ThemeColors.background(colors: ColorScheme): Color = colors.background

/** ClickableImage's button content colour (ButtonComposables.10.kt). */
fun ThemeColors.onBackground(colors: ColorScheme): Color = colors.onBackground

/** A filled star of RatingBar. */
val ThemeColors.StarFilled: Color
    get() = Color(0xFFFFC107)

/** An empty star of RatingBar. */
val ThemeColors.StarEmpty: Color
    get() = Color(0xFFBDBDBD)

/** A rating category's title style (ratingCategoryRow, ButtonComposables.10.kt). */
@Composable
fun IconResolver.style(emphasis: AlignmentCenter): TextStyle =
    MaterialTheme.typography.titleMedium.copy(fontWeight = emphasis.fontWeight)

/** A rating category's description style (ratingCategoryRow, ButtonComposables.10.kt). */
@Composable
fun IconResolver.bodyStyle(emphasis: AlignmentCenter): TextStyle =
    MaterialTheme.typography.bodySmall.copy(fontWeight = emphasis.fontWeight)

/** ClickableImage's button (ButtonComposables.10.kt): a clickable surface in the shape and colours given. */
@Composable
fun ImageButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    content: @Composable () -> Unit
) {
    // This Surface overload makes the whole shape clickable, with the ripple clipped to the shape.
    // contentColor becomes the default colour of icons and text inside.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        content = content
    )
}

/** ClickableImage's content (ButtonComposables.10.kt): the local file when there is one, else the remote URL. */
@Composable
fun ImageContent(
    resUrl: State<String>,
    offlineResUrl: File?
) {
    // A local file wins. When offlineResUrl is non-null, resUrl is never read, so changes to it do
    // not recompose this image. Coil loads either a File or a URL string. Crop fills the bounds
    // and cuts off what overflows.
    Image(
        painter = rememberAsyncImagePainter(offlineResUrl ?: resUrl.value),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}
