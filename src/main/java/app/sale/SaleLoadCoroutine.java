/*
 * Coroutine body that starts the sale screen's background loads through the view model. It reads
 * the sale state to decide which loads are needed, then calls launch for each one in a fixed
 * order. It returns without suspending itself. invoke makes a fresh copy through create and runs
 * it.
 */
package app.sale;

import category.CategoryAction;
import com.telneren.ui.viewmodel.SaleViewModel;
import app.viewmodel.tasks.CategoryCheckTask;
import app.viewmodel.tasks.SaleListCallbackCoroutine;
import app.viewmodel.tasks.SaleTitleTask;
import app.viewmodel.tasks.SoldProductsCheckTask;

public final class SaleLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SaleUiState $state;
    public final SaleViewModel $viewModel;

    public SaleLoadCoroutine(SaleUiState saleUiState, SaleViewModel saleViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = saleUiState;
        this.$viewModel = saleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaleLoadCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SaleLoadCoroutine(this.$state, this.$viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // An empty soldLastSynced, which is its starting value in SaleUiState, starts the title
        // task. Once any text is stored there, this launch is skipped.
        if (((CharSequence) this.$state.soldLastSynced.getValue()).length() == 0) {
            SaleViewModel saleViewModel = this.$viewModel;
            saleViewModel.getClass();
            saleViewModel.launch(new SaleTitleTask(saleViewModel, null));
        }
        // Only an empty category map starts the list load, with a CategoryAction built from the
        // state and 4 as its callback.
        if (this.$state.categoryMap.isEmpty()) {
            CategoryAction callback = new CategoryAction(this.$state, 4);
            SaleViewModel saleViewModel2 = this.$viewModel;
            saleViewModel2.getClass();
            saleViewModel2.launch(new SaleListCallbackCoroutine(saleViewModel2, callback, null));
        }
        // The category check and the sold-products check are launched on every run, whatever the
        // state holds.
        SaleViewModel saleViewModel3 = this.$viewModel;
        saleViewModel3.getClass();
        saleViewModel3.launch(new CategoryCheckTask(saleViewModel3, null));
        SaleViewModel saleViewModel4 = this.$viewModel;
        saleViewModel4.launch(new SoldProductsCheckTask(saleViewModel4, null));
        return kotlin.Unit.INSTANCE;
    }
}
