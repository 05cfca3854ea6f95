package credit.ui;

import com.telneren.util.resource.Status;

import composeruntime.MutableState;
import composeruntime.StatePolicy;
import hashing.HashCodes;
import intrinsics.Intrinsics;
import snapshots.ProductList;
import statefactory.ComposeStateFactory;

/**
 * Holds every observable field of the distributor transaction edit screen. Each value is its own
 * state holder, so callers mutate the contents and never replace the holders.
 */
public final class DistributorTransactionEditScreenUiState {
    public final MutableState status;
    public final ProductList images;
    public final MutableState deleteImageInd;
    public final MutableState confirmDialogState;
    public final MutableState isFolderOpenState;
    public final ProductList editImages;
    public final MutableState editAmount;
    public final MutableState editNote;
    public final MutableState editDate;
    public final MutableState firstTimeCounter;

    public DistributorTransactionEditScreenUiState() {
        // Starts from a Status built with all defaults.
        MutableState statusState = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), StatePolicy.INSTANCE);
        ProductList imageList = new ProductList();
        // Text fields and deleteImageInd start empty; the three flags start false.
        MutableState deleteImageIndState = ComposeStateFactory.mutableStateOf("", StatePolicy.INSTANCE);
        Boolean bool = Boolean.FALSE;
        MutableState confirmDialog = ComposeStateFactory.mutableStateOf(bool, StatePolicy.INSTANCE);
        MutableState folderOpen = ComposeStateFactory.mutableStateOf(bool, StatePolicy.INSTANCE);
        ProductList editImageList = new ProductList();
        MutableState amount = ComposeStateFactory.mutableStateOf("", StatePolicy.INSTANCE);
        MutableState note = ComposeStateFactory.mutableStateOf("", StatePolicy.INSTANCE);
        MutableState date = ComposeStateFactory.mutableStateOf("", StatePolicy.INSTANCE);
        MutableState counter = ComposeStateFactory.mutableStateOf(bool, StatePolicy.INSTANCE);
        this.status = statusState;
        this.images = imageList;
        this.deleteImageInd = deleteImageIndState;
        this.confirmDialogState = confirmDialog;
        this.isFolderOpenState = folderOpen;
        this.editImages = editImageList;
        this.editAmount = amount;
        this.editNote = note;
        this.editDate = date;
        this.firstTimeCounter = counter;
    }

    /**
     * Compares the holder objects rather than their current values, so two fresh instances are
     * equal only if the holder types define equality by content.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributorTransactionEditScreenUiState)) {
            return false;
        }
        DistributorTransactionEditScreenUiState distributorTransactionEditScreenUiState = (DistributorTransactionEditScreenUiState) obj;
        return Intrinsics.areEqual(this.status, distributorTransactionEditScreenUiState.status) && Intrinsics.areEqual(this.images, distributorTransactionEditScreenUiState.images) && Intrinsics.areEqual(this.deleteImageInd, distributorTransactionEditScreenUiState.deleteImageInd) && Intrinsics.areEqual(this.confirmDialogState, distributorTransactionEditScreenUiState.confirmDialogState) && Intrinsics.areEqual(this.isFolderOpenState, distributorTransactionEditScreenUiState.isFolderOpenState) && Intrinsics.areEqual(this.editImages, distributorTransactionEditScreenUiState.editImages) && Intrinsics.areEqual(this.editAmount, distributorTransactionEditScreenUiState.editAmount) && Intrinsics.areEqual(this.editNote, distributorTransactionEditScreenUiState.editNote) && Intrinsics.areEqual(this.editDate, distributorTransactionEditScreenUiState.editDate) && Intrinsics.areEqual(this.firstTimeCounter, distributorTransactionEditScreenUiState.firstTimeCounter);
    }

    /**
     * Builds the hash with a 31 multiplier over the fields in declaration order; keep it
     * consistent with equals when fields are added.
     */
    @Override
    public final int hashCode() {
        return this.firstTimeCounter.hashCode() + HashCodes.combine(this.editDate, HashCodes.combine(this.editNote, HashCodes.combine(this.editAmount, HashCodes.combineList(this.editImages, HashCodes.combine(this.isFolderOpenState, HashCodes.combine(this.confirmDialogState, HashCodes.combine(this.deleteImageInd, HashCodes.combineList(this.images, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DistributorTransactionEditScreenUiState(status=" + this.status + ", images=" + this.images + ", deleteImageInd=" + this.deleteImageInd + ", confirmDialogState=" + this.confirmDialogState + ", isFolderOpenState=" + this.isFolderOpenState + ", editImages=" + this.editImages + ", editAmount=" + this.editAmount + ", editNote=" + this.editNote + ", editDate=" + this.editDate + ", firstTimeCounter=" + this.firstTimeCounter + ")";
    }
}
