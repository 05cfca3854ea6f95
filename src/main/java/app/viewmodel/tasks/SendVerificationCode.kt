/*
 * Starts phone verification for the number by calling a SendPhoneVerificationContinuation inside
 * the auth repository's safeApiCall wrapper.
 */
package app.viewmodel.tasks

import android.app.Activity
import app.commerce.sync.SendPhoneVerificationContinuation
import com.telneren.ui.viewmodel.AuthViewModel

suspend fun sendVerificationCode(model: AuthViewModel, activity: Activity, phone: String) =
    model.authRepository.safeApiCall(
        { SendPhoneVerificationContinuation(model.authRepository,
            activity, phone)() }
    )
