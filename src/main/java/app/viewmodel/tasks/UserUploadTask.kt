/*
 * Wraps an update for user in UserUpdateContinuation, runs it through the auth repository's
 * safeApiCall and returns that call's result.
 */
package app.viewmodel.tasks

import app.commerce.sync.UserUpdateContinuation
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.AuthViewModel

class UserUploadTask(private val viewModel: AuthViewModel, private val user: User) {
    suspend operator fun invoke() =
        viewModel.authRepository.safeApiCall (UserUpdateContinuation(viewModel.authRepository, user))
}
