// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, which Maven Central
// does not serve): phone sign-in held in this process's memory, with no server. A code is "sent"
// by PhoneAuthProvider.verifyPhoneNumber, which keeps it in PhoneAuthProvider.lastSentCode;
// signInWithCredential accepts a credential carrying that code and refuses any other with
// FirebaseAuthInvalidCredentialsException. Each phone number keeps one uid.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    /** uid by phone number, so that signing in again with a number gives the same user. */
    private val uids = HashMap<String, String>()

    /** The numbers that have signed in: a number's first sign-in is a new user's. */
    private val signedIn = HashSet<String>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val phoneNumber = try {
            PhoneAuthProvider.phoneNumberFor(credential as PhoneAuthCredential)
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            return Tasks.forException(e)
        }
        synchronized(this) {
            val isNewUser = signedIn.add(phoneNumber)
            val uid = uidFor(phoneNumber)
            val user = FirebaseUser(uid, phoneNumber)
            currentUser = user
            return Tasks.forResult(SignInResult(user, isNewUser))
        }
    }

    /**
     * The uid the phone number signs in with (given it now if it has none yet), so that documents
     * written before the sign-in, such as a start's seed of orders placed with the store, can name
     * the store's user.
     */
    @Synchronized
    fun uidFor(phoneNumber: String): String =
        uids.getOrPut(phoneNumber) { UUID.randomUUID().toString().replace("-", "").take(28) }

    fun signOut() {
        currentUser = null
    }

    private class SignInResult(override val user: FirebaseUser, isNewUser: Boolean) : AuthResult {
        override val additionalUserInfo: AdditionalUserInfo = object : AdditionalUserInfo {
            override val isNewUser = isNewUser
        }
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
