// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Authentication, not served on
// Maven Central). verifyPhoneNumber sends nothing anywhere: it picks a random 6-digit code, keeps
// it in the public static field PhoneAuthProvider.lastSentCode (and logs it under the tag
// "PhoneAuthProvider") so that a test can type it in, and reports onCodeSent with a new
// verification id. A number listed in the system property telneren.auth.testNumbers
// ("+919876543210:123456,..." number:code pairs, as Firebase's phone numbers for testing) gets its
// listed code instead, so that a start's steps can type it. A credential from getCredential signs in only with the
// code picked for its verification id.
package com.google.firebase.auth

import android.util.Log
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(exception: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    private class Verification(val phoneNumber: String, val code: String)

    companion object {
        /** The code picked by the latest verifyPhoneNumber, null before the first. */
        @JvmField
        @Volatile
        var lastSentCode: String? = null

        private val random = SecureRandom()
        private val verifications = HashMap<String, Verification>()

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val code = testCodes()[options.phoneNumber] ?: String.format("%06d", random.nextInt(1_000_000))
            val verificationId = UUID.randomUUID().toString()
            synchronized(verifications) {
                verifications[verificationId] = Verification(options.phoneNumber, code)
            }
            lastSentCode = code
            Log.i("PhoneAuthProvider", "code for ${options.phoneNumber}: $code")
            // onCodeSent runs at once on the caller's thread, and the completed and failed
            // callbacks never run; Firebase calls back later and fails badly formatted numbers.
            options.callbacks.onCodeSent(verificationId, ForceResendingToken())
        }

        /** The number:code pairs of the system property telneren.auth.testNumbers. */
        private fun testCodes(): Map<String, String> =
            System.getProperty("telneren.auth.testNumbers").orEmpty().split(',')
                .map { it.trim().split(':') }.filter { it.size == 2 }.associate { it[0] to it[1] }

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, smsCode)

        /** The phone number the credential's code was picked for; throws if the code is not that one. */
        internal fun phoneNumberFor(credential: PhoneAuthCredential): String {
            val verification = synchronized(verifications) { verifications[credential.verificationId] }
                ?: throw FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."
                )
            if (verification.code != credential.smsCode) {
                throw FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_CODE",
                    "The verification code from SMS/TOTP is invalid. Please check and enter the " +
                        "correct verification code again."
                )
            }
            return verification.phoneNumber
        }
    }
}
