package app.home.ui;

import com.telneren.data.db.entity.Product;

/**
 * One class serves as several lambdas, chosen by variant; only some variants do any work.
 */
public final class ContentTransitions extends N8.k_2 implements M8.c_2 {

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
        // The id given to each instance picks its branch in invoke.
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

    public final Q.M_2 createTransition(Q.s_2 $this$AnimatedContent) {
        switch (this.variant) {
            case 0:
                // Variant 0: fade in and fade out, both over 100 ms.
                return N8.j_2.u(androidx.compose.animation.b_2.e(R.f_2.s(100, 0, null, 6), 2), androidx.compose.animation.b_2.f(R.f_2.s(100, 0, null, 6), 2));
            default:
                // Fades and scales in from 0.92 over 500 ms after a 180 ms delay, and fades out in
                // 90 ms.
                Q.b0_2 plus = androidx.compose.animation.b_2.e(R.f_2.s(500, 180, null, 4), 2).b(androidx.compose.animation.b_2.g(R.f_2.s(500, 180, null, 4), 0.92f));
                Q.c0_2 fadeOut = androidx.compose.animation.b_2.f(R.f_2.s(90, 0, null, 6), 2);
                return new Q.M_2(plus, fadeOut, 0.0f, 12);
        }
    }

    @Override
    public Object invoke(Object param) {
        switch (this.variant) {
            case 0:
            case 3:
                // Variant 3 falls through to the default branch of createTransition.
                Q.M_2 createTransition = createTransition((Q.s_2) param);
                return createTransition;
            case 1:
            case 7:
                // Variants 1 and 7 both use the product id as the key.
                Product product = (Product) param;
                switch (this.variant) {
                    case 1:
                        return product.getId();
                    default:
                        return product.getId();
                }
            default:
                // Variants 2, 4, 5, 6, 8 and 9 return null.
                return null;
        }
    }
}
