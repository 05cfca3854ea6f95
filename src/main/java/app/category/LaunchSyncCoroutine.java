/*
 * Coroutine body that hands a best-sellers loading task to the home view model and finishes in one
 * step without suspending.
 */
package app.category;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.viewmodel.tasks.LoadBestSellers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LaunchSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public LaunchSyncCoroutine(final HomeViewModel homeViewModel, final Continuation continuation) {
        super(2, continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        // Creates a fresh copy bound to the continuation and runs it immediately. The scope
        // argument is not read.
        return ((LaunchSyncCoroutine) create((CoroutineScope) o, (Continuation) o_2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LaunchSyncCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before any task is started.
        ResultKt.throwOnFailure(o);
        final HomeViewModel bestSellers = viewModel;
        // The task is built with a null continuation and passed to the view model's launch; this
        // body returns Unit right after, without waiting on it.
        bestSellers.launch(new LoadBestSellers(bestSellers, (Continuation) null));
        return Unit.INSTANCE;
    }
}
