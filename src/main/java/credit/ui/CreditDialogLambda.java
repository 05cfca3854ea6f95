/*
 * Composable body that forwards a stored variant and content callback to
 * ComposeComponentsHelper.renderDialog. It passes the stored changed flags with bit 0 set through
 * updateChangedFlags and ignores the int the composer supplies.
 */
package credit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dialogs.ComposeComponentsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreditDialogLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int changedFlags;

    /**
     * Arguments come in the order variant, then flags, then the content callback.
     */
    public CreditDialogLambda(int i, int i1, Function0 content) {
        super(2);
        this.variant = i;
        this.content = content;
        this.changedFlags = i1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeComponentsHelper.renderDialog(variant, content, composer, updated);
        return Unit.INSTANCE;
    }
}
