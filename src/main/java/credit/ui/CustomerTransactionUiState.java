/*
 * Holder for the customer transaction screen's observable state: ten Compose MutableState cells,
 * two SnapshotStateLists and a plain map. All are created once in the constructor and exposed as
 * final fields. Other code reads and writes the cells; CreditActionHandler, for example, reads
 * credit for its id and sets shareOrDownload. equals, hashCode and toString cover all thirteen
 * fields in declaration order, working on the holder objects the fields point to.
 */
package credit.ui;

import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.User;
import com.telneren.util.resource.Status;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

import app.media.TransactionType;

public final class CustomerTransactionUiState {
    public final MutableState status;
    public final MutableState searchQuery;
    public final SnapshotStateList customerTransactions;
    public final MutableState addTransactionType;
    public final MutableState addCreditDialogState;
    public final MutableState credit;
    public final MutableState user;
    public final MutableState filterOptions;
    public final SnapshotStateList filterTransactionsForPdf;
    /**
     * balanceMap is a plain LinkedHashMap, not snapshot state, so writes to it do not by
     * themselves notify observers.
     */
    public final Map balanceMap;
    /**
     * Integer flag; CreditActionHandler stores 1 or 0 here.
     */
    public final MutableState shareOrDownload;
    public final MutableState createPdf;
    public final MutableState isCaptureRemainder;

    public CustomerTransactionUiState() {
        // Status starts empty: all four constructor arguments take their defaults.
        Status initialStatus = new Status();
        // One structural-equality policy is shared by every cell, so setting a value equal to the
        // current one is not treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        MutableState statusState = SnapshotStateKt.mutableStateOf(initialStatus, policy);
        MutableState queryState = SnapshotStateKt.mutableStateOf("", policy);
        SnapshotStateList transactions = new SnapshotStateList();
        // Defaults: the transaction type to add starts as TransactionType.GAVE, the credit and
        // user cells hold freshly constructed entities, and both integer cells start at 0.
        MutableState typeState = SnapshotStateKt.mutableStateOf(TransactionType.GAVE, policy);
        // A single boxed false seeds the dialog, createPdf and isCaptureRemainder cells.
        Boolean falseValue = false;
        MutableState dialogState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState creditState = SnapshotStateKt.mutableStateOf(new CustomerCredit(), policy);
        MutableState userState = SnapshotStateKt.mutableStateOf(new User(), policy);
        MutableState filterState = SnapshotStateKt.mutableStateOf(0, policy);
        SnapshotStateList filteredPdf = new SnapshotStateList();
        // Insertion-ordered, so iterating balanceMap returns entries in the order they were added.
        LinkedHashMap map = new LinkedHashMap();
        MutableState shareState = SnapshotStateKt.mutableStateOf(0, policy);
        MutableState pdfState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        MutableState remainderState = SnapshotStateKt.mutableStateOf(falseValue, policy);
        this.status = statusState;
        this.searchQuery = queryState;
        this.customerTransactions = transactions;
        this.addTransactionType = typeState;
        this.addCreditDialogState = dialogState;
        this.credit = creditState;
        this.user = userState;
        this.filterOptions = filterState;
        this.filterTransactionsForPdf = filteredPdf;
        this.balanceMap = map;
        this.shareOrDownload = shareState;
        this.createPdf = pdfState;
        this.isCaptureRemainder = remainderState;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; any other type, or null, returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerTransactionUiState)) {
            return false;
        }
        CustomerTransactionUiState other = (CustomerTransactionUiState) o;
        // Fields are compared in declaration order and the first mismatch returns false, so all
        // thirteen must match for a true result.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerTransactions, other.customerTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(addTransactionType, other.addTransactionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(addCreditDialogState, other.addCreditDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(credit, other.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterOptions, other.filterOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterTransactionsForPdf, other.filterTransactionsForPdf)) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceMap, other.balanceMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareOrDownload, other.shareOrDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(createPdf, other.createPdf)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCaptureRemainder, other.isCaptureRemainder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash into a running value multiplied by 31, and the last field is
        // added without a final multiply. With only three fields a, b, c this would be (a*31 +
        // b)*31 + c; int overflow simply wraps.
        int h = status.hashCode() * 31;
        int h1 = (searchQuery.hashCode() + h) * 31;
        int h2 = (this.customerTransactions.hashCode() + h1) * 31;
        int h3 = (addTransactionType.hashCode() + h2) * 31;
        int h4 = (addCreditDialogState.hashCode() + h3) * 31;
        int h5 = (credit.hashCode() + h4) * 31;
        int h6 = (user.hashCode() + h5) * 31;
        int h7 = (this.filterOptions.hashCode() + h6) * 31;
        int h8 = (this.filterTransactionsForPdf.hashCode() + h7) * 31;
        int h9 = (balanceMap.hashCode() + h8) * 31;
        int h10 = (shareOrDownload.hashCode() + h9) * 31;
        int h11 = (createPdf.hashCode() + h10) * 31;
        return isCaptureRemainder.hashCode() + h11;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, printing each holder object as its
        // own toString gives it.
        return "CustomerTransactionUiState(status=" + status + ", searchQuery=" + searchQuery + ", customerTransactions=" + customerTransactions + ", addTransactionType=" + addTransactionType + ", addCreditDialogState=" + addCreditDialogState + ", credit=" + credit + ", user=" + user + ", filterOptions=" + filterOptions + ", filterTransactionsForPdf=" + filterTransactionsForPdf + ", balanceMap=" + balanceMap + ", shareOrDownload=" + shareOrDownload + ", createPdf=" + createPdf + ", isCaptureRemainder=" + isCaptureRemainder + ")";
    }
}
