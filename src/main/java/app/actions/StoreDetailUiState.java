package app.actions;

import L2.G_2;

import com.telneren.util.resource.Status;

import java.util.ArrayList;
import java.util.List;

import m0.g0;
import m0.p1_2;

/**
 * Holds the store screen's observable state; the fields are fixed holders, and only their contents
 * and isFromSettings change.
 */
public final class StoreDetailUiState {
    public final g0 status;
    public final w0.u_2 images;
    public final g0 storeName;
    public final g0 storeImage;
    public final g0 storeSize;
    public final g0 storeLocation;
    public final List storeCategories;
    public final w0.u_2 displayCategories;
    public final g0 selectedCategory;
    public final g0 storeCity;
    public final g0 imageDialogState;
    public final g0 extraImagesDialogState;
    public final g0 successDialogState;
    public boolean isFromSettings;

    public StoreDetailUiState() {
        // Status starts with every constructor field defaulted; 15 sets the four lowest bits of
        // the defaults mask.
        this.status = G_2.e1(new Status(null, null, null, null, 15, null), p1_2.a);
        this.images = new w0.u_2();
        this.storeName = G_2.e1("", p1_2.a);
        this.storeImage = G_2.e1("", p1_2.a);
        this.storeSize = G_2.e1("", p1_2.a);
        this.storeLocation = G_2.e1("", p1_2.a);
        // Plain list, not snapshot state, so edits here do not trigger recomposition;
        // displayCategories is the observable copy.
        this.storeCategories = new ArrayList();
        this.displayCategories = new w0.u_2();
        this.selectedCategory = G_2.e1("", p1_2.a);
        this.storeCity = G_2.e1("", p1_2.a);
        this.imageDialogState = G_2.e1(Boolean.FALSE, p1_2.a);
        this.extraImagesDialogState = G_2.e1(Boolean.FALSE, p1_2.a);
        this.successDialogState = G_2.e1(Boolean.FALSE, p1_2.a);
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
        if (!g8.a_2.a(this.status, other.status)) {
            return false;
        }
        if (!g8.a_2.a(this.images, other.images)) {
            return false;
        }
        if (!g8.a_2.a(this.storeName, other.storeName)) {
            return false;
        }
        if (!g8.a_2.a(this.storeImage, other.storeImage)) {
            return false;
        }
        if (!g8.a_2.a(this.storeSize, other.storeSize)) {
            return false;
        }
        if (!g8.a_2.a(this.storeLocation, other.storeLocation)) {
            return false;
        }
        if (!g8.a_2.a(this.storeCategories, other.storeCategories)) {
            return false;
        }
        if (!g8.a_2.a(this.displayCategories, other.displayCategories)) {
            return false;
        }
        if (!g8.a_2.a(this.selectedCategory, other.selectedCategory)) {
            return false;
        }
        if (!g8.a_2.a(this.storeCity, other.storeCity)) {
            return false;
        }
        if (!g8.a_2.a(this.imageDialogState, other.imageDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.extraImagesDialogState, other.extraImagesDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.successDialogState, other.successDialogState)) {
            return false;
        }
        return this.isFromSettings == other.isFromSettings;
    }

    @Override
    public final int hashCode() {
        int n = this.status.hashCode();
        int n2 = Q6.B_2.d(this.images, n * 31, 31);
        n = Q6.B_2.c(this.storeName, n2, 31);
        n2 = Q6.B_2.c(this.storeImage, n, 31);
        n = Q6.B_2.c(this.storeSize, n2, 31);
        n2 = Q6.B_2.c(this.storeLocation, n, 31);
        n = A.e_2.i(this.storeCategories, n2, 31);
        n2 = Q6.B_2.d(this.displayCategories, n, 31);
        n = Q6.B_2.c(this.selectedCategory, n2, 31);
        n2 = Q6.B_2.c(this.storeCity, n, 31);
        n = Q6.B_2.c(this.imageDialogState, n2, 31);
        n2 = Q6.B_2.c(this.extraImagesDialogState, n, 31);
        n = Q6.B_2.c(this.successDialogState, n2, 31);
        // The Boolean contributes 1 or 0 last, so true and false states with equal holders hash
        // one apart.
        n2 = this.isFromSettings ? 1 : 0;
        int n3 = n2;
        if (n2 != 0) {
            n3 = 1;
        }
        return n + n3;
    }

    @Override
    public final String toString() {
        // Output includes every holder's own string form, so it may show wrapper text rather than
        // raw values.
        boolean bl = this.isFromSettings;
        return "StoreDetailUiState(status=" + this.status + ", images=" + this.images + ", storeName=" + this.storeName + ", storeImage=" + this.storeImage + ", storeSize=" + this.storeSize + ", storeLocation=" + this.storeLocation + ", storeCategories=" + this.storeCategories + ", displayCategories=" + this.displayCategories + ", selectedCategory=" + this.selectedCategory + ", storeCity=" + this.storeCity + ", imageDialogState=" + this.imageDialogState + ", extraImagesDialogState=" + this.extraImagesDialogState + ", successDialogState=" + this.successDialogState + ", isFromSettings=" + bl + ")";
    }
}
