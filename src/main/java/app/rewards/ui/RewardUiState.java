/*
 * Holds the reward screen's observable state: four Status values, profile name and image strings,
 * a coin count and three lists. Each single value is a Compose MutableState under structural
 * equality, so writing a value equal to the current one does not count as a change. The lists are
 * SnapshotStateList instances that start empty. equals, hashCode and toString work on the holder
 * objects stored in the fields, not on values read through them.
 */
package app.rewards.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import hashing.HashUtil;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;


public final class RewardUiState {
    public final MutableState coins;
    public final MutableState earnCoinStatus;
    public final SnapshotStateList earnCoins;
    public final MutableState myCoinStatus;
    public final SnapshotStateList myCoins;
    public final MutableState profileName;
    public final MutableState profileImage;
    public final MutableState redeemCoinStatus;
    public final SnapshotStateList redeemCoins;
    public final MutableState status;

    public RewardUiState() {
        // Each of the four status fields gets its own new Status, so they never share an instance.
        Status status = new Status();
        // This one policy object is shared by all seven MutableState fields below.
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.status = SnapshotStateKt.mutableStateOf(status, statePolicy);
        this.myCoinStatus = SnapshotStateKt.mutableStateOf(new Status(), statePolicy);
        this.earnCoinStatus = SnapshotStateKt.mutableStateOf(new Status(), statePolicy);
        this.redeemCoinStatus = SnapshotStateKt.mutableStateOf(new Status(), statePolicy);
        // Both profile strings start empty, and coins starts at a boxed 0.
        this.profileName = SnapshotStateKt.mutableStateOf("", statePolicy);
        this.profileImage = SnapshotStateKt.mutableStateOf("", statePolicy);
        this.coins = SnapshotStateKt.mutableStateOf(0, statePolicy);
        this.myCoins = new SnapshotStateList();
        this.earnCoins = new SnapshotStateList();
        this.redeemCoins = new SnapshotStateList();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardUiState)) {
            return false;
        }
        RewardUiState rewardUiState = (RewardUiState) obj;
        // Compares fields in the same order as the constructor and stops at the first mismatch. A
        // new field has to be added here and in hashCode so that equal objects keep equal hashes.
        return Intrinsics.areEqual(this.status, rewardUiState.status) && Intrinsics.areEqual(this.myCoinStatus, rewardUiState.myCoinStatus) && Intrinsics.areEqual(this.earnCoinStatus, rewardUiState.earnCoinStatus) && Intrinsics.areEqual(this.redeemCoinStatus, rewardUiState.redeemCoinStatus) && Intrinsics.areEqual(this.profileName, rewardUiState.profileName) && Intrinsics.areEqual(this.profileImage, rewardUiState.profileImage) && Intrinsics.areEqual(this.coins, rewardUiState.coins) && Intrinsics.areEqual(this.myCoins, rewardUiState.myCoins) && Intrinsics.areEqual(this.earnCoins, rewardUiState.earnCoins) && Intrinsics.areEqual(this.redeemCoins, rewardUiState.redeemCoins);
    }

    public int hashCode() {
        // Starts from status.hashCode() * 31, then folds each later field in through
        // HashUtil.combine or combineList with multiplier 31. It ends by adding
        // redeemCoins.hashCode().
        return this.redeemCoins.hashCode() + HashUtil.combineList(this.earnCoins, HashUtil.combineList(this.myCoins, HashUtil.combine(this.coins, HashUtil.combine(this.profileImage, HashUtil.combine(this.profileName, HashUtil.combine(this.redeemCoinStatus, HashUtil.combine(this.earnCoinStatus, HashUtil.combine(this.myCoinStatus, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        MutableState mutableState = this.status;
        MutableState mutableState2 = this.myCoinStatus;
        MutableState mutableState3 = this.earnCoinStatus;
        MutableState mutableState4 = this.redeemCoinStatus;
        MutableState mutableState5 = this.profileName;
        MutableState mutableState6 = this.profileImage;
        MutableState mutableState7 = this.coins;
        SnapshotStateList productList = this.myCoins;
        SnapshotStateList productList2 = this.earnCoins;
        SnapshotStateList productList3 = this.redeemCoins;
        // Labels are literal strings in the same order as equals, so renaming a field needs its
        // label changed here as well.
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
