/*
 * Composable lambda that draws one summary line by passing the stored label, amount and enabled
 * flag to ProductComposables.SummaryLineRow.
 */
package app.home.ui;

import stdlib.Unit;
import components.ProductComposables;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerUtil;

public final class SummaryLineContent extends LambdaBase implements Function2 {
    public final String label;
    public final double amount;
    public final boolean enabled;
    public final int flags;

    public SummaryLineContent(String str, double d, boolean z, int i) {
        super(2);
        this.label = str;
        this.amount = d;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags have 1 ORed in before ComposerUtil.updateChangedFlags adjusts them for
        // the call.
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        double d = this.amount;
        ProductComposables.SummaryLineRow(this.label, d, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
