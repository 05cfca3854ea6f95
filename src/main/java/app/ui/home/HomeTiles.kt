@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.media.ErrorType
import app.media.ScreenKind
import app.navigation.HomeNavigator
import com.telneren.util.resource.Status
import java.util.ArrayDeque

/*
 * Members ButtonComposables.3.kt (ItemColumn, ErrorRetryContent, readAllBytes) calls and no file
 * holds, written from those calls.
 */

/**
 * A home tile of ItemColumn: the icon over the label on a gradient of [color], taking clicks.
 */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    labelRes: Int,
    iconRes: Int,
    color: Color,
    onClick: () -> Unit
) {
    // Clip comes before the background so the gradient keeps the 12.dp corners. Clickable comes
    // before padding so the padded edge also takes taps. The gradient runs from the colour at 60%
    // alpha at the top to the full colour at the bottom.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.verticalGradient(listOf(color.copy(alpha = 0.6f), color)))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no description because the label under it names the tile.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
        Text(text = stringResource(labelRes), color = Color.White, textAlign = TextAlign.Center)
    }
}

/** ErrorRetryContent's status: the error of [errorType], shown as [kind]. */
fun Status(errorType: ErrorType, kind: ScreenKind): Status = Status(error = errorType, display = kind)

/** The raw animation of an error, or null for none (ErrorRetryContent). */
val ErrorType.iconRes: Int?
    get() = animationRes

/**
 * The first [totalLength] bytes of [buffers] in one array, taking the buffers in order
 * (readAllBytes).
 */
fun drainBytes(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    // The deque must hold at least totalLength bytes, or removeFirst throws once it runs empty. A
    // totalLength of 0 returns an empty array and leaves the deque as it is. A buffer copied only
    // in part is still removed, and its tail is dropped.
    val result = ByteArray(totalLength)
    var remaining = totalLength
    while (remaining > 0) {
        val buffer = buffers.removeFirst()
        val bytesToCopy = minOf(remaining, buffer.size)
        // The destination offset is the count already written. For buffers of 4 and 4 bytes and
        // totalLength 6, this copies 4 bytes at offset 0, then 2 bytes at offset 4.
        System.arraycopy(buffer, 0, result, totalLength - remaining, bytesToCopy)
        remaining -= bytesToCopy
    }
    return result
}

/*
 * ItemColumn's tiles open screens by route. Of them only the profile is a route of this app's
 * graph (routes.tsv); the others name their screens' routes, which the graph does not hold.
 */

/** The deliveries tile. */
fun HomeNavigator.goOsdaSiEntregasScreen() = navigate("osda_si_entregas")

/** The profile tile: the profile route. */
fun HomeNavigator.goProfileScreen() = navigate("profile")

/** The market place tile. */
fun HomeNavigator.goMarketPlaceScreen() = navigate("market_place")

/** The notifications tile. */
fun HomeNavigator.goNotificationsScreen() = navigate("notifications")

/** The messages tile. */
fun HomeNavigator.goMessageScreen() = navigate("message")

/** The food tile. */
fun HomeNavigator.goFoodScreen() = navigate("food")

/** The weather tile. */
fun HomeNavigator.goWeatherScreen() = navigate("weather")
