/*
 * Holds the editable state of an online storefront settings screen as Compose snapshot state, so
 * composables that read a field's value are recomposed when it is written. Text inputs are kept as
 * strings. Closed weekdays are kept in a snapshot map, and one-time closures and offers in
 * snapshot lists. Three booleans drive dialogs, and a SettingsPage value picks the visible page.
 * The two plain fields, isLoaded and handle, sit outside snapshot tracking. equals, hashCode and
 * toString cover all eighteen fields in declaration order.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;


public final class OnlineSettingsUiState {
    /**
     * The status starts from Status's no-argument constructor: all four fields at their
     * defaults.
     */
    public final MutableState<Status> status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Each state uses structural equality, so setting a value equal to the current one does not
     * count as a change and triggers no recomposition.
     */
    public final MutableState<Boolean> isStoreFrontActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * An empty string is the starting text for the inactive message and for the minimum amount,
     * distance and time inputs below.
     */
    public final MutableState<String> messageWhenInactive = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> minDeliveryAmount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> deliveryDistance = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Unlike its neighbours, the delivery charge starts as "0" rather than empty, as do the
     * opening and closing times.
     */
    public final MutableState<String> deliveryCharges = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> deliveryTime = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> storeOpeningTime = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> storeClosingTime = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Raw map with no declared key or value types; it starts empty, and reads of it during
     * composition are tracked like the MutableState fields.
     */
    public final SnapshotStateMap storeCloseWeekDays = new SnapshotStateMap();
    /**
     * Both lists start empty and are raw, so their element types are fixed only by the code that
     * fills them.
     */
    public final SnapshotStateList storeOneTimeCloseDays = new SnapshotStateList();
    public final SnapshotStateList storeOffers = new SnapshotStateList();
    /**
     * Visibility flags for the offer, confirm and success dialogs; all three start false.
     */
    public final MutableState<Boolean> storeOfferDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> confirmDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> successDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The screen starts on SettingsPage.MAIN.
     */
    public final MutableState<SettingsPage> settings = SnapshotStateKt.mutableStateOf(SettingsPage.MAIN, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Plain fields, not snapshot state: writing isLoaded or handle does not by itself cause
     * recomposition, and handle starts empty rather than null.
     */
    public boolean isLoaded = false;
    public String handle = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineSettingsUiState)) {
            return false;
        }
        OnlineSettingsUiState onlineSettingsUiState = (OnlineSettingsUiState) obj;
        // Fields are compared one at a time with Intrinsics.areEqual, which tolerates nulls and
        // delegates to equals; the first mismatch returns false without checking the rest. For the
        // state fields the arguments are the holder objects themselves, so the result rests on the
        // holders' own equals.
        if (!Intrinsics.areEqual(this.status, onlineSettingsUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isStoreFrontActive, onlineSettingsUiState.isStoreFrontActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageWhenInactive, onlineSettingsUiState.messageWhenInactive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDeliveryAmount, onlineSettingsUiState.minDeliveryAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryDistance, onlineSettingsUiState.deliveryDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryCharges, onlineSettingsUiState.deliveryCharges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, onlineSettingsUiState.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeOpeningTime, onlineSettingsUiState.storeOpeningTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeClosingTime, onlineSettingsUiState.storeClosingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCloseWeekDays, onlineSettingsUiState.storeCloseWeekDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeOneTimeCloseDays, onlineSettingsUiState.storeOneTimeCloseDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeOffers, onlineSettingsUiState.storeOffers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeOfferDialogState, onlineSettingsUiState.storeOfferDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmDialogState, onlineSettingsUiState.confirmDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successDialogState, onlineSettingsUiState.successDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, onlineSettingsUiState.settings)) {
            return false;
        }
        // isLoaded is a primitive and is compared directly.
        if (this.isLoaded != onlineSettingsUiState.isLoaded) {
            return false;
        }
        // handle is compared last, and its result is the final answer.
        return Intrinsics.areEqual(this.handle, onlineSettingsUiState.handle);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with the usual multiply-by-31 scheme in declaration order: h
        // starts as status.hashCode(), then each later field does h = h * 31 + its hash, with
        // isLoaded adding 1 or 0. Example for the first two fields only: a status hash of 2 and an
        // isStoreFrontActive hash of 3 give 2 * 31 + 3 = 65. Int overflow simply wraps. handle is
        // dereferenced directly, so it must not be null when hashing.
        return this.handle.hashCode() + ((((this.settings.hashCode() + ((this.successDialogState.hashCode() + ((this.confirmDialogState.hashCode() + ((this.storeOfferDialogState.hashCode() + ((this.storeOffers.hashCode() + ((this.storeOneTimeCloseDays.hashCode() + ((this.storeCloseWeekDays.hashCode() + ((this.storeClosingTime.hashCode() + ((this.storeOpeningTime.hashCode() + ((this.deliveryTime.hashCode() + ((this.deliveryCharges.hashCode() + ((this.deliveryDistance.hashCode() + ((this.minDeliveryAmount.hashCode() + ((this.messageWhenInactive.hashCode() + ((this.isStoreFrontActive.hashCode() + (this.status.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.isLoaded ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form OnlineSettingsUiState(status=..., ..., handle=...), with each
        // field rendered through its own toString, so state fields print whatever their holder's
        // toString gives.
        StringBuilder sb = new StringBuilder("OnlineSettingsUiState(status=");
        sb.append(this.status);
        sb.append(", isStoreFrontActive=");
        sb.append(this.isStoreFrontActive);
        sb.append(", messageWhenInactive=");
        sb.append(this.messageWhenInactive);
        sb.append(", minDeliveryAmount=");
        sb.append(this.minDeliveryAmount);
        sb.append(", deliveryDistance=");
        sb.append(this.deliveryDistance);
        sb.append(", deliveryCharges=");
        sb.append(this.deliveryCharges);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", storeOpeningTime=");
        sb.append(this.storeOpeningTime);
        sb.append(", storeClosingTime=");
        sb.append(this.storeClosingTime);
        sb.append(", storeCloseWeekDays=");
        sb.append(this.storeCloseWeekDays);
        sb.append(", storeOneTimeCloseDays=");
        sb.append(this.storeOneTimeCloseDays);
        sb.append(", storeOffers=");
        sb.append(this.storeOffers);
        sb.append(", storeOfferDialogState=");
        sb.append(this.storeOfferDialogState);
        sb.append(", confirmDialogState=");
        sb.append(this.confirmDialogState);
        sb.append(", successDialogState=");
        sb.append(this.successDialogState);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", isLoaded=");
        sb.append(this.isLoaded);
        sb.append(", handle=");
        // The closing parenthesis is appended after handle, the last field.
        return sb.append(this.handle).append(")").toString();
    }
}
