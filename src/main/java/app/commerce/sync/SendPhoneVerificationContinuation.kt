/*
 * Starts Firebase phone-number verification and suspends until the callbacks resume the caller
 * with a Response<String>. The callbacks are handed the Response, preset with an empty string,
 * along with the continuation and an empty holder for a resend token.
 */
package app.commerce.sync

import android.app.Activity
import app.data.remote.VerificationCallbacks
import com.telneren.util.resource.Response
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.coroutines.suspendCoroutine

internal class SendPhoneVerificationContinuation(private val repository: StoreRepository, private val activity: Activity, private val phoneNumber: String) {
    suspend operator fun invoke() = suspendCoroutine<Response<String>> { continuation ->
        val auth = FirebaseAuth.getInstance()
        val out = Response(documents = "")
        val holder = Ref.ObjectRef<PhoneAuthProvider.ForceResendingToken>()
        val cb = VerificationCallbacks(out, continuation, holder)
        // Converting seconds to seconds leaves 50, so the range check on the next line always
        // passes.
        val timeout = TimeUnit.SECONDS.convert(50, TimeUnit.SECONDS)
        require(timeout in 0L..120L) { "We only support 0-120 seconds for sms-auto-retrieval timeout" }
        // An empty number throws here, inside the suspendCoroutine block, so the exception reaches
        // the caller and is never delivered to the callbacks.
        Preconditions.checkNotEmpty(phoneNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()")
        val request = PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneNumber)
            .setTimeout(timeout, TimeUnit.SECONDS).setCallbacks(cb).setActivity(activity).build()
        // Results arrive only through cb; nothing in this block resumes the continuation itself.
        PhoneAuthProvider.verifyPhoneNumber(request)
    }
}
