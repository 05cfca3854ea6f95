/*
 * Stores an amount, a flags value and a selector, and when invoked with a composer draws one of
 * two amount composables with that amount and flags. A selector of 0 picks TotalAmountCard and any
 * other value picks AmountCard.
 */
package credit.ui;

import components.ButtonComposables;
import functions.Function2;
import lambdas.LambdaBase;
import lang.Unit;
import runtime.Composer;
import runtime.RecomposeFlags;
import app.progress.ScreenComposables;

public final class CreditContentLambda2 extends LambdaBase implements Function2 {
    public final int affordabilityQuery;
    public final double creditLastSynced;
    public final int monthPurchase;

    /**
     * The arguments map out of order: d becomes creditLastSynced, i becomes monthPurchase and i2
     * becomes affordabilityQuery.
     */
    public CreditContentLambda2(double d, int i, int i2) {
        super(2);
        this.affordabilityQuery = i2;
        this.creditLastSynced = d;
        this.monthPurchase = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        double totalAmount = this.creditLastSynced;
        // Bit 1 is set before updateChangedFlags, so stored flags of 4 are passed in as 5.
        int iUpdateChangedFlags = RecomposeFlags.updateChangedFlags(this.monthPurchase | 1);
        // Picks which composable this lambda re-invokes
        switch (this.affordabilityQuery) {
            case 0:
                ScreenComposables.TotalAmountCard(totalAmount, composer, iUpdateChangedFlags);
                break;
            default:
                ButtonComposables.AmountCard(totalAmount, composer, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
