/*
 * One-argument callback that launches a SearchProductsTask2 on the sale view model. The index only
 * decides how the argument is checked first.
 */
package app.sale;

import c0.a0_2;

import com.telneren.ui.viewmodel.SaleViewModel;

import app.viewmodel.tasks.SearchProductsTask2;

public final class ViewModelCallback extends N8.k_2 implements M8.c_2 {
    public final int index;
    public final SaleViewModel $viewModel;

    public ViewModelCallback(SaleViewModel saleViewModel, int i) {
        super(1);
        this.index = i;
        this.$viewModel = saleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ((Boolean) obj).getClass();
                SaleViewModel saleViewModel = this.$viewModel;
                saleViewModel.getClass();
                saleViewModel.launch(new SearchProductsTask2(saleViewModel, null));
                break;
            default:
                // Every other index casts the argument to c0.a0_2 before the launch, so a value of
                // another type throws ClassCastException here.
                g8.a_2.i((a0_2) obj, "$this$CalculatorBar");
                SaleViewModel saleViewModel2 = this.$viewModel;
                saleViewModel2.getClass();
                saleViewModel2.launch(new SearchProductsTask2(saleViewModel2, null));
                break;
        }
        return A8.m_2.a;
    }
}
