/*
 * Receives a StoreFront and launches a separate coroutine on the view model that runs
 * saveStoreFront with it, returning without waiting for the save. create stores the StoreFront on
 * a new instance as input, so each received value gets its own run.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.StoreFront;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreFrontLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    /**
     * Holds the StoreFront passed to create; each instance reads it once.
     */
    public Object input;

    public StoreFrontLaunchCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        StoreFrontLaunchCoroutine storeFrontLaunchCoroutine = new StoreFrontLaunchCoroutine(this.viewModel, continuation);
        storeFrontLaunchCoroutine.input = value;
        return storeFrontLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((StoreFrontLaunchCoroutine) create((StoreFront) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StoreFront storeFront = (StoreFront) this.input;
        HomeViewModel viewModel = this.viewModel;
        // getClass throws NullPointerException on a null view model, before the save is launched.
        viewModel.getClass();
        // The lambda captures the local storeFront read above, so the launched save uses that
        // value.
        viewModel.launch((scope, continuation) -> SaveStoreFrontKt.saveStoreFront(viewModel, storeFront, continuation));
        return Unit.INSTANCE;
    }
}
