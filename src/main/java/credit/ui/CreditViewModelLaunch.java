/*
 * Suspend lambda whose body starts a CreditFilterCoroutine through the view model's launch, then
 * returns Unit without suspending. create copies the captured view model into a new instance for
 * each continuation. invoke builds that copy and runs its body at once, with Unit as the result
 * value.
 */
package credit.ui;

import com.telneren.ui.viewmodel.CreditViewModel;

import app.viewmodel.tasks.CreditFilterCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class CreditViewModelLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditViewModel viewModel;

    public CreditViewModelLaunch(CreditViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CreditViewModelLaunch(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CreditViewModelLaunch launch = (CreditViewModelLaunch) create((CoroutineScope) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        launch.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failure, so a failed resume never
        // reaches the launch.
        ResultKt.throwOnFailure(o);
        CreditViewModel model = viewModel;
        // getClass() throws NullPointerException on a null view model, stopping before launch.
        model.getClass();
        model.launch(new CreditFilterCoroutine(model, null));
        return Unit.INSTANCE;
    }
}
