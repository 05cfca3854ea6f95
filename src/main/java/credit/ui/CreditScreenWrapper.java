/*
 * Composable body that re-invokes a credit section with the arguments it captured: variant 0 calls
 * FormatUtil.CreditSection and any other variant calls ComposeComponents.CustomerCreditSection.
 * Both get the stored modifier, view model and mask. The changed int passed in at call time is
 * ignored, and the captured changedFlags are sent instead.
 */
package credit.ui;

import com.telneren.ui.viewmodel.CreditViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.ui.FormatUtil;
import app.ui.compose2.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreditScreenWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final CreditViewModel viewModel;
    public final int changedFlags;
    public final int mask;

    /**
     * Variant comes last in this constructor's argument list.
     */
    public CreditScreenWrapper(Modifier modifier, CreditViewModel model, int changedFlags, int mask, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = model;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    public final void renderContent(Composer composer, int changed) {
        int variant = this.variant;
        CreditViewModel viewModel = this.viewModel;
        Modifier modifier = this.modifier;
        int mask = this.mask;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                // changedFlags is OR'ed with 1 before updateChangedFlags; for example 6 becomes 7,
                // so bit 0 is set on the value handed over.
                FormatUtil.CreditSection(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), mask);
                return;
            default:
                ComposeComponents.CustomerCreditSection(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), mask);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) o, ((Number) o1).intValue());
                return result;
            default:
                renderContent((Composer) o, ((Number) o1).intValue());
                return result;
        }
    }
}
