/*
 * Supplies reusable one-argument lambdas for a navigation graph: argument setup, one deep-link
 * pattern, and enter and exit animations for screens. Each shared instance holds a fixed
 * variantIndex, and invoke switches on it to cast the receiver and call one of three helpers,
 * which switch on the same index again to choose the exact settings. Transitions are built from
 * Compose fade and horizontal slide specs, all using the easing in Defaults.defaultStyle. Only the
 * default enter branch reads runtime state: the route of the destination being entered.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.ui.credit.Defaults;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;

// Lambdas for navigation arguments, a deep link and screen transitions;
// variantIndex selects the body.
public final class NavigationConfig extends Lambda
        implements Function1 {

    /**
     * One shared instance per index 0 to 23; a separately constructed instance with the same index
     * behaves the same, since the index is the only state.
     */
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

    /**
     * Read by invoke and every helper on each call; an index outside 0 to 23 falls through to the
     * exit-transition default, a 200 ms fade-out.
     */
    public final int variantIndex;

    public NavigationConfig(int variantIndex) {
        // Arity 1 matches Function1, so each call takes just the receiver.
        super(1);
        this.variantIndex = variantIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        // Receiver type depends on the variant: NavArgumentBuilder for argument variants,
        // NavDeepLinkDslBuilder for 8, and AnimatedContentTransitionScope for transitions; a
        // wrong pairing throws ClassCastException.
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
                configureNavArgument((NavArgumentBuilder) receiver);
                return Unit.INSTANCE;

            // Variants 4, 5, 15 and 12 follow the same path as the group above;
            // configureNavArgument re-reads variantIndex to decide what, if anything, to set.
            case 4:
                configureNavArgument((NavArgumentBuilder) receiver);
                return Unit.INSTANCE;

            case 5:
                configureNavArgument((NavArgumentBuilder) receiver);
                return Unit.INSTANCE;

            case 15:
                configureNavArgument((NavArgumentBuilder) receiver);
                return Unit.INSTANCE;

            case 12:
                configureNavArgument((NavArgumentBuilder) receiver);
                return Unit.INSTANCE;

            // ── deep link ─────────────────────────────────────────────────
            case 8:
                // Fails fast on a null receiver before setting the pattern; the pattern has no
                // placeholders, so the link carries no arguments.
                Intrinsics.checkNotNullParameter((NavDeepLinkDslBuilder) receiver, "$this$navDeepLink");
                ((NavDeepLinkDslBuilder) receiver).setUriPattern("https://www.orders.com/");
                return Unit.INSTANCE;

            // ── enter transitions ─────────────────────────────────────────
            case 16:
            case 18:
                // Variants 16 and 18 share this call but get opposite slide directions inside
                // enterTransition.
                return enterTransition((AnimatedContentTransitionScope) receiver);
            case 20:
                // Variant 20 is a plain delayed fade-in with no slide.
                return enterTransition((AnimatedContentTransitionScope) receiver);

            // ── exit transitions ──────────────────────────────────────────
            case 17:
            case 19:
            case 21:
                // Variants 17, 19 and 21 are all fade-outs that differ only in duration and start
                // delay.
                return exitTransition((AnimatedContentTransitionScope) receiver);
            case 22:
                // Variant 22 goes to the enter builder, where it lands in the default branch that
                // picks its animation from the target route.
                return enterTransition((AnimatedContentTransitionScope) receiver);
            case 23:
            // Index 23 and any unknown index share the immediate 200 ms fade-out.
            default:
                return exitTransition((AnimatedContentTransitionScope) receiver);
        }
    }

    // ── nav argument helpers ──────────────────────────────────────────────
    public final void configureNavArgument(NavArgumentBuilder receiver) {
        // Throws on a null receiver before any setting is applied.
        Intrinsics.checkNotNullParameter(receiver, "$this$navArgument");
        switch (variantIndex) {
            // Returning here also leaves nullability and the default value untouched.
            case 4:
            case 5:
                // no type is applied for these variants
                return;
            // Variant 12 yields an optional string argument: nullable, with a null default, so
            // navigation can supply null when the argument is absent.
            case 12: {
                receiver.setType(NavType.StringType);
                // Setting the default marks it present, so a null default counts as a real value
                // rather than as no default.
                receiver.setDefaultValue(null);
                receiver.setNullable(true);
                return;
            }
            default:
                // Only the type is set here, so these arguments get no default value.
                receiver.setType(NavType.StringType);
                return;
        }
    }

    // ── transition helpers ────────────────────────────────────────────────
    public final EnterTransition enterTransition(AnimatedContentTransitionScope scope) {
        // Each TweenSpec takes duration in milliseconds, then start delay, then easing.
        switch (variantIndex) {
            // Variant 16: a fade from alpha 0 over 100 ms and a slide over 300 ms, both after a
            // 100 ms delay, so the screen is fully opaque at 200 ms and settles in place at 400
            // ms.
            case 16: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Easing style = Defaults.defaultStyle;
                TweenSpec fadeSpec = new TweenSpec(100, 100, style);
                Object none = EnterTransition.Companion.getNone();
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(fadeSpec, 0.0f);
                // plus runs both animations together; the offset function ignores the measured
                // width, so the screen always starts 100 px right of its final spot and slides
                // left into place.
                return fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(new TweenSpec(300, 100, style),
                        (Function1<Integer, Integer>) fullWidth -> 100));
            }
            // Variant 18 matches 16 except the slide starts 100 px to the left and moves right
            // into place.
            case 18: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Easing style = Defaults.defaultStyle;
                TweenSpec fadeSpec = new TweenSpec(100, 100, style);
                Object none = EnterTransition.Companion.getNone();
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(fadeSpec, 0.0f);
                return fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(new TweenSpec(300, 100, style),
                        (Function1<Integer, Integer>) fullWidth -> -100));
            }
            case 20: {
                // fade in over 200 ms
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // With the 100 ms delay the fade ends 300 ms after the transition begins; no slide
                // is added.
                TweenSpec fadeSpec = new TweenSpec(200, 100, Defaults.defaultStyle);
                Object none = EnterTransition.Companion.getNone();
                return EnterExitTransitionKt.fadeIn(fadeSpec, 0.0f);
            }
            // Reached from invoke only by variant 22, and by any index other than 16, 18 and 20
            // when this method is called directly.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Routes need the back stack entry the transition goes to.
                AnimatedContentTransitionScope navEntryScope = scope;
                // routes other than the main tabs also slide in
                if (((NavBackStackEntry) navEntryScope.getTargetState()).getDestination().getRoute() != null) {
                    // The route is read again after the null test, so the following checkNotNull
                    // only throws if this second read returns null.
                    String route = ((NavBackStackEntry) navEntryScope.getTargetState()).getDestination().getRoute();
                    Intrinsics.checkNotNull(route);
                    // A route matching any of these five names skips the slide; any other route
                    // gets the variant-18 animation, a 100 ms fade and a 300 ms slide from 100 px
                    // left, both after 100 ms.
                    if (!Intrinsics.areEqual(route, "home")
                            && !Intrinsics.areEqual(route, "pointOfSale")
                            && !Intrinsics.areEqual(route, "bag")
                            && !Intrinsics.areEqual(route, "credits")
                            && !Intrinsics.areEqual(route, "setting")) {
                        Easing style = Defaults.defaultStyle;
                        TweenSpec fadeSpec = new TweenSpec(100, 100, style);
                        Object none = EnterTransition.Companion.getNone();
                        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(fadeSpec, 0.0f);
                        return fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(new TweenSpec(300, 100, style),
                                (Function1<Integer, Integer>) fullWidth -> -100));
                    }
                }
                // Reached for a null route or one of the five names: the same delayed 200 ms fade
                // as variant 20.
                TweenSpec fadeSpec = new TweenSpec(200, 100, Defaults.defaultStyle);
                Object none = EnterTransition.Companion.getNone();
                return EnterExitTransitionKt.fadeIn(fadeSpec, 0.0f);
            }
        }
    }

    public final ExitTransition exitTransition(AnimatedContentTransitionScope scope) {
        // Each exit fades to alpha 0 with no slide; only duration and start delay vary by variant.
        switch (variantIndex) {
            case 17: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Variant 17 starts fading at once and is fully transparent at 300 ms.
                TweenSpec fadeSpec = new TweenSpec(300, 0, Defaults.defaultStyle);
                return EnterExitTransitionKt.fadeOut(fadeSpec, 0.0f);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Variant 19 waits 100 ms, so the old screen stays fully visible until then and is
                // gone at 400 ms.
                TweenSpec fadeSpec = new TweenSpec(300, 100, Defaults.defaultStyle);
                return EnterExitTransitionKt.fadeOut(fadeSpec, 0.0f);
            }
            case 21:
            default: {
                // fade out over 200 ms
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Starts at once, so the screen is gone 200 ms after the transition begins; shared
                // by 21, 23 and unknown indices.
                TweenSpec fadeSpec = new TweenSpec(200, 0, Defaults.defaultStyle);
                return EnterExitTransitionKt.fadeOut(fadeSpec, 0.0f);
            }
        }
    }
}
