package app.navigation;

import base.Unit;

import lambda.LambdaBase;

import functions.PredicateFunction;

import app.ui.credit.Defaults;

import transitions.ContentTransitionScope;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.FadeSpec;
import transitions.RepositoryOwner;
import transitions.SlideOffset;
import transitions.SlideSpec;
import transitions.TransitionParts;

import animation.DefaultAnimation;
import animation.EasingCurve;
import animation.TweenAnimation;

import offsets.OffsetLambda;

import navargs.ArgumentSettings;

import navcore.ArgumentBuilder;
import navcore.BackStackEntry;
import navcore.DeepLinkBuilder;

import intrinsics.Intrinsics;

// Lambdas for navigation arguments, a deep link and screen transitions;
// variantIndex selects the body.
public final class NavigationConfig extends LambdaBase
        implements PredicateFunction {

    public static final NavigationConfig variant0  = new NavigationConfig(0);
    public static final NavigationConfig variant1  = new NavigationConfig(1);
    public static final NavigationConfig variant2  = new NavigationConfig(2);
    public static final NavigationConfig variant3  = new NavigationConfig(3);
    public static final NavigationConfig variant4  = new NavigationConfig(4);
    public static final NavigationConfig variant5  = new NavigationConfig(5);
    public static final NavigationConfig variant6  = new NavigationConfig(6);
    public static final NavigationConfig variant7  = new NavigationConfig(7);
    public static final NavigationConfig variant8  = new NavigationConfig(8);
    public static final NavigationConfig variant9  = new NavigationConfig(9);
    public static final NavigationConfig variant10 = new NavigationConfig(10);
    public static final NavigationConfig variant11 = new NavigationConfig(11);
    public static final NavigationConfig variant12 = new NavigationConfig(12);
    public static final NavigationConfig variant13 = new NavigationConfig(13);
    public static final NavigationConfig variant14 = new NavigationConfig(14);
    public static final NavigationConfig variant15 = new NavigationConfig(15);
    public static final NavigationConfig variant16 = new NavigationConfig(16);
    public static final NavigationConfig variant17 = new NavigationConfig(17);
    public static final NavigationConfig variant18 = new NavigationConfig(18);
    public static final NavigationConfig variant19 = new NavigationConfig(19);
    public static final NavigationConfig variant20 = new NavigationConfig(20);
    public static final NavigationConfig variant21 = new NavigationConfig(21);
    public static final NavigationConfig variant22 = new NavigationConfig(22);
    public static final NavigationConfig variant23 = new NavigationConfig(23);

    public final int variantIndex;

    public NavigationConfig(int variantIndex) {
        super(1);
        this.variantIndex = variantIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        // Receiver type depends on the variant: ArgumentBuilder for argument variants,
        // DeepLinkBuilder for 8, and RepositoryOwner for transitions; a wrong pairing throws
        // ClassCastException.
        switch (variantIndex) {
            // ── nav arguments ─────────────────────────────────────────────
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
                configureNavArgument((ArgumentBuilder) receiver);
                return Unit.INSTANCE;

            // Variants 4, 5, 12 and 15 go to the same helper as the grouped cases; the difference
            // lies inside configureNavArgument.
            case 4:
                configureNavArgument((ArgumentBuilder) receiver);
                return Unit.INSTANCE;

            case 5:
                configureNavArgument((ArgumentBuilder) receiver);
                return Unit.INSTANCE;

            case 15:
                configureNavArgument((ArgumentBuilder) receiver);
                return Unit.INSTANCE;

            case 12:
                configureNavArgument((ArgumentBuilder) receiver);
                return Unit.INSTANCE;

            // ── deep link ─────────────────────────────────────────────────
            case 8:
                Intrinsics.checkNotNullParameter((DeepLinkBuilder) receiver, "$this$navDeepLink");
                ((DeepLinkBuilder) receiver).uriPattern = "https://www.orders.com/";
                return Unit.INSTANCE;

            // ── enter transitions ─────────────────────────────────────────
            case 16:
            case 18:
                return enterTransition((RepositoryOwner) receiver);
            case 20:
                return enterTransition((RepositoryOwner) receiver);

            // ── exit transitions ──────────────────────────────────────────
            case 17:
            case 19:
            case 21:
                return exitTransition((RepositoryOwner) receiver);
            case 22:
                // Variant 22 reaches the default branch of enterTransition, which picks its
                // animation by route.
                return enterTransition((RepositoryOwner) receiver);
            case 23:
            default:
                return exitTransition((RepositoryOwner) receiver);
        }
    }

    // ── nav argument helpers ──────────────────────────────────────────────
    public final void configureNavArgument(ArgumentBuilder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$navArgument");
        // Variants 4 and 5 leave the argument unconfigured; variant 12 also makes it nullable with
        // a null default.
        switch (variantIndex) {
            case 4:
            case 5:
                // no type is applied for these variants
                return;
            case 12: {
                receiver.applyType();
                ArgumentSettings param = receiver.builder;
                param.defaultValue = null;
                // The default is marked present so a null default counts as a real value rather
                // than as no default.
                param.defaultValuePresent = true;
                param.nullable = true;
                return;
            }
            default:
                receiver.applyType();
                return;
        }
    }

    // ── transition helpers ────────────────────────────────────────────────
    public final EnterAnimation enterTransition(RepositoryOwner scope) {
        switch (variantIndex) {
            // Fade in over 100 ms after a 100 ms delay, combined with a 300 ms slide that starts
            // 100 ms late.
            case 16: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                EasingCurve style = Defaults.defaultStyle;
                TweenAnimation fadeSpec = new TweenAnimation(100, 100, style);
                DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                Object none = EnterAnimation.NONE;
                EnterAnimation fadeIn = new EnterAnimation(
                        new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                null, null, null, false, null, 62));
                // The last TransitionParts argument differs from the fade-only one (61 against 62)
                // because this part carries the slide spec instead of the fade spec.
                return fadeIn.combine(new EnterAnimation(
                        new TransitionParts(null,
                                new SlideSpec(new TweenAnimation(300, 100, style),
                                        new SlideOffset(4, new OffsetLambda(100, 2))),
                                null,
                                null,
                                false,
                                null,
                                61)));
            }
            // Same as variant 16 but the slide offset is negated, so the content slides in from
            // the opposite side.
            case 18: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                EasingCurve style = Defaults.defaultStyle;
                TweenAnimation fadeSpec = new TweenAnimation(100, 100, style);
                DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                Object none = EnterAnimation.NONE;
                EnterAnimation fadeIn = new EnterAnimation(
                        new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                null, null, null, false, null, 62));
                return fadeIn.combine(new EnterAnimation(
                        new TransitionParts(null,
                                new SlideSpec(new TweenAnimation(300, 100, style),
                                        new SlideOffset(4, new OffsetLambda(-100, 2))),
                                null,
                                null,
                                false,
                                null,
                                61)));
            }
            case 20: {
                // fade in over 200 ms
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                TweenAnimation fadeSpec = new TweenAnimation(200, 100, Defaults.defaultStyle);
                DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                Object none = EnterAnimation.NONE;
                return new EnterAnimation(
                        new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                null, null, null, false, null, 62));
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Routes need the current back stack entry, so this branch requires a
                // ContentTransitionScope receiver.
                ContentTransitionScope navEntryScope = (ContentTransitionScope) scope;
                // routes other than the main tabs also slide in
                if (((BackStackEntry) navEntryScope.getEntry()).destination.route != null) {
                    String route = ((BackStackEntry) navEntryScope.getEntry()).destination.route;
                    Intrinsics.checkNotNull(route);
                    // The five main tab routes only fade; any other route fades and slides as in
                    // variant 18.
                    if (!Intrinsics.areEqual(route, "home")
                            && !Intrinsics.areEqual(route, "pointOfSale")
                            && !Intrinsics.areEqual(route, "bag")
                            && !Intrinsics.areEqual(route, "credits")
                            && !Intrinsics.areEqual(route, "setting")) {
                        EasingCurve style = Defaults.defaultStyle;
                        TweenAnimation fadeSpec = new TweenAnimation(100, 100, style);
                        DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                        Object none = EnterAnimation.NONE;
                        EnterAnimation fadeIn = new EnterAnimation(
                                new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                        null, null, null, false, null, 62));
                        return fadeIn.combine(new EnterAnimation(
                                new TransitionParts(null,
                                        new SlideSpec(new TweenAnimation(300, 100, style),
                                                new SlideOffset(4, new OffsetLambda(-100, 2))),
                                        null, null, false, null, 61)));
                    }
                }
                TweenAnimation fadeSpec = new TweenAnimation(200, 100, Defaults.defaultStyle);
                DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                Object none = EnterAnimation.NONE;
                return new EnterAnimation(
                        new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                null, null, null, false, null, 62));
            }
        }
    }

    public final ExitAnimation exitTransition(RepositoryOwner scope) {
        switch (variantIndex) {
            case 17: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Fades out over 300 ms with no delay, so the outgoing screen starts leaving at
                // once.
                TweenAnimation fadeSpec = new TweenAnimation(300, 0, Defaults.defaultStyle);
                DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                return new ExitAnimation(
                        new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                null, null, null, false, null, 62));
            }
            case 19: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Waits 100 ms before a 300 ms fade, so it finishes 400 ms after the transition
                // starts.
                TweenAnimation fadeSpec = new TweenAnimation(300, 100, Defaults.defaultStyle);
                DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                return new ExitAnimation(
                        new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                null, null, null, false, null, 62));
            }
            case 21:
            default: {
                // fade out over 200 ms
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Fades out over 200 ms with no delay; unknown indexes also land here.
                TweenAnimation fadeSpec = new TweenAnimation(200, 0, Defaults.defaultStyle);
                DefaultAnimation unusedDefault = androidx.compose.animation.b_2.a;
                return new ExitAnimation(
                        new TransitionParts(new FadeSpec(0.0f, fadeSpec),
                                null, null, null, false, null, 62));
            }
        }
    }
}
