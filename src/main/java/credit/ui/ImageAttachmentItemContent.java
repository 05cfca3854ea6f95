/*
 * Compose item content for a lazy list, called with the item scope, the item index, the Composer
 * and a change mask. Variant 0 draws attachments.get(index) as an attachment image whose click
 * runs ActionLambda 9 with the state and that string. Other variants draw attachments.get(index)
 * as a DistributorTransaction row whose click runs ActionLambda 10. In both cases the change bits
 * are worked out first, so the composer can skip the item when the scope and index are unchanged.
 * TransactionEditCallback variant 0 creates the variant 0 form.
 */
package credit.ui;

import com.telneren.data.db.entity.DistributorTransaction;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ActionLambda;
import app.ui.compose2.ComposeComponents;
import base.Unit;
import composeruntime.Composer;
import composeruntime.ComposerImpl;
import functions.Function4;
import lambdas.LambdaBase;
import modifiers.FillModifierCompanion;
import widgets.ButtonComposables;

public final class ImageAttachmentItemContent extends LambdaBase implements Function4 {
    public final int variant;
    public final List attachments;
    public final DistributorTransactionUiState state;

    public ImageAttachmentItemContent(List list, DistributorTransactionUiState distributorTransactionUiState, int i) {
        super(4);
        this.variant = i;
        this.attachments = list;
        this.state = distributorTransactionUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                ImageAttachmentItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                ImageAttachmentItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void ImageAttachmentItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        int i4;
        int i5 = this.variant;
        DistributorTransactionUiState distributorTransactionUiState = this.state;
        List list = this.attachments;
        switch (i5) {
            case 0:
                // The bits under mask 14 describe the scope. If the caller left them unset, the
                // composer is asked, giving 4 for changed or 2 for unchanged. For example, i2 = 0
                // with an unchanged scope gives i3 = 2.
                if ((i2 & 14) == 0) {
                    if (((ComposerImpl) composer).changed(lazyItemScope)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    i3 = i2 | i4;
                } else {
                    i3 = i2;
                }
                // The bits under mask 112 do the same for the index, giving 32 for changed or 16
                // for unchanged. Continuing the example, an unchanged index gives i3 = 2 | 16 =
                // 18.
                if ((i2 & 112) == 0) {
                    if (((ComposerImpl) composer).changed(i)) {
                        i4 = 32;
                    } else {
                        i4 = 16;
                    }
                    i3 |= i4;
                }
                // Skip recomposition when the inputs are unchanged and the composer allows it
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // A masked value of 146 means scope unchanged (2), index unchanged (16) and
                    // bit 128 from the caller. In the example, 18 does not match, so the item is
                    // drawn. The index stays within the list only because the caller's item count
                    // is the list size.
                    ButtonComposables.AttachmentImage(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.j(FillModifierCompanion.INSTANCE, 55), false, new ActionLambda(9, distributorTransactionUiState, (String) list.get(i)), 7), (String) list.get(i), null, null, null, 0.0f, null, 0, 0, composer, 0, 508);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((i2 & 14) == 0) {
                    if (((ComposerImpl) composer).changed(lazyItemScope)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    i3 = i2 | i4;
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    if (((ComposerImpl) composer).changed(i)) {
                        i4 = 32;
                    } else {
                        i4 = 16;
                    }
                    i3 |= i4;
                }
                if ((i3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // This branch expects the list to hold DistributorTransaction objects, and the
                    // cast fails otherwise. The final 8 is the mask handed on to TransactionItem.
                    DistributorTransaction distributorTransaction = (DistributorTransaction) list.get(i);
                    ComposeComponents.TransactionItem(distributorTransaction, new ActionLambda(10, distributorTransactionUiState, distributorTransaction), composer, 8);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }
}
