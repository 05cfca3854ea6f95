/*
 * Holds six shared u0.c_2 wrappers, each built once around one of CreditLambdas kinds 0 to 5 with
 * its own fixed int key, so every use shares the same instance.
 */
package credit.ui;

public abstract class ComposeLambdaCache {
    public static final u0.c_2 headerLambda = new u0.c_2(272601454, CreditLambdas.itemTitle, false);
    public static final u0.c_2 balanceLambda = new u0.c_2(931341979, CreditLambdas.itemLoader, false);
    public static final u0.c_2 amountLambda = new u0.c_2(1490881071, CreditLambdas.itemSpacer, false);
    public static final u0.c_2 dateLambda = new u0.c_2(303261612, CreditLambdas.itemSubtitle, false);
    public static final u0.c_2 statusLambda = new u0.c_2(-157752384, CreditLambdas.itemProgress, false);
    public static final u0.c_2 footerLambda = new u0.c_2(1597680459, CreditLambdas.itemDivider, false);
}
