/*
 * Ten shared one-argument functions, each chosen by variant. Variants 0 and 3 turn an
 * animated-content scope into a ContentTransform, 1 and 7 map a Product to its id, and the rest
 * return null. Variant 0 gives a quick cross-fade. Any other variant that reaches createTransition
 * gets a delayed fade-and-scale entrance with a short fade-out.
 */
package app.home.ui;

import com.telneren.data.db.entity.Product;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentTransitions extends Lambda implements Function1 {

    /**
     * Picks the behaviour in both invoke and createTransition. It is set once in the constructor,
     * 0 to 9 for the shared instances.
     */
    public final int variant;

    public static final ContentTransitions categoryIdSelector;

    public static final ContentTransitions fadeInSpec;

    public static final ContentTransitions emptyEight;

    public static final ContentTransitions emptyNine;

    public static final ContentTransitions emptyFive;

    public static final ContentTransitions emptySix;

    public static final ContentTransitions productIdSelector;

    public static final ContentTransitions productIdSelectorAlt;

    public static final ContentTransitions scaleSpec;

    public static final ContentTransitions slideSpec;

    static {
        fadeInSpec = new ContentTransitions(0);
        productIdSelector = new ContentTransitions(1);
        categoryIdSelector = new ContentTransitions(2);
        scaleSpec = new ContentTransitions(3);
        slideSpec = new ContentTransitions(4);
        emptyFive = new ContentTransitions(5);
        emptySix = new ContentTransitions(6);
        productIdSelectorAlt = new ContentTransitions(7);
        emptyEight = new ContentTransitions(8);
        emptyNine = new ContentTransitions(9);
    }

    public ContentTransitions(int id) {
        super(1);
        this.variant = id;
    }

    /**
     * Variant 0 pairs a 100 ms fade-in with a 100 ms fade-out, both with no delay. Every other
     * variant fades in over 500 ms after a 180 ms delay and adds AnimationCalls.scaleIn with the
     * same timing and 0.92f. It fades out over 90 ms, so the exit ends before the 180 ms entrance
     * delay runs out.
     */
    public final ContentTransform createTransition(AnimatedContentTransitionScope $this$AnimatedContent) {
        switch (this.variant) {
            case 0:
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            default:
                EnterTransition plus = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 180, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(AnimationCalls.scaleIn(AnimationSpecKt.tween(500, 180, EasingKt.getFastOutSlowInEasing()), 0.92f));
                ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                return AnimationCalls.contentTransform(plus, fadeOut, 0.0f);
        }
    }

    @Override
    public Object invoke(Object param) {
        switch (this.variant) {
            case 0:
            case 3:
                ContentTransform createTransition = createTransition((AnimatedContentTransitionScope) param);
                return createTransition;
            case 1:
            case 7:
                // Both inner branches return the id, so variants 1 and 7 act the same. The cast
                // throws if param is not a Product.
                Product product = (Product) param;
                switch (this.variant) {
                    case 1:
                        return product.getId();
                    default:
                        return product.getId();
                }
            // Variants 2, 4, 5, 6, 8 and 9 return null from invoke.
            default:
                return null;
        }
    }
}
