/*
 * Compose content callback that draws a text label from a stored label and tag. Kind 0 calls
 * ButtonComposables.ButtonLabel and any other kind calls ProductComposables.ProductLabel. Both
 * receive the changed mask with bit 1 set, passed through updateChangedFlags.
 */
package app.invoice;

import app.compose.ButtonComposables;
import app.compose.ProductComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiptButtonLambda extends Lambda implements Function2 {

    public final int kind;

    public final String label;

    public final String tag;

    public final int changed;

    /**
     * Parameter order is label, changed mask, kind, tag, which differs from the field order.
     */
    public ReceiptButtonLambda(
            String label,
            int changed,
            int i,
            String str
    ) {
        super(2);
        this.kind = i;
        this.label = label;
        this.tag = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The caller's int is read but not used; the stored changed mask is passed
                // instead.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();

                ButtonComposables.ButtonLabel(
                        this.label,
                        this.tag,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(
                                this.changed | 1));
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();

                ProductComposables.ProductLabel(this.label, this.tag, composer2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(
                                this.changed | 1));
                return unit;
        }
    }
}
