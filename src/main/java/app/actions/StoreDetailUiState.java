/*
 * Holds the state of the store detail form: text inputs, image URLs, category lists, a request
 * status and three dialog flags, nearly all in Compose snapshot state that readers can observe.
 * StoreLayoutContent binds these holders to its inputs, StateFlagSetter sets the two image dialog
 * flags, and StoreDetailLoader writes isFromSettings and checks storeCategories. equals, hashCode
 * and toString work on the holder objects themselves, not on the values inside them.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.telneren.data.db.entity.StoreCategory;
import com.telneren.util.resource.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDetailUiState {
    public final MutableState status;
    /**
     * Image URLs drawn one by one in the form's image row, each with its own remove icon.
     */
    public final SnapshotStateList images;
    public final MutableState storeName;
    public final MutableState storeImage;
    public final MutableState storeSize;
    public final MutableState storeLocation;
    /**
     * A plain ArrayList rather than snapshot state, so adding to it does not by itself trigger
     * recomposition. StoreDetailLoader refreshes the profile only while this list is empty.
     */
    public final List<StoreCategory> storeCategories;
    /**
     * A separate snapshot list passed to the category picker together with selectedCategory.
     * Nothing in this class keeps it in step with storeCategories.
     */
    public final SnapshotStateList displayCategories;
    public final MutableState selectedCategory;
    public final MutableState storeCity;
    /**
     * Set to true by StateFlagSetter variant 0, which is attached to the store image at the top of
     * the form.
     */
    public final MutableState imageDialogState;
    /**
     * Set to true by StateFlagSetter variant 1, which is attached to the add-image tile after the
     * image row.
     */
    public final MutableState extraImagesDialogState;
    public final MutableState successDialogState;
    /**
     * Plain field written by StoreDetailLoader; StoreLayoutContent takes its own fromSettings flag
     * from its constructor instead.
     */
    public boolean isFromSettings;

    public StoreDetailUiState() {
        // Status starts with every constructor field defaulted.
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        this.images = new SnapshotStateList();
        this.storeName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.storeImage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.storeSize = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.storeLocation = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.storeCategories = new ArrayList();
        this.displayCategories = new SnapshotStateList();
        this.selectedCategory = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.storeCity = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // All three dialog flags start closed. Under structuralEqualityPolicy, writing a value
        // equal to the current one is not recorded as a change, so writing true to an open flag
        // changes nothing.
        this.imageDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.extraImagesDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.successDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isFromSettings = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoreDetailUiState)) {
            return false;
        }
        StoreDetailUiState other = (StoreDetailUiState) object;
        // Intrinsics.areEqual is a null-tolerant equals. Fields are checked in declaration order,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeImage, other.storeImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeSize, other.storeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLocation, other.storeLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCategories, other.storeCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayCategories, other.displayCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, other.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCity, other.storeCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDialogState, other.imageDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraImagesDialogState, other.extraImagesDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successDialogState, other.successDialogState)) {
            return false;
        }
        return this.isFromSettings == other.isFromSettings;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the thirteen holders in declaration order, with 1 added at the end
        // when isFromSettings is true. For example, if every holder hash is 0, the result is 1
        // with the flag set and 0 without it. Int multiplication wraps on overflow.
        int n = this.status.hashCode();
        int n2 = (this.images.hashCode() + n * 31) * 31;
        n = (this.storeName.hashCode() + n2) * 31;
        n2 = (this.storeImage.hashCode() + n) * 31;
        n = (this.storeSize.hashCode() + n2) * 31;
        n2 = (this.storeLocation.hashCode() + n) * 31;
        n = (this.storeCategories.hashCode() + n2) * 31;
        n2 = (this.displayCategories.hashCode() + n) * 31;
        n = (this.selectedCategory.hashCode() + n2) * 31;
        n2 = (this.storeCity.hashCode() + n) * 31;
        n = (this.imageDialogState.hashCode() + n2) * 31;
        n2 = (this.extraImagesDialogState.hashCode() + n) * 31;
        n = (this.successDialogState.hashCode() + n2) * 31;
        n2 = this.isFromSettings ? 1 : 0;
        int n3 = n2;
        if (n2 != 0) {
            n3 = 1;
        }
        return n + n3;
    }

    @Override
    public final String toString() {
        boolean bl = this.isFromSettings;
        // Each holder is concatenated as an object, so the text shows the holder's own toString
        // rather than the result of getValue.
        return "StoreDetailUiState(status=" + this.status + ", images=" + this.images + ", storeName=" + this.storeName + ", storeImage=" + this.storeImage + ", storeSize=" + this.storeSize + ", storeLocation=" + this.storeLocation + ", storeCategories=" + this.storeCategories + ", displayCategories=" + this.displayCategories + ", selectedCategory=" + this.selectedCategory + ", storeCity=" + this.storeCity + ", imageDialogState=" + this.imageDialogState + ", extraImagesDialogState=" + this.extraImagesDialogState + ", successDialogState=" + this.successDialogState + ", isFromSettings=" + bl + ")";
    }
}
