package app.invoice;

import composition.ComposableLambda;

/**
 * Holds the composable lambdas for ids 0 and 1 so each is built once, when the class first loads.
 */
public abstract class RowLambdaHolder {
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda loyaltyLambda;

    static {
        RowContentLambda generalRow = RowContentLambda.generalRow;
        // The number is the lambda's fixed group key; a change alters its identity in the
        // composition.
        rowLambda = new ComposableLambda(211962563, generalRow, false);
        RowContentLambda loyaltyText = RowContentLambda.loyaltyText;
        loyaltyLambda = new ComposableLambda(300638783, loyaltyText, false);
    }
}
