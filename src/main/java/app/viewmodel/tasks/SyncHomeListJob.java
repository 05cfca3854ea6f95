/*
 * Wraps one suspending call as a two-state machine. invoke creates a copy bound to the given
 * completion and starts it at label 0. If syncHomeList returns the suspension marker, the copy
 * waits; its resumption arrives at label 1, where any failure is rethrown before Unit is returned.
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
 * The home list's save as the suspend lambda app/category/NavActionLambda launches on the home
 * view model: it runs syncHomeList (SyncHomeListJob.kt) for that model.
 */
public final class SyncHomeListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeViewModel model;

    public SyncHomeListJob(HomeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is unused; every start gets its own instance, so the label state is
        // never shared between launches.
        return new SyncHomeListJob(model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncHomeListJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first so that a suspended syncHomeList resumes into case 1 and is not
                // started a second time.
                label = 1;
                if (SyncHomeListJobKt.syncHomeList(model, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Only resumption reaches here; a failed save throws, a successful one falls
                // through to return Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
