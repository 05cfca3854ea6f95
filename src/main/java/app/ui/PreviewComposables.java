package app.ui;

/**
 * Composable lambda holder for the index-0 preview content.
 */
public abstract class PreviewComposables {

    /** Wraps {@link PreviewContentLambda#zeroInstance}. */
    public static final composition.KeyedComposableLambda composable = new composition.KeyedComposableLambda(
            718708488, PreviewContentLambda.zeroInstance, false);

}
