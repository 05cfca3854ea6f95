package app.navigation;

import base.Unit;

import lambda.LambdaBase;

import transitions.AnimatedScope;

import navcore.BackStackEntry;

import runtime.Composer;

import functions.Function4;

import intrinsics.Intrinsics;

import screens.HomeCardScreens;

/**
 * Navigation destination that shows the privacy policy page; one shared INSTANCE serves every
 * call.
 */
public final class PrivacyPolicyComposable extends LambdaBase
        implements Function4 {

    public static final PrivacyPolicyComposable INSTANCE =
            new PrivacyPolicyComposable(4);

    public PrivacyPolicyComposable(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(
            Object animatedComposable,
            Object backStackEntry,
            Object composer,
            Object flags) {
        AnimatedScope animatedScope = (AnimatedScope) animatedComposable;
        BackStackEntry entry = (BackStackEntry) backStackEntry;
        Composer composerParam = (Composer) composer;
        ((Number) flags).intValue();
        // The names passed here only label the null-check error; they are not looked up.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Renders the web page screen for a fixed address; the incoming entry and flags do not
        // change what is shown.
        HomeCardScreens.WebPageScreen(6, composerParam, "https://www.shop.example/privacypolicy/");
        return Unit.INSTANCE;
    }
}
