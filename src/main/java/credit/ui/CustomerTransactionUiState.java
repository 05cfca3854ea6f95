package credit.ui;

import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.User;
import com.telneren.util.resource.Status;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import hashing.HashSupport;

import kotlin.jvm.internal.Intrinsics;

import app.media.TransactionType;

/**
 * Holds every piece of screen state for a customer's transactions as snapshot state, so writes
 * trigger recomposition in readers.
 */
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
    public final Map balanceMap;
    public final MutableState shareOrDownload;
    public final MutableState createPdf;
    public final MutableState isCaptureRemainder;

    public CustomerTransactionUiState() {
        // Status starts empty; the 15 mask takes defaults for all four constructor arguments.
        Status initialStatus = new Status(null, null, null, null, 15, null);
        m0.p1_2 policy = m0.p1_2.a;
        MutableState statusState = L2.G_2.e1(initialStatus, policy);
        MutableState queryState = L2.G_2.e1("", policy);
        SnapshotStateList transactions = new SnapshotStateList();
        MutableState typeState = L2.G_2.e1(TransactionType.GAVE, policy);
        Boolean falseValue = false;
        MutableState dialogState = L2.G_2.e1(falseValue, policy);
        // Credit starts as a default placeholder, never null, so callers reading credit.getValue()
        // get a default id before any real credit loads.
        MutableState creditState = L2.G_2.e1(new CustomerCredit(null, null, 0.0, null, null, null, 63, null), policy);
        MutableState userState = L2.G_2.e1(new User(null, null, null, 0, null, null, null, null, null, null, null, null, 4095, null), policy);
        MutableState filterState = L2.G_2.e1(0, policy);
        SnapshotStateList filteredPdf = new SnapshotStateList();
        // balanceMap is a plain LinkedHashMap, not snapshot state, so changes to it do not trigger
        // recomposition on their own.
        LinkedHashMap map = new LinkedHashMap();
        // shareOrDownload uses 0 and 1 as values; the due-date actions set exactly these two.
        MutableState shareState = L2.G_2.e1(0, policy);
        MutableState pdfState = L2.G_2.e1(falseValue, policy);
        MutableState remainderState = L2.G_2.e1(falseValue, policy);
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerTransactionUiState)) {
            return false;
        }
        CustomerTransactionUiState other = (CustomerTransactionUiState) o;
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
        // Each step multiplies the running hash by 31 before adding the next field, following the
        // usual Java pattern in field order; the last field is added without multiplying.
        int h = status.hashCode() * 31;
        int h1 = HashSupport.combine(searchQuery, h, 31);
        int h2 = HashSupport.combineList(this.customerTransactions, h1, 31);
        int h3 = HashSupport.combine(addTransactionType, h2, 31);
        int h4 = HashSupport.combine(addCreditDialogState, h3, 31);
        int h5 = HashSupport.combine(credit, h4, 31);
        int h6 = HashSupport.combine(user, h5, 31);
        int h7 = HashSupport.combine(this.filterOptions, h6, 31);
        int h8 = HashSupport.combineList(this.filterTransactionsForPdf, h7, 31);
        // The map is combined inline: its hash plus the running value, times 31.
        int h9 = (balanceMap.hashCode() + h8) * 31;
        int h10 = HashSupport.combine(shareOrDownload, h9, 31);
        int h11 = HashSupport.combine(createPdf, h10, 31);
        return isCaptureRemainder.hashCode() + h11;
    }

    @Override
    public final String toString() {
        // Prints the state holders themselves, so the output reflects each holder's toString
        // rather than a plain value.
        return "CustomerTransactionUiState(status=" + status + ", searchQuery=" + searchQuery + ", customerTransactions=" + customerTransactions + ", addTransactionType=" + addTransactionType + ", addCreditDialogState=" + addCreditDialogState + ", credit=" + credit + ", user=" + user + ", filterOptions=" + filterOptions + ", filterTransactionsForPdf=" + filterTransactionsForPdf + ", balanceMap=" + balanceMap + ", shareOrDownload=" + shareOrDownload + ", createPdf=" + createPdf + ", isCaptureRemainder=" + isCaptureRemainder + ")";
    }
}
