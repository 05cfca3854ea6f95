package app.viewmodel.tasks;

import app.home.ui.ShowRatingUiState;

import com.telneren.data.db.entity.Rating;
import com.telneren.data.db.entity.RatingCategoryResponse;
import com.telneren.data.db.entity.SubRating;

import java.util.List;

/**
 * Copies a rating category response into the screen state each time a new response arrives.
 */
public final class RatingCategoryLoadJob extends G8.i_2 implements M8.e_2 {
    public Object response;
    public final ShowRatingUiState state;

    public RatingCategoryLoadJob(ShowRatingUiState showRatingUiState, E8.e_2 continuation) {
        super(2, continuation);
        this.state = showRatingUiState;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        RatingCategoryLoadJob ratingCategoryLoadJob = new RatingCategoryLoadJob(this.state, continuation);
        // The incoming value is stashed here because invokeSuspend takes no argument of its own.
        ratingCategoryLoadJob.response = value;
        return ratingCategoryLoadJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RatingCategoryLoadJob) create((RatingCategoryResponse) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        RatingCategoryResponse ratingCategoryResponse = (RatingCategoryResponse) this.response;
        ShowRatingUiState showRatingUiState = this.state;
        // Categories are replaced wholesale, but the rating map below is only added to, so entries
        // from earlier responses stay unless overwritten by the same id.
        showRatingUiState.categories.clear();
        showRatingUiState.categories.addAll(ratingCategoryResponse.getCategory().getRatingCategory());
        Rating rating = ratingCategoryResponse.getRating();
        if (rating != null) {
            List<SubRating> subRatings = rating.getRatings();
            // Either the rating or its list may be null; both cases leave the map untouched.
            if (subRatings != null) {
                for (SubRating subRating : subRatings) {
                    showRatingUiState.ratingMap.put(subRating.getId(), subRating);
                }
            }
        }
        m0.g0 mutableState = showRatingUiState.review;
        Rating rating2 = ratingCategoryResponse.getRating();
        String review = rating2 != null ? rating2.getReview() : null;
        // A missing rating or review resets the text to empty instead of keeping a stale review.
        mutableState.setValue(review != null ? review : "");
        return A8.m_2.a;
    }
}
