/*
 * Passes the token to the auth repository's login and returns its result.
 */
package app.viewmodel.tasks

import com.telneren.ui.viewmodel.AuthViewModel

internal suspend fun submitAuthTask(
    authViewModel: AuthViewModel,
    token: String
): Any {
    return authViewModel.authRepository.login(token)
}
