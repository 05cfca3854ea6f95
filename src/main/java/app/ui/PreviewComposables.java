package app.ui;

/**
 * Composable lambda holder for the index-0 preview content.
 */
public abstract class PreviewComposables {

    /** Wraps {@link PreviewContentLambda#zeroInstance}. */
    public static final androidx.compose.runtime.internal.ComposableLambda composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            718708488, false, PreviewContentLambda.zeroInstance);

}
