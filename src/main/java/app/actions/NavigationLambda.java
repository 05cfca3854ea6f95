package app.actions;

import androidx.compose.animation.EnterExitTransitionKt;
import animation.AnimationSpecs;
import animation.Easing;
import animation.Easings;
import animation.TweenSpec;
import app.ui2.AnimatedContentScope;
import app.ui2.ContentTransform;
import app.ui2.DelayedRefresh;
import app.ui2.EnterTransition;
import app.ui2.ExitTransition;
import app.ui2.SlideOffsets;
import app.ui2.SlideSpec;
import app.ui2.SlideTransition;
import checks.Intrinsics;
import core.Unit;
import functions.PredicateFunction;
import lambdas.ComposeRuntimeHelper;
import lambdas.LambdaBase;
import navigation.NavGraphScope;
import navigation.PopUpToBuilder;

/**
 * Each instance is one behaviour picked by its variant number; invoke casts its argument to the
 * type that variant expects, so passing the wrong kind of object throws ClassCastException.
 */
public final class NavigationLambda extends LambdaBase implements PredicateFunction {
    /**
     * Variants 0, 1, 2 and 5 all route to offset, which returns the input unchanged.
     */
    public static final NavigationLambda OFFSET_IDENTITY = new NavigationLambda(0);
    public static final NavigationLambda OFFSET_IDENTITY_SECOND = new NavigationLambda(1);
    public static final NavigationLambda OFFSET_IDENTITY_THIRD = new NavigationLambda(2);
    /**
     * Variants 3 and 8 to 15 all route to configurePopUpTo, which marks the pop inclusive.
     */
    public static final NavigationLambda POP_UP_TO_INCLUSIVE = new NavigationLambda(3);
    /**
     * Navigates to "login" and pops with POP_UP_TO_INCLUSIVE, so the target entry is removed as
     * well.
     */
    public static final NavigationLambda POP_UP_TO_LOGIN = new NavigationLambda(4);
    public static final NavigationLambda SLIDE_IN_OFFSET = new NavigationLambda(5);
    /**
     * Variant 6 builds a fade plus slide; every other variant that reaches transform gets a plain
     * fade.
     */
    public static final NavigationLambda FADE_SLIDE_TRANSFORM = new NavigationLambda(6);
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
     * Selects the branch in every switch; values above 15 fall into each switch's default branch.
     */
    public final int variant;

    /**
     * The 1 passed to the base is the arity, matching the single-argument invoke.
     */
    public NavigationLambda(int v) {
        super(1);
        this.variant = v;
    }

    /**
     * Only variants 6 and 7 are dispatched here from invoke; any variant other than 6 yields a
     * fade in and fade out with no slide.
     */
    public final ContentTransform transform(AnimatedContentScope animatedContent) {
        switch (this.variant) {
            case 6: {
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(null, 3);
                Easing easing = Easings.FastOutSlowIn;
                // Enter and exit both run 600 ms with no delay and the same easing, so the two
                // halves stay in step.
                TweenSpec enterSpec = AnimationSpecs.tween(600, 0, easing, 2);
                // The slide-in offset comes from SLIDE_IN_OFFSET, which passes the value through
                // unchanged.
                NavigationLambda enterOffset = SLIDE_IN_OFFSET;
                DelayedRefresh enterOffsetFunction = new DelayedRefresh(4, enterOffset);
                Object enterCompanion = EnterTransition.Companion;
                SlideSpec enterSlide = new SlideSpec(enterSpec, enterOffsetFunction);
                // The trailing 61 and the nulls leave the other transition slots at their
                // defaults; only the slide slot is set.
                SlideTransition enterData = new SlideTransition(null, enterSlide, null, null, false, null, 61);
                // The fade and the slide are combined with plus, so both run together on entry.
                EnterTransition defaultEnter = fadeIn.plus(new EnterTransition(enterData));
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(null, 3);
                TweenSpec exitSpec = AnimationSpecs.tween(600, 0, easing, 2);
                SlideOffsets exitOffset = SlideOffsets.EXIT_OFFSET;
                DelayedRefresh exitOffsetFunction = new DelayedRefresh(6, exitOffset);
                Object exitCompanion = ExitTransition.Companion;
                SlideSpec exitSlide = new SlideSpec(exitSpec, exitOffsetFunction);
                SlideTransition exitData = new SlideTransition(null, exitSlide, null, null, false, null, 61);
                // The exit mirrors the enter but takes its offset from SlideOffsets.EXIT_OFFSET.
                return ComposeRuntimeHelper.toContentTransform(defaultEnter, fadeOut.plus(new ExitTransition(exitData)));
            }

            default: {
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                return ComposeRuntimeHelper.toContentTransform(
                        EnterExitTransitionKt.fadeIn(null, 3),
                        EnterExitTransitionKt.fadeOut(null, 3));
            }
        }
    }

    /**
     * Every variant returns its argument unchanged, e.g. 120 gives 120.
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
     * Every branch does the same thing; the null check throws before the builder is touched.
     */
    public final void configurePopUpTo(PopUpToBuilder popUpTo) {
        switch (variant) {
            case 3: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            case 8: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            case 9: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            case 10: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            case 11: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            case 12: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            case 13: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            case 14: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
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
                NavGraphScope navGraph = (NavGraphScope) obj;
                Intrinsics.checkNotNullParameter(navGraph, "$this$navigate");
                // POP_UP_TO_INCLUSIVE is variant 3, which only sets inclusive to true on the
                // builder.
                navGraph.navigate("login", POP_UP_TO_INCLUSIVE);
                return Unit.INSTANCE;
            }

            case 5: {
                return offset(((Number) obj).intValue());
            }

            case 6: {
                return transform((AnimatedContentScope) obj);
            }

            case 7: {
                return transform((AnimatedContentScope) obj);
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

            default: {
                configurePopUpTo((PopUpToBuilder) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
