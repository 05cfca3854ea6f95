/*
 * Copies a RatingCategoryResponse into the show-rating UI state. The category list is replaced
 * with the response's rating categories, and every sub-rating of the response's rating is put into
 * ratingMap by id. review is then set to the rating's review text. A missing rating or sub-rating
 * list is tolerated, and a missing review becomes an empty string.
 */
package app.viewmodel.tasks;

import app.home.ui.ShowRatingUiState;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.telneren.data.db.entity.Rating;
import com.telneren.data.db.entity.RatingCategoryResponse;
import com.telneren.data.db.entity.SubRating;

import java.util.List;

public final class RatingCategoryLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final ShowRatingUiState state;

    public RatingCategoryLoadJob(ShowRatingUiState showRatingUiState, Continuation continuation) {
        super(2, continuation);
        this.state = showRatingUiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RatingCategoryLoadJob ratingCategoryLoadJob = new RatingCategoryLoadJob(this.state, continuation);
        ratingCategoryLoadJob.response = value;
        return ratingCategoryLoadJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RatingCategoryLoadJob) create((RatingCategoryResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RatingCategoryResponse ratingCategoryResponse = (RatingCategoryResponse) this.response;
        ShowRatingUiState showRatingUiState = this.state;
        // categories is cleared before adding, but ratingMap is not cleared in this method. Ids
        // from an earlier response stay in the map unless a new sub-rating with the same id
        // overwrites them.
        showRatingUiState.categories.clear();
        showRatingUiState.categories.addAll(ratingCategoryResponse.getCategory().getRatingCategory());
        Rating rating = ratingCategoryResponse.getRating();
        if (rating != null) {
            List<SubRating> subRatings = rating.getRatings();
            if (subRatings != null) {
                for (SubRating subRating : subRatings) {
                    // put replaces by id, so if two sub-ratings share an id, the later one in the
                    // list wins.
                    showRatingUiState.ratingMap.put(subRating.getId(), subRating);
                }
            }
        }
        MutableState mutableState = showRatingUiState.review;
        Rating rating2 = ratingCategoryResponse.getRating();
        String review = rating2 != null ? rating2.getReview() : null;
        // For example, a response with no rating, or with a null review, sets review to "" rather
        // than null.
        mutableState.setValue(review != null ? review : "");
        return Unit.INSTANCE;
    }
}
