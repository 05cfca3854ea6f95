/*
 * Stores the input as the login verificationId, waits one second, flags the OTP as sent, then
 * launches a profile and sale data sync in the view model scope without waiting for it to finish.
 */
package app.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import app.actions.LoginUiState
import com.telneren.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.launch
import util.context.ContextChecks

suspend fun authTimedSubmit(loginState: LoginUiState, authViewModel: AuthViewModel, input: String) {
        loginState.verificationId = input
        ContextChecks.delayMillis(1000L)
        loginState.isOtpSend.value = true
        authViewModel.viewModelScope.launch(authViewModel.viewModelScope.coroutineContext) { authViewModel.syncRepository.syncProfileAndSaleData() }
    }
