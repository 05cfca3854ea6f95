package app.invoice;

import composition.ComposableLambda;

/**
 * Builds the composable lambda for the loyalty button once, on first use of the class.
 */
public abstract class DetailLambdaHolder {
    public static final ComposableLambda detailLambda;

    static {
        RowContentLambda loyaltyButton = RowContentLambda.loyaltyButton;
        detailLambda = new ComposableLambda(-1028938300, loyaltyButton, false);
    }
}
