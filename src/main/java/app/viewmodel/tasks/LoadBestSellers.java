/*
 * Runs one suspend call as a two-state machine. invoke asks create for a fresh copy bound to the
 * caller's completion and starts it at label 0. invokeSuspend then either finishes at once with
 * Unit or parks until the pending call resumes it at label 1.
 */
package app.viewmodel.tasks;

import com.telneren.ui.viewmodel.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The best-seller load as the suspend lambda app/category/LaunchSyncCoroutine launches on the home
 * view model: it runs loadBestSellers (LoadBestSellers.kt) for that model.
 */
public final class LoadBestSellers extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeViewModel model;

    public LoadBestSellers(HomeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; each launch gets a new instance whose label starts at 0,
        // so runs never share progress.
        return new LoadBestSellers(model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBestSellers) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if loadBestSellers suspends,
                // resumption enters case 1 instead of calling it again.
                label = 1;
                if (LoadBestSellersKt.loadBestSellers(model, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Reached only after a suspension; a failure from loadBestSellers is rethrown
                // here, otherwise the block ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
