package app.sale;

import search.SearchStrategy;

public final class ResetInputCoroutine extends G8.i_2 implements M8.e_2 {
    public final SaleUiState2 $state;

    public ResetInputCoroutine(SaleUiState2 saleUiState2, E8.e_2 continuation) {
        super(2, continuation);
        this.$state = saleUiState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetInputCoroutine) create(obj, (E8.e_2) obj2)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final E8.e_2 create(Object obj, E8.e_2 completion) {
        return new ResetInputCoroutine(this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutine_suspended = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        SaleUiState2 saleUiState2 = this.$state;
        // Clears the inputs of the modes that are not selected.
        int iOrdinal = ((SearchStrategy) saleUiState2.searchStrategy.getValue()).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    saleUiState2.searchText.setValue("");
                    saleUiState2.barcodeText.setValue("");
                }
            } else {
                saleUiState2.searchText.setValue("");
                saleUiState2.calcText.setValue("");
            }
        } else {
            saleUiState2.barcodeText.setValue("");
            saleUiState2.calcText.setValue("");
        }
        return A8.m_2.a;
    }
}
