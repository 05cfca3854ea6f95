/*
 * Two composable bodies for the transaction screen, chosen by variant. Variant 0 is a sticky
 * header that calls FormatUtil.TransactionHeader with a TypeSelectJob and two CreditActionHandler
 * instances. Any other variant fills its CrossFadeLayout by calling W.l_2.a, padded by
 * Dimens.screenPadding, with its content given by a ListContentLambda. Both use the UI state and
 * view model captured at construction.
 */
package credit.ui;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.ui.viewmodel.CreditViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.home.ui.FormatUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ListContentLambda;

import theme.Dimens;

public final class TransactionSectionLambda extends Lambda implements Function3 {
    public final int variant;
    public final CustomerTransactionUiState transactionState;
    public final CreditViewModel viewModel;

    public TransactionSectionLambda(CustomerTransactionUiState transactionState, CreditViewModel model, int i) {
        super(3);
        this.variant = i;
        this.transactionState = transactionState;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit result = Unit.INSTANCE;
        int variant = this.variant;
        CreditViewModel viewModel = this.viewModel;
        CustomerTransactionUiState transactionState = this.transactionState;
        switch (variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$stickyHeader");
                // Skips only when the changed int masked with 0x51 is 16 and the composer is
                // skipping; otherwise the header is composed again.
                if ((intValue & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                // Handler variant 1 sets shareOrDownload to 1, and variant 2 falls to the default
                // branch that sets it to 0; both then update the due date of the current credit.
                FormatUtil.TransactionHeader(new TypeSelectJob(transactionState, 2), new CreditActionHandler(transactionState, viewModel, 1), new CreditActionHandler(transactionState, viewModel, 2), composer, 0);
                return result;
            }
            default: {
                Object layout = o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(layout, "$this$CrossFadeLayout");
                if ((intValue & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                float padding = Dimens.screenPadding;
                // The same screenPadding value is used for all four padding sides and for V.m_2.g.
                // ListContentLambda gets 17 as its first argument, along with the shared state and
                // view model.
                W.l_2.a(fill, null, new V.d0_2(padding, padding, padding, padding), false, V.m_2.g(padding), null, null, false, new ListContentLambda(17, transactionState, viewModel), composer, 24966, 234);
                return result;
            }
        }
    }
}
