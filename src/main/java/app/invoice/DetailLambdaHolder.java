/*
 * On class load, builds one shared composable lambda under a fixed group key that wraps
 * RowContentLambda.loyaltyButton, for callers to reuse.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DetailLambdaHolder {
    public static final ComposableLambda detailLambda;

    static {
        RowContentLambda loyaltyButton = RowContentLambda.loyaltyButton;
        detailLambda = ComposableLambdaKt.composableLambdaInstance(-1028938300, false, loyaltyButton);
    }
}
