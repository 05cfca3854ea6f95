package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import animation.AnimatedIcon

/**
 * The error animation of app/ui/home's ErrorRetryContent (ButtonComposables.3.kt). Lottie is not
 * served here: it draws `animation.AnimatedIcon`'s placeholder, playing while [isPlaying] is true.
 * [iterations] is the number of plays Lottie would make; the placeholder has no end to count to.
 */
@Composable
fun LottieAnimationView(
    modifier: Modifier = Modifier,
    isPlaying: MutableState<Boolean>,
    speed: Float = 1f,
    iterations: Int = 1,
    rawRes: Int
) {
    AnimatedIcon(modifier = modifier, isPlaying = isPlaying, speed = speed, resId = rawRes)
}
