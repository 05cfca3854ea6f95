package app.sale;

import search.SearchStrategy;

// Switches the sale screen to the search mode chosen by index.
public final class ModeSelectAction extends N8.k_2 implements M8.a_2 {
    public final int index;
    public final SaleUiState2 $state;

    public ModeSelectAction(SaleUiState2 saleUiState2, int i) {
        super(0);
        this.index = i;
        this.$state = saleUiState2;
    }

    /**
     * Indexes 0 and 1 pick SEARCH and BARCODE; every other index selects CALC.
     */
    public final void select() {
        switch (this.index) {
            case 0:
                this.$state.searchStrategy.setValue(SearchStrategy.SEARCH);
                return;
            case 1:
                this.$state.searchStrategy.setValue(SearchStrategy.BARCODE);
                return;
            default:
                this.$state.searchStrategy.setValue(SearchStrategy.CALC);
                return;
        }
    }

    @Override
    public final Object b() {
        select();
        return A8.m_2.a;
    }
}
