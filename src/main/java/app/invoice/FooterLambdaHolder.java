package app.invoice;

import composition.ComposableLambda;

/**
 * Builds the composable lambda for the DetailScreens loyalty label once, on first use of the
 * class.
 */
public abstract class FooterLambdaHolder {
    public static final ComposableLambda footerLambda;

    static {
        RowContentLambda loyaltyLabel = RowContentLambda.loyaltyLabel;
        footerLambda = new ComposableLambda(-760123373, loyaltyLabel, false);
    }
}
