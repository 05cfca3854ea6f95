/*
 * Keeps the state of a phone-number and one-time-code login: request status, whether a code was
 * sent, the typed number and code, a code read from SMS, a countdown, and time-up and finished
 * flags. Most values are Compose snapshot states, so UI that reads them updates when they are
 * written; verificationId, isNewUser and user are plain fields whose writes notify no reader.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.actions;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.telneren.data.db.entity.User;
import com.telneren.util.resource.Status;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final MutableState status;
    public final MutableState isOtpSend;
    public final MutableState mobileNumber;
    public final MutableState otp;
    public final MutableState otpFromSms;
    /**
     * A primitive long state, so the countdown is stored without boxing; it starts at 0.
     */
    public final MutableLongState remainingTimer;
    public final MutableState isTimeUp;
    /**
     * Starts empty and, like isNewUser and user, is a plain field: assigning it does not trigger
     * recomposition.
     */
    public String verificationId = "";
    public boolean isNewUser = true;
    /**
     * Every constructor argument is left at its default, so this is an empty user.
     */
    public User user = new User();
    public final MutableState isFinished;

    public LoginUiState() {
        // Shared by every object state built below: setting a state to a value equal to its
        // current one does not count as a change. The long timer state takes no policy.
        SnapshotMutationPolicy stateEquality = SnapshotStateKt.structuralEqualityPolicy();
        // Every Status field at its default.
        MutableState statusState = SnapshotStateKt.mutableStateOf(new Status(), stateEquality);
        MutableState isOtpSendState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableState mobileState = SnapshotStateKt.mutableStateOf("", stateEquality);
        MutableState otpState = SnapshotStateKt.mutableStateOf("", stateEquality);
        MutableState otpFromSmsState = SnapshotStateKt.mutableStateOf("", stateEquality);
        MutableLongState timerState = SnapshotLongStateKt.mutableLongStateOf(0L);
        MutableState isTimeUpState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableState isFinishedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);

        status = statusState;
        isOtpSend = isOtpSendState;
        mobileNumber = mobileState;
        otp = otpState;
        this.otpFromSms = otpFromSmsState;
        remainingTimer = timerState;
        this.isTimeUp = isTimeUpState;
        isFinished = isFinishedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiState)) return false;
        // The state fields are compared as holders through their equals, not by their current
        // values; verificationId and user use their own equals and isNewUser is compared directly.
        if (!Intrinsics.areEqual(status, ((LoginUiState) other).status)) return false;
        if (!Intrinsics.areEqual(isOtpSend, ((LoginUiState) other).isOtpSend)) return false;
        if (!Intrinsics.areEqual(mobileNumber, ((LoginUiState) other).mobileNumber)) return false;
        if (!Intrinsics.areEqual(otp, ((LoginUiState) other).otp)) return false;
        if (!Intrinsics.areEqual(otpFromSms, ((LoginUiState) other).otpFromSms)) return false;
        if (!Intrinsics.areEqual(remainingTimer, ((LoginUiState) other).remainingTimer)) return false;
        if (!Intrinsics.areEqual(isTimeUp, ((LoginUiState) other).isTimeUp)) return false;
        if (!Intrinsics.areEqual(verificationId, ((LoginUiState) other).verificationId)) return false;
        if (isNewUser != ((LoginUiState) other).isNewUser) return false;
        if (!Intrinsics.areEqual(user, ((LoginUiState) other).user)) return false;
        return Intrinsics.areEqual(isFinished, ((LoginUiState) other).isFinished);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31, eleven
        // terms in all; since verificationId, isNewUser and user can be reassigned, doing so
        // changes the hash.
        int result = status.hashCode() * 31;
        result = (isOtpSend.hashCode() + result) * 31;
        result = (mobileNumber.hashCode() + result) * 31;
        result = (otp.hashCode() + result) * 31;
        result = (otpFromSms.hashCode() + result) * 31;
        result = (remainingTimer.hashCode() + result) * 31;
        result = (isTimeUp.hashCode() + result) * 31;
        result = (verificationId.hashCode() + result) * 31;
        // The flag adds 1 when true and 0 when false, e.g. a running total of 10 becomes (10 + 1)
        // * 31 = 341 for a new user.
        result = (result + (isNewUser ? 1 : 0)) * 31;
        result = (user.hashCode() + result) * 31;
        return isFinished.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The plain fields are read into locals once before the string is built.
        String id = verificationId;
        boolean newUser = isNewUser;
        User currentUser = user;
        return "LoginUiState(status=" + status + ", isOtpSend=" + isOtpSend + ", mobileNumber=" + mobileNumber + ", otp=" + otp + ", otpFromSms=" + otpFromSms + ", remainingTimer=" + remainingTimer + ", isTimeUp=" + isTimeUp + ", verificationId=" + id + ", isNewUser=" + newUser + ", user=" + currentUser + ", isFinished=" + isFinished + ")";
    }
}
