package app.category;

/**
 * Coroutine body that clears the search query once search mode has ended.
 */
public final class SearchQueryClearer extends G8.i_2 implements M8.e_2 {
    public final UpdateStockUiState state;

    public SearchQueryClearer(UpdateStockUiState state, E8.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 continuation) {
        return new SearchQueryClearer(this.state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        SearchQueryClearer clearer = (SearchQueryClearer) create((X8.F_2) value, (E8.e_2) other);
        A8.m_2 unit = A8.m_2.a;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 suspended = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        UpdateStockUiState current = state;
        // The query is kept while searching is still true, so the clear only happens after the
        // flag is reset.
        if (!((Boolean) current.isSearching.getValue()).booleanValue()) {
            current.searchQuery.setValue("");
        }
        return A8.m_2.a;
    }
}
