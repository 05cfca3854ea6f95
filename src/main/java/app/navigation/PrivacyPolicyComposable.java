/*
 * Composable content for the privacy policy destination: it shows a web page screen for one fixed
 * address, whatever back stack entry is passed.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.settings.ui.WebPageScreenKt;

public final class PrivacyPolicyComposable extends Lambda
        implements Function4 {

    public static final PrivacyPolicyComposable INSTANCE =
            new PrivacyPolicyComposable(4);

    /**
     * Arity is passed straight through; the shared INSTANCE uses 4 to match Function4.
     */
    public PrivacyPolicyComposable(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(
            Object animatedComposable,
            Object backStackEntry,
            Object composer,
            Object flags) {
        // Each cast throws ClassCastException if its argument has another type; the int flags are
        // read but do not change what is drawn.
        AnimatedContentScope animatedScope = (AnimatedContentScope) animatedComposable;
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer composerParam = (Composer) composer;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        WebPageScreenKt.WebPageScreen("https://www.shop.example/privacypolicy/", composerParam, 6);
        return Unit.INSTANCE;
    }
}
