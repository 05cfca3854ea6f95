package app.actions

import android.app.Activity
import android.content.Context
import app.auth.OtpCredentials
import app.common.ClickAction
import app.common.LambdaBase
import app.media.ScreenKind
import app.util.Alert
import app.viewmodel.tasks.AuthSafeCallJob
import app.viewmodel.tasks.OtpSuccessJob
import com.telneren.ui.viewmodel.AuthViewModel

/**
 * Handles both login buttons; flag 0 selects the phone-number step, and every other value selects
 * the OTP step.
 */
class ClickHandler(
    private val state: LoginUiState,
    private val activityContext: Context,
    private val viewModel: AuthViewModel,
    private val activity: Activity,
    private val flag: Int
) : LambdaBase(0), ClickAction {
    override fun onClick() {
        when (flag) {
            0 -> { // numberHandler
                // Only a minimum length is checked, so inputs longer than ten characters or with
                // non-digits still reach sendOtp.
                if (state.mobileNumber.value.length < 10) {
                    Alert.show(
                        activityContext,
                        "Enter a 10 digit mobile number!"
                    )
                } else {
                    viewModel.sendOtp(activity, state.mobileNumber.value)
                }
            }
            else -> { // otpHandler
                // Same minimum-length rule as the number step, here with six characters for the
                // OTP.
                if (state.otp.value.length < 6) {
                    Alert.show(activityContext, "Enter the 6 digit OTP!")
                } else {
                    // Builds the credentials from the stored verificationId and the typed OTP.
                    val creds = OtpCredentials(
                        state.verificationId,
                        state.otp.value,
                        null,
                        null,
                        true
                    )
                    // Reads the OTP state once, so the call status and the success job both use
                    // the same instance.
                    val logic = viewModel.getOtpState()
                    viewModel.call(
                        AuthSafeCallJob(viewModel, activity, creds),
                        logic.status,
                        ScreenKind.BUTTON,
                        onSuccess = OtpSuccessJob(logic, viewModel)
                    )
                }
            }
        }
    }
}
