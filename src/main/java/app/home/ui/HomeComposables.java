/*
 * Builds, once at class load, two shared composable lambdas under fixed keys with tracking off:
 * one wraps HomeRowsLambda's spacer item body, the other its header row body.
 */
package app.home.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeComposables {
    public static final ComposableLambdaImpl spacerItemContent;
    public static final ComposableLambdaImpl headerRowContent;

    static {
        HomeRowsLambda homeRowsLambda = HomeRowsLambda.spacerItem;
        spacerItemContent = new ComposableLambdaImpl(1754542690, false, homeRowsLambda);
        HomeRowsLambda homeRowsLambda2 = HomeRowsLambda.headerRow;
        headerRowContent = new ComposableLambdaImpl(473220371, false, homeRowsLambda2);
    }
}
