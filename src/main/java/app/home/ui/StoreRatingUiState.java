/*
 * Observable state for a store's ratings: load status, the store rating, the list of ratings and a
 * plain storeId. LazyItemContent reads the ratings list to choose between a slot and an
 * empty-state view.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.telneren.util.resource.Status;


public final class StoreRatingUiState {

    public final MutableState status;

    /**
     * Starts null and uses structural equality, so setting an equal rating is not a change.
     */
    public final MutableState storeRating;

    public final SnapshotStateList ratings;

    /**
     * Plain field that starts null and is not tracked as snapshot state.
     */
    public String storeId;

    public StoreRatingUiState() {
        Status defaultStatus = new Status();
        this.status = SnapshotStateKt.mutableStateOf(defaultStatus, SnapshotStateKt.structuralEqualityPolicy());
        this.storeRating = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.ratings = new SnapshotStateList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRatingUiState)) {
            return false;
        }
        StoreRatingUiState that = (StoreRatingUiState) other;
        // Compares the three holders with areEqual, then storeId, where two nulls match.
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeRating, that.storeRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratings, that.ratings)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeId, that.storeId);
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        result = 31 * result + this.storeRating.hashCode();
        result = 31 * result + this.ratings.hashCode();
        // A null storeId adds 0 to the hash.
        return 31 * result + (this.storeId == null ? 0 : this.storeId.hashCode());
    }

    @Override
    public String toString() {
        return "StoreRatingUiState(status="
                + this.status
                + ", storeRating="
                + this.storeRating
                + ", ratings="
                + this.ratings
                + ", storeId="
                + this.storeId
                + ")";
    }
}
