/*
 * Static holders that wrap shared lambda instances as ComposableLambdaImpl values, each with a
 * fixed integer key and the same false flag. Five of them reuse PreviewContentLambda instances.
 * iconContent draws the check-circle icon, tabContent and badgeContent both draw the circular
 * progress indicator, listContent draws the switch and buttonContent draws the refresh icon. The
 * other three wrap ItemLambda constants.
 */
package app.ui;

/**
 * Composable lambdas with fixed keys.
 */
@SuppressWarnings("checkstyle:VisibilityModifier")
public abstract class ScreenComposables {

    /**
     * Keys differ per holder, so each wrapper stays distinct even when two wrap identical content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl chipContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            2110070734, false, ItemLambda.LAMBDA_2);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1093588174, false, PreviewContentLambda.twoInstance);

    /**
     * Index 3 content, which is the circular progress indicator.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1829599928, false, PreviewContentLambda.threeInstance);

    /**
     * Index 4 draws the same indicator as tabContent, under its own key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -701151431, false, PreviewContentLambda.fourInstance);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1678924349, false, ItemLambda.LAMBDA_3);

    /**
     * Index 5 falls into the default branch, which draws the switch button.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl listContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1017333005, false, PreviewContentLambda.fiveInstance);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -613517736, false, ItemLambda.LAMBDA_6);

    /**
     * Index 1 is the cached refresh icon, built on its first composition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1899237743, false, PreviewContentLambda.oneInstance);
}
