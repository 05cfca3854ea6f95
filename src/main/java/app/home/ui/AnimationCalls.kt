package app.home.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Compose animation calls for Java callers, which can't name scaleIn (its transform origin is an
 * inline class) nor ContentTransform's default size transform.
 */
object AnimationCalls {
    /**
     * Only the transform origin is left at its default, the center.
     */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        androidx.compose.animation.scaleIn(spec, initialScale)

    /**
     * sizeTransform takes its Kotlin default here, which Java can't leave out. A higher zIndex
     * draws the incoming content above the outgoing one.
     */
    @JvmStatic
    fun contentTransform(enter: EnterTransition, exit: ExitTransition, zIndex: Float): ContentTransform =
        ContentTransform(enter, exit, zIndex)

    /** fadeIn() and fadeOut() with their default springs, whose default-argument forms Java can't call (app/ui/ProductCardContent.java's card). */
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
}
