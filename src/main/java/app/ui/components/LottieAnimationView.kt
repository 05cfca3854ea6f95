package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The error animation of app/ui/home's ErrorRetryContent (ButtonComposables.3.kt): the raw Lottie
 * animation [rawRes], played by lottie-compose [iterations] times while [isPlaying] is true.
 */
@Composable
fun LottieAnimationView(
    modifier: Modifier = Modifier,
    isPlaying: MutableState<Boolean>,
    speed: Float = 1f,
    iterations: Int = 1,
    rawRes: Int
) {
    // The composition is null until the raw resource has been parsed, and LottieAnimation draws
    // nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    // isPlaying is read here, so a change to it recomposes and pauses or resumes the animation.
    LottieAnimation(composition, modifier, isPlaying = isPlaying.value, speed = speed, iterations = iterations)
}
