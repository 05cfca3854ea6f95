package app.sale;

import com.telneren.util.resource.Status;

import L2.G_2;

import m0.g0;
import m0.o0_2;
import m0.p1_2;

import w0.x_2;

/**
 * Each field is held in observable state, so changing it triggers recomposition.
 */
public final class SaleUiState {
    public final g0 status;
    public final x_2 categoryMap;
    public final g0 soldLastSynced;

    public SaleUiState() {
        // The Status is built with every optional argument left at its default, using mask 15.
        Status status = new Status(null, null, null, null, 15, null);
        p1_2 neverEqualPolicy = p1_2.a;
        // Because neverEqualPolicy is used, setting a value equal to the current one still
        // notifies readers.
        o0_2 mutableStateOf = G_2.e1(status, neverEqualPolicy);
        x_2 categoryMap = new x_2();
        o0_2 mutableStateOf2 = G_2.e1("", neverEqualPolicy);
        this.status = mutableStateOf;
        this.categoryMap = categoryMap;
        this.soldLastSynced = mutableStateOf2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleUiState)) {
            return false;
        }
        SaleUiState saleUiState = (SaleUiState) other;
        return g8.a_2.a(this.status, saleUiState.status) && g8.a_2.a(this.categoryMap, saleUiState.categoryMap) && g8.a_2.a(this.soldLastSynced, saleUiState.soldLastSynced);
    }

    @Override
    public final int hashCode() {
        return this.soldLastSynced.hashCode() + ((this.categoryMap.hashCode() + (this.status.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SaleUiState(status=" + this.status + ", categoryMap=" + this.categoryMap + ", soldLastSynced=" + this.soldLastSynced + ")";
    }
}
