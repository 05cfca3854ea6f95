package app.home.ui;

import com.telneren.util.resource.Status;

import m0.p1_2;

/**
 * Store rating screen state; storeId is assigned after construction.
 */
public final class StoreRatingUiState {

    public final m0.g0 status;

    public final m0.g0 storeRating;

    public final w0.u_2 ratings;

    public String storeId;

    public StoreRatingUiState() {
        Status defaultStatus = new Status(null, null, null, null, 15, null);
        this.status = L2.G_2.e1(defaultStatus, p1_2.a);
        // storeRating stays null until a rating is loaded.
        this.storeRating = L2.G_2.e1(null, p1_2.a);
        this.ratings = new w0.u_2();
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
        if (!g8.a_2.a(this.status, that.status)) {
            return false;
        }
        if (!g8.a_2.a(this.storeRating, that.storeRating)) {
            return false;
        }
        if (!g8.a_2.a(this.ratings, that.ratings)) {
            return false;
        }
        return g8.a_2.a(this.storeId, that.storeId);
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        result = 31 * result + this.storeRating.hashCode();
        result = 31 * result + this.ratings.hashCode();
        // storeId may be null, so it hashes to 0 then, keeping the result consistent with equals.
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
