package credit.ui;

/**
 * Fixed group keys for the date-row card and amount-row box lambdas.
 */
public abstract class ItemLambdaCache {
    public static final u0.c_2 progressLambda = new u0.c_2(-1771876393, CreditLambdas.itemDateRow, false);
    public static final u0.c_2 dividerLambda = new u0.c_2(-1848918111, CreditLambdas.itemAmountRow, false);
}
