/*
 * Holds a shared composable wrapper around the mode-0 icon body.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedLambdas {

    /**
     * Wraps the mode-0 item body with a fixed key and tracking disabled.
     */
    public static final ComposableLambdaImpl screenLambda =
        new ComposableLambdaImpl(-1805102179, false, ItemLambda.LAMBDA_0);

}
