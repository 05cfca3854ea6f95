/*
 * Observable state for showing ratings: load status, a category list, a rating map and review
 * text. It also holds plain customerId and storeId strings that start as null. Equality and
 * hashing cover all six fields.
 */
package app.home.ui;

import com.telneren.util.resource.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRatingUiState {

    public final MutableState status;

    public final SnapshotStateList categories;

    public final SnapshotStateMap ratingMap;

    public final MutableState review;

    /**
     * Plain field that starts null. Unlike the holders above, writes to it are not tracked as
     * snapshot state.
     */
    public String customerId;

    public String storeId;

    public ShowRatingUiState() {
        Status defaultStatus = new Status();
        this.status = SnapshotStateKt.mutableStateOf(defaultStatus, SnapshotStateKt.structuralEqualityPolicy());
        this.categories = new SnapshotStateList();
        this.ratingMap = new SnapshotStateMap();
        String defaultReview = "";
        // Review text starts as an empty string and uses structural equality, so rewriting the
        // same text is not a change.
        this.review = SnapshotStateKt.mutableStateOf(defaultReview, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowRatingUiState)) {
            return false;
        }
        ShowRatingUiState that = (ShowRatingUiState) other;
        // The four holders are compared with areEqual first, and the two id strings come last. Two
        // null ids count as equal.
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingMap, that.ratingMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, that.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeId, that.storeId);
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        result = 31 * result + this.categories.hashCode();
        result = 31 * result + this.ratingMap.hashCode();
        result = 31 * result + this.review.hashCode();
        // A null id adds 0, so a new state with both ids null hashes only its four holder fields.
        result = 31 * result + (this.customerId == null ? 0 : this.customerId.hashCode());
        return 31 * result + (this.storeId != null ? this.storeId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShowRatingUiState(status="
                + this.status
                + ", categories="
                + this.categories
                + ", ratingMap="
                + this.ratingMap
                + ", review="
                + this.review
                + ", customerId="
                + this.customerId
                + ", storeId="
                + this.storeId
                + ")";
    }
}
