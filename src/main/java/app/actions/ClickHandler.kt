/*
 * Works as a click callback for the login screen. Invoking it reads text from the shared
 * LoginUiState and either shows a toast or hands the work to AuthViewModel. The constructor flag
 * picks the branch: 0 for the mobile-number step and any other value for the OTP step, so one
 * class serves both buttons. The OTP branch puts state.verificationId into the credential, so that
 * id has to be set by then.
 */
package app.actions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.ScreenKind
import app.ui5.FormatUtil
import app.viewmodel.tasks.authSafeCall
import app.viewmodel.tasks.OtpSuccessJob
import com.google.firebase.auth.PhoneAuthProvider
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Status

class ClickHandler(
    private val state: LoginUiState,
    private val activityContext: Context,
    private val viewModel: AuthViewModel,
    private val activity: Activity,
    private val flag: Int
) : () -> Unit {
    override fun invoke() {
        when (flag) {
            0 -> { // numberHandler
                // Only a lower bound is checked: a 9-character value shows the toast, while 10 or
                // more characters go on to sendOtp.
                if ((state.mobileNumber.value as String).length < 10) {
                    FormatUtil.showToast(
                        activityContext,
                        "Enter a 10 digit mobile number!"
                    )
                } else {
                    viewModel.sendOtp(activity, state.mobileNumber.value as String)
                }
            }
            else -> { // otpHandler
                if ((state.otp.value as String).length < 6) {
                    FormatUtil.showToast(activityContext, "Enter the 6 digit OTP!")
                } else {
                    // The credential only feeds the lambda below, so authSafeCall signs in only
                    // when viewModel.call invokes it.
                    val creds = PhoneAuthProvider.getCredential(
                        state.verificationId,
                        state.otp.value as String
                    )
                    val logic = viewModel.otpState
                    // The same otpState object supplies the status passed to call and the object
                    // OtpSuccessJob works on.
                    viewModel.call(
                        { authSafeCall(viewModel, activity, creds) },
                        @Suppress("UNCHECKED_CAST") (logic.status as MutableState<Status>),
                        ScreenKind.BUTTON,
                        onSuccess = OtpSuccessJob(logic, viewModel)
                    )
                }
            }
        }
    }
}
