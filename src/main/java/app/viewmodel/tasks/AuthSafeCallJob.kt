package app.viewmodel.tasks

import android.app.Activity
import app.auth.SignInRequest
import com.telneren.ui.viewmodel.AuthViewModel

/**
 * Runs the credential sign-in continuation inside the repository's safeApiCall and returns
 * whatever that call yields.
 */
suspend fun authSafeCall(model: AuthViewModel, activity: Activity, continuation: SignInRequest): Any? {
                val authRepository = model.authRepository
                return authRepository.safeApiCall(app.commerce.sync.SignInWithCredentialContinuation(
                    repository = authRepository,
                    activity = activity,
                    call = continuation
                ))
    }
