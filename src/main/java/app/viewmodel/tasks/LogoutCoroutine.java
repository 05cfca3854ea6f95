/*
 * Clears the stored image in a StoreDetailUiState and asks the auth view model to persist an empty
 * value through StoreSettingSaver. The Unit passed to invoke carries no data; only the captured
 * state object and view model drive the work.
 */
package app.viewmodel.tasks;

import app.actions.StoreDetailUiState;
import com.telneren.ui.viewmodel.AuthViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel model;
    public final StoreDetailUiState store;

    public LogoutCoroutine(StoreDetailUiState storeDetailRepository, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = storeDetailRepository;
        this.model = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutCoroutine(this.store, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned directly, and here it is always Unit.
        return ((LogoutCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The in-memory image is emptied first, so the UI shows the cleared value before the saver
        // runs.
        this.store.storeImage.setValue("");
        AuthViewModel authViewModel = this.model;
        authViewModel.getClass();
        // The save runs in its own coroutine launched on the view model, not inside this one.
        authViewModel.launch((scope, continuation) -> new StoreSettingSaver(authViewModel, "").invoke(continuation));
        return Unit.INSTANCE;
    }
}
