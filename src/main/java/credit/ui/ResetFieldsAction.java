/*
 * Zero-argument action that writes fixed values into two MutableState holders supplied by the
 * caller, with the values chosen by variant.
 */
package credit.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.ui.ComposeCalls;

public final class ResetFieldsAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState imageField;
    public final MutableState textField;

    public ResetFieldsAction(MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.imageField = mutableState;
        this.textField = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.imageField;
        MutableState mutableState2 = this.textField;
        switch (this.variant) {
            // Variant 0 sets the first holder to false and the second to an empty string.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                return unit;
            // Any other variant stores the Modifier returned by ComposeCalls.size(..., 50) in the
            // first holder and true in the second. Because MutableState is untyped here, a holder
            // whose readers expect another type fails only when the value is read.
            default:
                mutableState.setValue(ComposeCalls.size(Modifier.Companion, 50));
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
