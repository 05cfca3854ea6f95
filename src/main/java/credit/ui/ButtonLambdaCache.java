/*
 * Holds two shared u0.c_2 wrappers around CreditLambdas kinds 6 and 7.
 */
package credit.ui;

public abstract class ButtonLambdaCache {
    public static final u0.c_2 deleteLambda = new u0.c_2(-908791228, CreditLambdas.itemHeader, false);
    public static final u0.c_2 confirmLambda = new u0.c_2(-1060813807, CreditLambdas.itemFooter, false);
}
