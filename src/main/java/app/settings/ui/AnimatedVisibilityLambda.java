/*
 * Composable body for an AnimatedVisibility block that draws only the shared loading indicator. It
 * captures nothing, so one INSTANCE is reused everywhere.
 */
package app.settings.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.compose2.ComposeComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda(3);

    public AnimatedVisibilityLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the receiver scope is null, and the message names it as AnimatedVisibility's
        // receiver.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        ComposeComponents.LoadingIndicator(null, 0L, composer, 0, 3);
        return Unit.INSTANCE;
    }
}
