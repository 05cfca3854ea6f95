package app.viewmodel.tasks;

import app.home.ui.StoreRatingUiState;

import com.telneren.data.db.entity.GetRatingResponse;

/**
 * Copies a rating response into the store rating screen state.
 */
public final class StoreRatingLoadJob extends G8.i_2 implements M8.e_2 {
    public Object response;
    public final StoreRatingUiState state;

    public StoreRatingLoadJob(StoreRatingUiState storeRatingUiState, E8.e_2 continuation) {
        super(2, continuation);
        this.state = storeRatingUiState;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        StoreRatingLoadJob storeRatingLoadJob = new StoreRatingLoadJob(this.state, continuation);
        // Saved here because invokeSuspend has no parameter for the response.
        storeRatingLoadJob.response = value;
        return storeRatingLoadJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StoreRatingLoadJob) create((GetRatingResponse) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        GetRatingResponse getRatingResponse = (GetRatingResponse) this.response;
        StoreRatingUiState storeRatingUiState = this.state;
        // The store rating is set before the list changes, so an observer may briefly see the new
        // score with old ratings.
        storeRatingUiState.storeRating.setValue(getRatingResponse.getStoreRating());
        // Clearing then adding replaces the list in full; an empty response leaves it empty.
        storeRatingUiState.ratings.clear();
        storeRatingUiState.ratings.addAll(getRatingResponse.getRatings());
        return A8.m_2.a;
    }
}
