/*
 * Phone verification callbacks that finish a suspended send by resuming its continuation with the
 * caller's shared Response. A failure sets status false and a message. A sent code stores the
 * resend token in the caller's shared reference, sets status true and puts the verification id in
 * documents.
 */
package app.data.remote

import android.util.Log
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.telneren.util.resource.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Phone verification callbacks that resume a suspended send with the shared Response: the
 * verification id as its documents once the code is sent, or the failure's message.
 */
class VerificationCallbacks(
    private val response: Response<String>,
    private val continuation: Continuation<Response<String>>,
    private val resendToken: Ref.ObjectRef<PhoneAuthProvider.ForceResendingToken>
) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

    /**
     * Only logs: it neither fills the response nor resumes, so the send waits for one of the other
     * two callbacks.
     */
    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        Log.d("telnerenApi", "onVerificationCompleted")
    }

    override fun onVerificationFailed(exception: FirebaseException) {
        Log.e("telnerenApi", "onVerificationFailed", exception)
        response.status = false
        // A failure without a message still gets readable text.
        response.message = exception.message ?: "Verification failed!"
        continuation.resume(response)
    }

    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        Log.d("telnerenApi", "onCodeSent")
        // Stored before resuming, so the token is already set when the caller continues.
        resendToken.element = token
        response.status = true
        response.message = "OTP Sent!"
        response.documents = verificationId
        continuation.resume(response)
    }
}
