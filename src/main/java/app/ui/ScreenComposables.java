package app.ui;

/**
 * Composable lambdas with fixed keys.
 */
@SuppressWarnings("checkstyle:VisibilityModifier")
public abstract class ScreenComposables {

    /**
     * Each key must stay fixed and unique, since the composer tells these lambdas apart by key and
     * not by the wrapped body.
     */
    public static final composition.KeyedComposableLambda chipContent = new composition.KeyedComposableLambda(
            2110070734, ItemLambda.buttonWithClick, false);

    public static final composition.KeyedComposableLambda iconContent = new composition.KeyedComposableLambda(
            -1093588174, PreviewContentLambda.twoInstance, false);

    public static final composition.KeyedComposableLambda tabContent = new composition.KeyedComposableLambda(
            1829599928, PreviewContentLambda.threeInstance, false);

    public static final composition.KeyedComposableLambda badgeContent = new composition.KeyedComposableLambda(
            -701151431, PreviewContentLambda.fourInstance, false);

    public static final composition.KeyedComposableLambda dialogContent = new composition.KeyedComposableLambda(
            -1678924349, ItemLambda.buttonLabel, false);

    /**
     * Index 5 falls into the default branch of the preview lambda, which renders the switch
     * button.
     */
    public static final composition.KeyedComposableLambda listContent = new composition.KeyedComposableLambda(
            -1017333005, PreviewContentLambda.fiveInstance, false);

    public static final composition.KeyedComposableLambda cardContent = new composition.KeyedComposableLambda(
            -613517736, ItemLambda.iconItem, false);

    public static final composition.KeyedComposableLambda buttonContent = new composition.KeyedComposableLambda(
            -1899237743, PreviewContentLambda.oneInstance, false);
}
