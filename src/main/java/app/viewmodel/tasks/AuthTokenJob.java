package app.viewmodel.tasks;

import app.actions.StoreDetailUiState;

import com.telneren.ui.viewmodel.AuthViewModel;

/**
 * Takes the received string, shows it as the store image and passes it on to the view model.
 */
public final class AuthTokenJob extends G8.i_2 implements M8.e_2 {
    public Object token;
    public final StoreDetailUiState state;
    public final AuthViewModel viewModel;

    public AuthTokenJob(StoreDetailUiState storeDetailUiState, AuthViewModel authViewModel, E8.e_2 continuation) {
        super(2, continuation);
        this.state = storeDetailUiState;
        this.viewModel = authViewModel;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 continuation) {
        AuthTokenJob authTokenJob = new AuthTokenJob(this.state, this.viewModel, continuation);
        // Stored since invokeSuspend takes no argument.
        authTokenJob.token = value;
        return authTokenJob;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AuthTokenJob) create((String) value, (E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        String image = (String) this.token;
        // The screen is updated before the follow-up job is launched, so it shows the value even
        // if that job fails.
        this.state.storeImage.setValue(image);
        this.viewModel.launch(new RepositoryOwner(this.viewModel, image, null));
        return A8.m_2.a;
    }
}
