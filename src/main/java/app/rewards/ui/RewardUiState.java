package app.rewards.ui;

import app.hashing.HashCodes;
import app.state.ComposeStateFactory;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;

import m0.g0;
import m0.p1_2;

import w0.u_2;

/**
 * Groups the reward screen's observable state; equality compares the state holders themselves, not
 * the values they contain.
 */
public final class RewardUiState {
    public final g0 coins;
    public final g0 earnCoinStatus;
    public final u_2 earnCoins;
    public final g0 myCoinStatus;
    public final u_2 myCoins;
    public final g0 profileName;
    public final g0 profileImage;
    public final g0 redeemCoinStatus;
    public final u_2 redeemCoins;
    public final g0 status;

    public RewardUiState() {
        // The 15 mask tells the Kotlin default constructor to use defaults for all four arguments,
        // so each of the four Status fields gets its own fresh instance.
        Status status = new Status(null, null, null, null, 15, null);
        p1_2 statePolicy = p1_2.a;
        this.status = ComposeStateFactory.mutableStateOf(status, statePolicy);
        this.myCoinStatus = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), statePolicy);
        this.earnCoinStatus = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), statePolicy);
        this.redeemCoinStatus = ComposeStateFactory.mutableStateOf(new Status(null, null, null, null, 15, null), statePolicy);
        this.profileName = ComposeStateFactory.mutableStateOf("", statePolicy);
        this.profileImage = ComposeStateFactory.mutableStateOf("", statePolicy);
        // The coin count starts at zero and the profile fields start as empty strings until data
        // loads.
        this.coins = ComposeStateFactory.mutableStateOf(0, statePolicy);
        this.myCoins = new u_2();
        this.earnCoins = new u_2();
        this.redeemCoins = new u_2();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardUiState)) {
            return false;
        }
        RewardUiState rewardUiState = (RewardUiState) obj;
        return Intrinsics.areEqual(this.status, rewardUiState.status) && Intrinsics.areEqual(this.myCoinStatus, rewardUiState.myCoinStatus) && Intrinsics.areEqual(this.earnCoinStatus, rewardUiState.earnCoinStatus) && Intrinsics.areEqual(this.redeemCoinStatus, rewardUiState.redeemCoinStatus) && Intrinsics.areEqual(this.profileName, rewardUiState.profileName) && Intrinsics.areEqual(this.profileImage, rewardUiState.profileImage) && Intrinsics.areEqual(this.coins, rewardUiState.coins) && Intrinsics.areEqual(this.myCoins, rewardUiState.myCoins) && Intrinsics.areEqual(this.earnCoins, rewardUiState.earnCoins) && Intrinsics.areEqual(this.redeemCoins, rewardUiState.redeemCoins);
    }

    public int hashCode() {
        // Folds each field from status to earnCoins with multiplier 31, then adds redeemCoins
        // last, following the field order used in equals.
        return this.redeemCoins.hashCode() + HashCodes.combineList(this.earnCoins, HashCodes.combineList(this.myCoins, HashCodes.combine(this.coins, HashCodes.combine(this.profileImage, HashCodes.combine(this.profileName, HashCodes.combine(this.redeemCoinStatus, HashCodes.combine(this.earnCoinStatus, HashCodes.combine(this.myCoinStatus, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        g0 mutableState = this.status;
        g0 mutableState2 = this.myCoinStatus;
        g0 mutableState3 = this.earnCoinStatus;
        g0 mutableState4 = this.redeemCoinStatus;
        g0 mutableState5 = this.profileName;
        g0 mutableState6 = this.profileImage;
        g0 mutableState7 = this.coins;
        u_2 productList = this.myCoins;
        u_2 productList2 = this.earnCoins;
        u_2 productList3 = this.redeemCoins;
        StringBuilder sb = new StringBuilder("RewardUiState(status=");
        sb.append(mutableState);
        sb.append(", myCoinStatus=");
        sb.append(mutableState2);
        sb.append(", earnCoinStatus=");
        sb.append(mutableState3);
        sb.append(", redeemCoinStatus=");
        sb.append(mutableState4);
        sb.append(", profileName=");
        sb.append(mutableState5);
        sb.append(", profileImage=");
        sb.append(mutableState6);
        sb.append(", coins=");
        sb.append(mutableState7);
        sb.append(", myCoins=");
        sb.append(productList);
        sb.append(", earnCoins=");
        sb.append(productList2);
        sb.append(", redeemCoins=");
        sb.append(productList3);
        sb.append(")");
        return sb.toString();
    }
}
