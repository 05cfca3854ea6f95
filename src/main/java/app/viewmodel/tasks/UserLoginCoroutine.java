/*
 * Handles the user produced by a login step. A non-null user is stored on the view model's OTP
 * login state, and a separate coroutine is launched to sync that user's profile. In every case
 * isFinished on the given LoginUiState is then set to true, so a null user still marks the step
 * finished.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.User;
import com.telneren.ui.viewmodel.AuthViewModel;
import app.actions.LoginUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel model;
    /**
     * User for this run, possibly null; set by create.
     */
    public Object user;
    public final LoginUiState repository;

    public UserLoginCoroutine(LoginUiState loginRepository, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = authViewModel;
        this.repository = loginRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserLoginCoroutine userLoginCoroutine = new UserLoginCoroutine(this.repository, this.model, continuation);
        userLoginCoroutine.user = obj;
        return userLoginCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserLoginCoroutine userLoginCoroutine = (UserLoginCoroutine) create((User) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userLoginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        User user = (User) this.user;
        // Null means no user was produced, so storing and profile sync are skipped.
        if (user != null) {
            AuthViewModel authViewModel = this.model;
            LoginUiState loginState = authViewModel.getOtpState();
            loginState.getClass();
            // The assignment happens before the sync is launched, so the login state already holds
            // the user when the launch is requested.
            loginState.user = user;
            // Runs as its own view-model coroutine; this body does not wait for it.
            authViewModel.launch((scope, continuation) -> SyncUserProfileKt.syncUserProfile(authViewModel, user, continuation));
        }
        // Set on both paths, after any launch request.
        this.repository.isFinished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
