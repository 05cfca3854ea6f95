/*
 * One-argument callback on a DistributorTransactionUiState, where the variant decides what the
 * argument is and what happens. Variant 0 fills a LazyRow with the current transaction's
 * attachments, each drawn by ImageAttachmentItemContent variant 0. Variant 1 appends a picked File
 * to images, and variant 2 opens the confirm dialog. Other variants copy a transaction into an
 * editedTransaction draft and open the edit-details dialog.
 */
package credit.ui;

import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.DistributorEditedTransaction;
import com.telneren.data.db.entity.DistributorTransaction;

import java.io.File;
import java.util.List;

import app.invoice.CustomerListContent;
import app.ui.action.LazyRowContent;
import app.ui.action.LazyRowScope;
import base.Unit;
import composition.ComposableBlock;
import functions.PredicateFunction;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

public final class TransactionEditCallback extends LambdaBase implements PredicateFunction {
    public final int variant;
    public final DistributorTransactionUiState viewModel;

    public TransactionEditCallback(DistributorTransactionUiState distributorTransactionUiState, int i) {
        super(1);
        this.variant = i;
        this.viewModel = distributorTransactionUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DistributorTransactionUiState distributorTransactionUiState = this.viewModel;
        switch (this.variant) {
            case 0:
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // The current transaction and its attachment list must be non-null. The list size
                // becomes the item count, which keeps every index passed to
                // ImageAttachmentItemContent inside the list.
                List attachment = ((DistributorTransaction) distributorTransactionUiState.transaction.getValue()).getAttachment();
                SelectorFactory selectorFactory = SelectorFactory.passThroughSelectorEleven;
                ((LazyRowContent) lazyRowScope).items(attachment.size(), null, new CustomerListContent(selectorFactory, attachment, 11), new ComposableBlock(-632812321, new ImageAttachmentItemContent(attachment, distributorTransactionUiState, 0), true));
                return unit;
            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                distributorTransactionUiState.images.add(file);
                return unit;
            case 2:
                // The transaction argument is only null-checked, and the dialog flag is set
                // without recording which transaction was passed.
                DistributorTransaction distributorTransaction = (DistributorTransaction) obj;
                Intrinsics.checkNotNullParameter(distributorTransaction, "it");
                distributorTransactionUiState.confirmDialogState.setValue(Boolean.TRUE);
                return unit;
            default:
                // The draft takes the amount as a string via String.valueOf, plus the argument's
                // note, date and attachments. Alongside these it takes the state's current credit
                // and current transaction, not only the argument.
                DistributorTransaction distributorTransaction2 = (DistributorTransaction) obj;
                Intrinsics.checkNotNullParameter(distributorTransaction2, "it");
                // substring(0, 10) keeps the first ten characters and throws if the date string is
                // shorter than ten.
                distributorTransactionUiState.editedTransaction.setValue(new DistributorEditedTransaction(null, String.valueOf(distributorTransaction2.getAmount()), distributorTransaction2.getNote(), distributorTransaction2.getDate().substring(0, 10), distributorTransaction2.getAttachment(), (DistributorCredit) distributorTransactionUiState.distributorCredit.getValue(), (DistributorTransaction) distributorTransactionUiState.transaction.getValue(), 1, null));
                // The draft is written before the dialog flag turns true, so the dialog finds it
                // already set.
                distributorTransactionUiState.editDetailsDialogState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
