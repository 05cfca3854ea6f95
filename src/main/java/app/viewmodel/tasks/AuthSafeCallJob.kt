/*
 * Signs in with a phone auth credential by wrapping the auth repository, the activity and the
 * credential in a SignInWithCredentialContinuation, running it through the repository's
 * safeApiCall and returning the resulting Resource.
 */
package app.viewmodel.tasks

import android.app.Activity
import com.google.firebase.auth.PhoneAuthCredential
import com.telneren.data.db.entity.SignInResponse
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Resource
import com.telneren.util.resource.Response

suspend fun authSafeCall(model: AuthViewModel, activity: Activity, continuation: PhoneAuthCredential): Resource<Response<SignInResponse>> {
                val authRepository = model.authRepository
                return authRepository.safeApiCall(app.commerce.sync.SignInWithCredentialContinuation(
                    repository = authRepository,
                    activity = activity,
                    credential = continuation
                ))
    }
