package app.viewmodel.tasks

import androidx.compose.runtime.MutableState
import app.actions.LoginUiState
import app.media.ScreenKind
import com.telneren.data.db.entity.SignInResponse
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Status

/**
 * The code step's success: records who signed in on the login state. A new user has no saved
 * user document yet, so the login finishes at once; a returning user's document is read through
 * the repository's login first, and UserLoginCoroutine keeps it and finishes the login.
 */
class OtpSuccessJob(
    private val state: LoginUiState,
    private val viewModel: AuthViewModel
) : suspend (SignInResponse?) -> Unit {
    override suspend fun invoke(signIn: SignInResponse?) {
        // A null response ends the step with no change: no user is recorded and the login is not
        // finished.
        val response = signIn ?: return
        state.isNewUser = response.isNewUser
        // The User holds only the uid and the number; its other fields keep their defaults.
        state.user = User(uid = response.uid, number = response.number)
        if (response.isNewUser) {
            // isNewUser is set above, before isFinished, so observers of isFinished read the right
            // flag.
            state.isFinished.value = true
        } else {
            // onSuccess is cast unchecked, so UserLoginCoroutine must accept a User?.
            @Suppress("UNCHECKED_CAST")
            viewModel.call(
                { viewModel.authRepository.login(response.uid) },
                state.status as MutableState<Status>,
                ScreenKind.BUTTON,
                onSuccess = UserLoginCoroutine(state, viewModel, null) as suspend (User?) -> Unit
            )
        }
    }
}
