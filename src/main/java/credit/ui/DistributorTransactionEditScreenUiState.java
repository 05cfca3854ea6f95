/*
 * Holds the Compose snapshot state for a transaction edit screen: a Status, two image lists, and
 * mutable values for a pending image deletion, dialog and folder flags, and the edited amount,
 * note and date strings. Other classes read and write these fields directly. ImageAndDateCallback
 * appends picked files to images and writes formatted dates into editDate, and
 * StatusProgressEffect reads status to decide whether to navigate back. Every MutableState is
 * created with structural equality, so writing a value equal to the current one is not treated as
 * a change.
 */
package credit.ui;

import com.telneren.util.resource.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class DistributorTransactionEditScreenUiState {
    /**
     * Starts as a fresh Status, and StatusProgressEffect checks its progress.
     */
    public final MutableState status;
    public final SnapshotStateList images;
    public final MutableState deleteImageInd;
    public final MutableState confirmDialogState;
    public final MutableState isFolderOpenState;
    /**
     * Unlike images, which receives File objects from ImageAndDateCallback, this list is typed to
     * hold strings.
     */
    public final SnapshotStateList<String> editImages;
    public final MutableState editAmount;
    public final MutableState editNote;
    public final MutableState editDate;
    /**
     * Holds a Boolean that starts false.
     */
    public final MutableState firstTimeCounter;

    /**
     * Builds every state first and assigns the fields afterwards. Strings start empty and flags
     * start false, so a new instance describes an empty form with every dialog closed.
     */
    public DistributorTransactionEditScreenUiState() {
        MutableState statusState = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateList imageList = new SnapshotStateList();
        MutableState deleteImageIndState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        MutableState confirmDialog = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        MutableState folderOpen = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateList editImageList = new SnapshotStateList();
        MutableState amount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState note = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState date = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState counter = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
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
     * Compares field by field with Intrinsics.areEqual, which handles nulls and otherwise calls
     * each holder's equals. It compares the state holders themselves, so the result between two
     * instances depends on how those holder types define equality.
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
     * Combines the ten field hashes with the multiply-by-31 scheme in the same field order as
     * equals, so instances that are equal hash alike. For example, a status hash of 1 gives h =
     * 31, and an images hash of 2 then gives (2 + 31) * 31 = 1023. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int h = this.status.hashCode() * 31;
        h = (this.images.hashCode() + h) * 31;
        h = (this.deleteImageInd.hashCode() + h) * 31;
        h = (this.confirmDialogState.hashCode() + h) * 31;
        h = (this.isFolderOpenState.hashCode() + h) * 31;
        h = (this.editImages.hashCode() + h) * 31;
        h = (this.editAmount.hashCode() + h) * 31;
        h = (this.editNote.hashCode() + h) * 31;
        h = (this.editDate.hashCode() + h) * 31;
        return this.firstTimeCounter.hashCode() + h;
    }

    /**
     * Prints each holder through its own toString, in declaration order.
     */
    @Override
    public final String toString() {
        return "DistributorTransactionEditScreenUiState(status=" + this.status + ", images=" + this.images + ", deleteImageInd=" + this.deleteImageInd + ", confirmDialogState=" + this.confirmDialogState + ", isFolderOpenState=" + this.isFolderOpenState + ", editImages=" + this.editImages + ", editAmount=" + this.editAmount + ", editNote=" + this.editNote + ", editDate=" + this.editDate + ", firstTimeCounter=" + this.firstTimeCounter + ")";
    }
}
