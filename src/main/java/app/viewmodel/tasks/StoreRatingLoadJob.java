/*
 * Copies a GetRatingResponse into the store rating UI state. storeRating is set to the response's
 * store rating, and the ratings collection is cleared and refilled with the response's ratings.
 * Each call runs on a new instance made by create and never suspends. Each run replaces the
 * previous response's values instead of merging with them.
 */
package app.viewmodel.tasks;

import app.home.ui.StoreRatingUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.telneren.data.db.entity.GetRatingResponse;

public final class StoreRatingLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final StoreRatingUiState state;

    public StoreRatingLoadJob(StoreRatingUiState storeRatingUiState, Continuation continuation) {
        super(2, continuation);
        this.state = storeRatingUiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StoreRatingLoadJob storeRatingLoadJob = new StoreRatingLoadJob(this.state, continuation);
        storeRatingLoadJob.response = value;
        return storeRatingLoadJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StoreRatingLoadJob) create((GetRatingResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GetRatingResponse getRatingResponse = (GetRatingResponse) this.response;
        StoreRatingUiState storeRatingUiState = this.state;
        storeRatingUiState.storeRating.setValue(getRatingResponse.getStoreRating());
        // Because of clear followed by addAll, an empty ratings list in the response leaves the
        // collection empty. storeRating is updated first, so both fields reflect the same response
        // once this method returns.
        storeRatingUiState.ratings.clear();
        storeRatingUiState.ratings.addAll(getRatingResponse.getRatings());
        return Unit.INSTANCE;
    }
}
