/*
 * Lazy-list item body that draws the credit section for a view model: variant 0 uses
 * FormatUtil.CreditSection and any other variant uses ComposeComponents.CustomerCreditSection.
 * invoke unpacks the item scope, composer and changed int and hands them to renderItem.
 */
package credit.ui;

import com.telneren.ui.viewmodel.CreditViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.home.ui.FormatUtil;
import app.ui.compose2.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditItemLambda extends Lambda implements Function3 {
    public final int variant;
    public final CreditViewModel viewModel;

    public CreditItemLambda(CreditViewModel model, int i) {
        super(3);
        this.variant = i;
        this.viewModel = model;
    }

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        int variant = this.variant;
        CreditViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 0x51 keeps bits 0, 4 and 6 of changed, and only the value 16 (bit 4
                // alone) lets a skipping composer jump to the group end. Example: changed 16 gives
                // 16 and may skip, while 17 gives 17 and always renders.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes a null modifier and the fixed values 64 and 1, in the slots
                // CreditScreenWrapper fills with its changedFlags and mask.
                FormatUtil.CreditSection(null, viewModel, composer, 64, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeComponents.CustomerCreditSection(null, viewModel, composer, 64, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return result;
            default:
                renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return result;
        }
    }
}
