/*
 * On class load, builds one shared composable lambda under a fixed group key that wraps
 * RowContentLambda.loyaltyLabel, for callers to reuse.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FooterLambdaHolder {
    public static final ComposableLambda footerLambda;

    static {
        RowContentLambda loyaltyLabel = RowContentLambda.loyaltyLabel;
        footerLambda = ComposableLambdaKt.composableLambdaInstance(-760123373, false, loyaltyLabel);
    }
}
