/*
 * Holds the offer editor's state for one product: its normal price, the online price and discounts
 * as editable text, a validity date, and flags for the save and delete dialogs. The three update
 * lambdas read focusCode to learn which text field was edited and fill in the other values from
 * normalPrice. focusCode must therefore be set before one of them runs for the result to match the
 * edit. Most fields are Compose snapshot holders that recompose their readers when written, while
 * focusCode and isOffer are plain fields.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import com.telneren.data.db.entity.Product;
import com.telneren.util.resource.Status;


public final class TopOfferUiState {
    public final MutableState status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState product = SnapshotStateKt.mutableStateOf(new Product(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The update lambdas read this as a Number, and it is the divisor for every percent they
     * compute, so its starting value of 0.0 gives non-finite results.
     */
    public final MutableState normalPrice = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
    /**
     * The three price texts start as "0.0" and are parsed back to doubles by the update lambdas.
     */
    public final MutableState onlinePrice = SnapshotStateKt.mutableStateOf("0.0",  SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState discountInRupees = SnapshotStateKt.mutableStateOf("0.0",  SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState discountInPercent = SnapshotStateKt.mutableStateOf("0.0",  SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState validDate = SnapshotStateKt.mutableStateOf("",  SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState saveDialogState = SnapshotStateKt.mutableStateOf(false,  SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState deleteDialogState = SnapshotStateKt.mutableStateOf(false,  SnapshotStateKt.structuralEqualityPolicy());
    // 0: online price, 1: discount in percent, 2: discount in rupees is the edited field.
    public int focusCode = 0;
    /**
     * A plain field, so writing focusCode or isOffer does not trigger recomposition, yet both
     * still take part in equals and hashCode.
     */
    public boolean isOffer = false;
    public TopOfferUiState() {
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first difference.
     * The nine holders are compared with Intrinsics.areEqual and the two plain fields directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopOfferUiState)) {
            return false;
        }
        TopOfferUiState topOfferUiState = (TopOfferUiState) other;
        if (!Intrinsics.areEqual(this.status, topOfferUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, topOfferUiState.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalPrice, topOfferUiState.normalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlinePrice, topOfferUiState.onlinePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountInRupees, topOfferUiState.discountInRupees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountInPercent, topOfferUiState.discountInPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validDate, topOfferUiState.validDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveDialogState, topOfferUiState.saveDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteDialogState, topOfferUiState.deleteDialogState)) {
            return false;
        }
        if (this.focusCode != topOfferUiState.focusCode) {
            return false;
        }
        return this.isOffer == topOfferUiState.isOffer;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields with a multiplier of 31, counting isOffer as 1 or 0, so
        // instances that are equal under equals get equal hashes.
        int result = this.status.hashCode();
        return (((((((((((((((((((result * 31) + this.product.hashCode()) * 31) + this.normalPrice.hashCode()) * 31) + this.onlinePrice.hashCode()) * 31) + this.discountInRupees.hashCode()) * 31) + this.discountInPercent.hashCode()) * 31) + this.validDate.hashCode()) * 31) + this.saveDialogState.hashCode()) * 31) + this.deleteDialogState.hashCode()) * 31) + this.focusCode) * 31) + (this.isOffer ? 1 : 0);
    }

    @Override
    public String toString() {
        // The holders appear through their own toString, while focusCode and isOffer appear as
        // plain values.
        return "TopOfferUiState(status=" + this.status + ", product=" + this.product + ", normalPrice=" + this.normalPrice + ", onlinePrice=" + this.onlinePrice + ", discountInRupees=" + this.discountInRupees + ", discountInPercent=" + this.discountInPercent + ", validDate=" + this.validDate + ", saveDialogState=" + this.saveDialogState + ", deleteDialogState=" + this.deleteDialogState + ", focusCode=" + this.focusCode + ", isOffer=" + this.isOffer + ")";
    }
}
