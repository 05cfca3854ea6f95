/*
 * Composable body that renders one of two credit screens for a view model: variant 0 calls
 * FormatUtil.CreditSectionScreen and any other value calls ComposeComponents.CustomerCreditScreen.
 * The stored flags are re-sent with bit 0 set through updateChangedFlags. The int argument the
 * composer supplies is read but not used.
 */
package credit.ui;

import com.telneren.ui.viewmodel.CreditViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home.ui.FormatUtil;
import app.ui.compose2.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreditContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final CreditViewModel viewModel;
    public final int flags;

    /**
     * Argument order differs from field order: the second argument is the flags and the third is
     * the variant.
     */
    public CreditContentLambda(CreditViewModel model, int i, int i1) {
        super(2);
        this.variant = i1;
        this.viewModel = model;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        CreditViewModel viewModel = this.viewModel;
        int variant = this.variant;
        // Both outer branches are identical; only the inner switch on the same variant picks the
        // screen.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                switch (variant) {
                    case 0:
                        // Example: stored flags 4 become 4 | 1 = 5 before updateChangedFlags.
                        FormatUtil.CreditSectionScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        ComposeComponents.CustomerCreditScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return result;
            }
            default: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                switch (variant) {
                    case 0:
                        FormatUtil.CreditSectionScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        ComposeComponents.CustomerCreditScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return result;
            }
        }
    }
}
