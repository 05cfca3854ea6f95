/*
 * Receives a User, and create stores it on a fresh instance. invokeSuspend then starts a separate
 * view-model coroutine that runs SaveUserStoreTask with that user. The saving happens in the
 * launched task, so this body returns as soon as the launch is requested.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.User;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel model;
    /**
     * User for this run, set by create from the first argument of invoke.
     */
    public Object user;

    public HomeUserCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeUserCoroutine homeUserCoroutine = new HomeUserCoroutine(this.model, continuation);
        homeUserCoroutine.user = obj;
        return homeUserCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeUserCoroutine homeUserCoroutine = (HomeUserCoroutine) create((User) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeUserCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        User user = (User) this.user;
        HomeViewModel homeViewModel = this.model;
        homeViewModel.getClass();
        // The lambda captures the view model and the user; its scope argument is unused and its
        // continuation goes to SaveUserStoreTask.run.
        homeViewModel.launch((scope, continuation) -> new SaveUserStoreTask(homeViewModel, user).run(continuation));
        return Unit.INSTANCE;
    }
}
