package animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The animation above AnimatedBadge's label (app/ui/home/ButtonComposables.9.kt). Its resource is a
 * raw Lottie animation, and Lottie is not served here: it stands as a plain placeholder shape that
 * pulses while [isPlaying] is true, one pulse in 1000 / [speed] ms, and rests otherwise.
 */
@Composable
fun AnimatedIcon(
    modifier: Modifier = Modifier,
    isPlaying: State<Boolean>,
    speed: Float = 1f,
    resId: Int
) {
    val transition = rememberInfiniteTransition(label = "AnimatedIcon$resId")
    val pulse = transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            tween((1000 / speed).toInt().coerceAtLeast(1), easing = LinearEasing),
            RepeatMode.Reverse
        ),
        label = "pulse"
    )
    Box(
        modifier
            .alpha(if (isPlaying.value) pulse.value else 1f)
            .background(MaterialTheme.colors.primary.copy(alpha = 0.2f), CircleShape)
    )
}
