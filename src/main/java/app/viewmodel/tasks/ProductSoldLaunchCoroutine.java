/*
 * Starts a new coroutine in the view model's viewModelScope on the IO dispatcher that runs
 * saveProductSold for the held ProductSold, and returns at once without waiting for it. create
 * passes the same view model and record to each new instance, so every run saves the same record.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.ProductSold;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductSoldLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public final ProductSold sold;

    public ProductSoldLaunchCoroutine(HomeViewModel homeViewModel, ProductSold productSold, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.sold = productSold;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ProductSoldLaunchCoroutine(this.viewModel, this.sold, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((ProductSoldLaunchCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        HomeViewModel viewModel = this.viewModel;
        // getClass throws NullPointerException on a null view model, before the save is launched.
        viewModel.getClass();
        // The IO dispatcher moves the save off the caller's thread, CoroutineStart.DEFAULT
        // schedules it at once, and tying it to viewModelScope cancels it when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SaveProductSoldJobKt.saveProductSold(viewModel, this.sold, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
