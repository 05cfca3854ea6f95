/*
 * Signs in to Firebase with a phone credential and suspends until the sign-in task completes. The
 * TaskCompletionHandler is handed a Response preset with an empty SignInResponse, along with the
 * continuation.
 */
package app.commerce.sync

import android.app.Activity
import com.telneren.data.db.entity.SignInResponse
import com.telneren.util.resource.Response
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import kotlin.coroutines.suspendCoroutine

/**
 * The class also implements the suspend function type, so an instance can be passed wherever a
 * suspend () -> Response<SignInResponse> is expected.
 */
internal class SignInWithCredentialContinuation(private val repository: StoreRepository, private val activity: Activity, private val credential: PhoneAuthCredential) :
    suspend () -> Response<SignInResponse> {
    override suspend operator fun invoke() = suspendCoroutine<Response<SignInResponse>> { continuation ->
        val auth = FirebaseAuth.getInstance()
        val out = Response(documents = SignInResponse())
        @Suppress("UNCHECKED_CAST")
        val listener = TaskCompletionHandler(0, out, continuation) as OnCompleteListener<AuthResult>
        // Because the listener is registered with the activity, the task removes it when that
        // activity stops.
        auth.signInWithCredential(credential).addOnCompleteListener(activity, listener)
    }
}
