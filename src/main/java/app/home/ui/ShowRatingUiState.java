package app.home.ui;

import com.telneren.util.resource.Status;

import m0.p1_2;

/**
 * Rating screen state; customerId and storeId start null and are assigned later.
 */
public final class ShowRatingUiState {

    public final m0.g0 status;

    public final w0.u_2 categories;

    public final w0.x_2 ratingMap;

    public final m0.g0 review;

    public String customerId;

    public String storeId;

    public ShowRatingUiState() {
        Status defaultStatus = new Status(null, null, null, null, 15, null);
        this.status = L2.G_2.e1(defaultStatus, p1_2.a);
        this.categories = new w0.u_2();
        this.ratingMap = new w0.x_2();
        String defaultReview = "";
        // Review starts as an empty string rather than null.
        this.review = L2.G_2.e1(defaultReview, p1_2.a);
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
        // Compares the holder objects themselves, so two fresh instances differ unless the holder
        // types define value equality.
        if (!g8.a_2.a(this.status, that.status)) {
            return false;
        }
        if (!g8.a_2.a(this.categories, that.categories)) {
            return false;
        }
        if (!g8.a_2.a(this.ratingMap, that.ratingMap)) {
            return false;
        }
        if (!g8.a_2.a(this.review, that.review)) {
            return false;
        }
        if (!g8.a_2.a(this.customerId, that.customerId)) {
            return false;
        }
        return g8.a_2.a(this.storeId, that.storeId);
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        result = 31 * result + this.categories.hashCode();
        result = 31 * result + this.ratingMap.hashCode();
        result = 31 * result + this.review.hashCode();
        // The two ids may be null, so each contributes 0 to the hash in that case, keeping
        // hashCode consistent with equals.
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
