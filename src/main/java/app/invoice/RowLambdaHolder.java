/*
 * On class load, builds two shared composable lambdas, each under its own fixed group key:
 * rowLambda wraps the id 0 text-and-icon row body, and loyaltyLambda wraps the id 1 "Loyalty
 * Customer" label.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RowLambdaHolder {
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda loyaltyLambda;

    static {
        RowContentLambda generalRow = RowContentLambda.generalRow;
        rowLambda = ComposableLambdaKt.composableLambdaInstance(211962563, false, generalRow);
        RowContentLambda loyaltyText = RowContentLambda.loyaltyText;
        loyaltyLambda = ComposableLambdaKt.composableLambdaInstance(300638783, false, loyaltyText);
    }
}
