/*
 * Drives phone sign-in and the store profile. sendOtp asks StoreRepository for a verification
 * code, keeps the returned verification id in otpState and starts eventController's timer.
 * refreshProfile loads the store detail under ScreenKind.SCREEN and hands it to
 * StoreCategorySyncCoroutine.
 */
package com.telneren.ui.viewmodel

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.actions.LoginUiState
import app.actions.StoreDetailUiState
import com.telneren.util.resource.BaseViewModel
import com.telneren.util.resource.Status
import app.datastore.PreferenceStore
import app.commerce.sync.StoreRepository
import app.commerce.sync.UserRepository
import app.media.ScreenKind
import app.viewmodel.tasks.StoreCategorySyncCoroutine
import app.viewmodel.tasks.StoreSyncTask
import com.telneren.data.db.entity.Store
import com.telneren.data.db.entity.StoreCategory

class AuthViewModel(
    val authRepository: StoreRepository,
    val userRepository: UserRepository,
    val preferenceManager: PreferenceStore
) : BaseViewModel() {
    /**
     * Lazy and held by the view model, so repeated calls update the same state objects.
     */
    val otpState by lazy { LoginUiState() }
    val authProfileState by lazy { StoreDetailUiState() }
    val sendIdentityState by lazy { LoginUiState() }
    val eventController = EventTimer()

    fun sendOtp(activity: Activity, mobileNumber: String) {
        val currentState = otpState
        // The +91 prefix is added here, so mobileNumber comes without it: 9876543210 becomes
        // +919876543210.
        val phoneNumber = "+91${mobileNumber}"
        @Suppress("UNCHECKED_CAST")
        call({
            authRepository.sendVerificationCode(activity, phoneNumber)
        }, currentState.status as MutableState<Status>, ScreenKind.BUTTON) {
            // The send answers with the verification id that the code is checked against.
            currentState.verificationId = it ?: ""
            // Set only after a successful send, and every successful send calls startTimer again.
            currentState.isOtpSend.value = true
            eventController.startTimer()
        }
    }

    fun refreshProfile(onSuccess: () -> Unit) {
        val currentState = authProfileState
        @Suppress("UNCHECKED_CAST")
        call(
            authRepository::getStoreDetail, currentState.status as MutableState<Status>, ScreenKind.SCREEN,
            onSuccess = StoreCategorySyncCoroutine(currentState, onSuccess, null) as suspend (List<StoreCategory>?) -> Unit
        )
    }

    /**
     * After the store is saved (processLoginRequest): its fields are kept in the preferences,
     * StoreSyncTask's writes.
     */
    suspend fun loginRequest(store: Store) = StoreSyncTask(this, store)()
}
