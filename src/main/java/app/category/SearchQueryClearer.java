/*
 * Coroutine body that empties the search query of an update-stock state once searching is off, and
 * leaves the query as typed while a search is active. invoke creates a fresh copy and runs it
 * immediately without suspending.
 */
package app.category;

public final class SearchQueryClearer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UpdateStockUiState state;

    public SearchQueryClearer(UpdateStockUiState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchQueryClearer(this.state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        SearchQueryClearer clearer = (SearchQueryClearer) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) other);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        UpdateStockUiState current = state;
        // TaskDispatcher with kind 0 sets isSearching to false on this same state type; while the
        // flag is still true, the query is left untouched.
        if (!((Boolean) current.isSearching.getValue()).booleanValue()) {
            current.searchQuery.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
