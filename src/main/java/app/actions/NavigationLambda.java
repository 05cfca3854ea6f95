/*
 * Supplies shared single-argument functions for Compose navigation and animation, each instance
 * fixed to one variant. invoke routes the argument by variant: 0, 1, 2 and 5 return an int
 * unchanged, 3 and 8 to 15 mark a pop-up-to as inclusive, 4 makes a navigate call pop up to
 * "login", and 6 and 7 build the content transition for AnimatedContent. The instances hold no
 * state beyond the variant, so the static constants can be reused freely. Variant 4 uses
 * POP_UP_TO_INCLUSIVE and variant 6 uses SLIDE_IN_OFFSET while building their results.
 */
package app.actions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationLambda extends Lambda implements Function1 {
    /**
     * Variants 0 to 2 behave alike, returning the given int unchanged; they differ only in their
     * variant number.
     */
    public static final NavigationLambda OFFSET_IDENTITY = new NavigationLambda(0);
    public static final NavigationLambda OFFSET_IDENTITY_SECOND = new NavigationLambda(1);
    public static final NavigationLambda OFFSET_IDENTITY_THIRD = new NavigationLambda(2);
    /**
     * Makes popUpTo inclusive; variants 8 to 15 below behave the same way.
     */
    public static final NavigationLambda POP_UP_TO_INCLUSIVE = new NavigationLambda(3);
    /**
     * A navigate call's options: pops up to "login" with POP_UP_TO_INCLUSIVE, so that entry is
     * removed as well.
     */
    public static final NavigationLambda POP_UP_TO_LOGIN = new NavigationLambda(4);
    /**
     * Also an identity offset; the variant 6 transition uses it as the slide-in start, so content
     * starts one full width to the right.
     */
    public static final NavigationLambda SLIDE_IN_OFFSET = new NavigationLambda(5);
    /**
     * Cross-fades with a horizontal slide, in from the right and out to the left.
     */
    public static final NavigationLambda FADE_SLIDE_TRANSFORM = new NavigationLambda(6);
    /**
     * Cross-fades only, with no slide.
     */
    public static final NavigationLambda FADE_TRANSFORM = new NavigationLambda(7);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_SECOND = new NavigationLambda(8);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_THIRD = new NavigationLambda(9);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_FOURTH = new NavigationLambda(10);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_FIFTH = new NavigationLambda(11);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_SIXTH = new NavigationLambda(12);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_SEVENTH = new NavigationLambda(13);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_EIGHTH = new NavigationLambda(14);
    public static final NavigationLambda POP_UP_TO_INCLUSIVE_NINTH = new NavigationLambda(15);
    /**
     * Selects behaviour in invoke, transform, offset and configurePopUpTo; it is final and never
     * changes after construction.
     */
    public final int variant;

    public NavigationLambda(int v) {
        super(1);
        this.variant = v;
    }

    /**
     * Builds an enter/exit pair joined by togetherWith; variant 6 gets fade plus slide, every
     * other variant fades only.
     */
    public final ContentTransform transform(AnimatedContentTransitionScope animatedContent) {
        switch (this.variant) {
            case 6: {
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                // spring(1.0f, 400.0f, null) is a critically damped spring with stiffness 400 and
                // no visibility threshold; the fade starts from alpha 0.
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                Easing easing = EasingKt.getFastOutSlowInEasing();
                // A 600 ms tween with no delay and fast-out-slow-in easing drives the slide, while
                // the fade keeps the spring.
                TweenSpec enterSpec = new TweenSpec(600, 0, easing);
                // With the identity offset the initial x is the full width, e.g. 1080 for a
                // 1080-pixel-wide container.
                NavigationLambda enterOffset = SLIDE_IN_OFFSET;
                EnterTransition defaultEnter = fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset));
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                TweenSpec exitSpec = new TweenSpec(600, 0, easing);
                // The exit mirrors the enter: it slides out by the full width the other way.
                Function1<Integer, Integer> exitOffset = width -> -width;
                // A width of 1080 ends the outgoing content at -1080, fully past the left edge.
                return AnimatedContentKt.togetherWith(defaultEnter, fadeOut.plus(EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset)));
            }

            // Variant 7 lands here: the same springs as above, with no slide.
            default: {
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            }
        }
    }

    /**
     * Returns its argument for every variant; invoke boxes the result as an Integer.
     */
    public final Integer offset(int value) {
        switch (variant) {
            case 0:
                return value;
            case 1:
                return value;
            case 2:
                return value;
            default:
                return value;
        }
    }

    /**
     * Every variant sets inclusive to true, so the destination given to popUpTo is removed as well
     * as everything above it.
     */
    public final void configurePopUpTo(PopUpToBuilder popUpTo) {
        switch (variant) {
            case 3: {
                // checkNotNullParameter throws on a null builder before any change is made.
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            case 8: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            case 9: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            case 10: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            case 11: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            case 12: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            case 13: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            case 14: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                return offset(((Number) obj).intValue());
            }

            case 1: {
                return offset(((Number) obj).intValue());
            }

            case 2: {
                return offset(((Number) obj).intValue());
            }

            case 3: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            case 4: {
                NavOptionsBuilder navGraph = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraph, "$this$navigate");
                // With a back stack of login followed by two more screens, all three entries are
                // removed before the new destination is pushed.
                navGraph.popUpTo("login", POP_UP_TO_INCLUSIVE);
                return Unit.INSTANCE;
            }

            case 5: {
                return offset(((Number) obj).intValue());
            }

            case 6: {
                return transform((AnimatedContentTransitionScope) obj);
            }

            case 7: {
                return transform((AnimatedContentTransitionScope) obj);
            }

            case 8: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            case 9: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            case 10: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            case 11: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            case 12: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            case 13: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            case 14: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }

            // Variant 15 and any value outside 0 to 14 arrive here and are treated as a pop-up-to
            // builder.
            default: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
