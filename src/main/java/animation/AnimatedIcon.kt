package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The animation above AnimatedBadge's label (app/ui/home/ButtonComposables.9.kt): the raw Lottie
 * animation [resId], played by lottie-compose while [isPlaying] is true, at [speed].
 */
@Composable
fun AnimatedIcon(
    modifier: Modifier = Modifier,
    isPlaying: State<Boolean>,
    speed: Float = 1f,
    resId: Int
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    LottieAnimation(composition, modifier, isPlaying = isPlaying.value, speed = speed)
}
