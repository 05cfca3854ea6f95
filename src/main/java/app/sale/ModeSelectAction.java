/*
 * Writes a SearchStrategy into the shared sale state's observable searchStrategy holder when
 * invoked, so composables reading that holder see the new mode.
 */
package app.sale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import search.SearchStrategy;

// Switches the sale screen to the search mode chosen by index.
public final class ModeSelectAction extends Lambda implements Function0 {
    public final int index;
    public final SaleUiState2 $state;

    public ModeSelectAction(SaleUiState2 saleUiState2, int i) {
        super(0);
        this.index = i;
        this.$state = saleUiState2;
    }

    /**
     * Index 0 picks SEARCH and 1 picks BARCODE; every other index, negatives included, picks CALC.
     * ResetInputCoroutine reads this value to decide which inputs to clear.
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
    public final Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
