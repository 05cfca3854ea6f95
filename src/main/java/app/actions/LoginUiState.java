package app.actions;

import checks.Intrinsics;
import com.telneren.data.db.entity.User;
import com.telneren.util.resource.Status;
import com.google.android.gms.internal.mlkit_vision_barcode.TextHash;
import hashing.HashHelper;
import runtime.ComposeDefaults;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.StatePolicy;
import snapshots.ComposeStateFactory;

/**
 * Holds the login flow's screen state; most fields are observable, while verificationId, isNewUser
 * and user are plain fields.
 */
public final class LoginUiState {
    public final MutableState status;
    public final MutableState isOtpSend;
    public final MutableState mobileNumber;
    public final MutableState otp;
    public final MutableState otpFromSms;
    public final MutableState remainingTimer;
    public final MutableState isTimeUp;
    public String verificationId = "";
    public boolean isNewUser = true;
    /**
     * The trailing 4095 leaves every constructor argument at its default, so this is an empty
     * user.
     */
    public User user = new User(null, null, null, 0, null, null, null, null, null, null, null, null, 4095, null);
    public final MutableState isFinished;

    public LoginUiState() {
        StatePolicy stateEquality = StatePolicy.StructuralEquality;
        // The 15 leaves every Status field at its default.
        MutableState statusState = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), stateEquality);
        MutableState isOtpSendState = ComposeStateFactory.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableState mobileState = ComposeStateFactory.mutableStateOf("", stateEquality);
        MutableState otpState = ComposeStateFactory.mutableStateOf("", stateEquality);
        MutableState otpFromSmsState = ComposeStateFactory.mutableStateOf("", stateEquality);
        int stableMarker = ComposeDefaults.stable;
        // The timer is a long state starting at 0; isTimeUp starts false, so the two are set
        // separately.
        MutableLongState timerState = new MutableLongState(0L);
        MutableState isTimeUpState = ComposeStateFactory.mutableStateOf(Boolean.FALSE, stateEquality);
        MutableState isFinishedState = ComposeStateFactory.mutableStateOf(Boolean.FALSE, stateEquality);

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
        int result = status.hashCode() * 31;
        result = HashHelper.combine(isOtpSend, result, 31);
        result = HashHelper.combine(mobileNumber, result, 31);
        result = HashHelper.combine(otp, result, 31);
        result = HashHelper.combine(otpFromSms, result, 31);
        result = HashHelper.combine(remainingTimer, result, 31);
        result = HashHelper.combine(isTimeUp, result, 31);
        result = TextHash.combine(verificationId, result, 31);
        // The boolean adds 1 or 0 before the next multiply by 31, keeping the same field order as
        // equals.
        result = (result + (isNewUser ? 1 : 0)) * 31;
        result = (user.hashCode() + result) * 31;
        return isFinished.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = verificationId;
        boolean newUser = isNewUser;
        User currentUser = user;
        return "LoginUiState(status=" + status + ", isOtpSend=" + isOtpSend + ", mobileNumber=" + mobileNumber + ", otp=" + otp + ", otpFromSms=" + otpFromSms + ", remainingTimer=" + remainingTimer + ", isTimeUp=" + isTimeUp + ", verificationId=" + id + ", isNewUser=" + newUser + ", user=" + currentUser + ", isFinished=" + isFinished + ")";
    }
}
