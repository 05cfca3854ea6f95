/*
 * Holds one shared fast-out-slow-in easing curve from Compose animation.
 */
package app.ui.credit;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class Defaults {
    public static final Easing defaultStyle = EasingKt.getFastOutSlowInEasing();
}
