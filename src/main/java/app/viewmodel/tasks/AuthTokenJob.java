/*
 * A suspend lambda that takes a string, writes it into the store detail state's storeImage and
 * then passes a StoreSettingSaver, built from the view model and that same string, to the view
 * model's launch. create copies the two captured references into a new instance and stores the
 * argument in token. invoke calls create and then invokeSuspend straight away, so each call works
 * on its own instance and never suspends.
 */
package app.viewmodel.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.actions.StoreDetailUiState;

import com.telneren.ui.viewmodel.AuthViewModel;

public final class AuthTokenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. It holds the argument for this one run and is read as a String in
     * invokeSuspend.
     */
    public Object token;
    public final StoreDetailUiState state;
    public final AuthViewModel viewModel;

    public AuthTokenJob(StoreDetailUiState storeDetailUiState, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = storeDetailUiState;
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AuthTokenJob authTokenJob = new AuthTokenJob(this.state, this.viewModel, continuation);
        authTokenJob.token = value;
        return authTokenJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AuthTokenJob) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        String image = (String) this.token;
        this.state.storeImage.setValue(image);
        this.viewModel.launch((scope, continuation) -> new StoreSettingSaver(this.viewModel, image).invoke(continuation));
        return Unit.INSTANCE;
    }
}
