/*
 * Holds the state of an orders screen in snapshot-backed Compose holders, so composables that read
 * them recompose on change. The state covers a load status, four badge counters, open flags for
 * seven dialogs and one sheet, the selected order, two order lists, cancel reasons and a delivered
 * total. toDeleteOrder is the single plain field. The holders are created once in the constructor
 * and the final fields are never reassigned, so callers change state by writing through them.
 * equals, hashCode and toString work on the holder objects through their own methods, not on
 * values read from them.
 */
package app.home.ui;

import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.util.resource.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersUiState {
    /**
     * Created by mutableDoubleStateOf with 0.0 but held as a MutableState.
     */
    public final MutableState deliveredTotal;
    /**
     * The only plain field: it is null until set, and since it is not snapshot state, a write here
     * does not trigger recomposition.
     */
    public StoreFrontOrder toDeleteOrder;
    public final SnapshotStateList cancelReasons;
    public final MutableState status;
    /**
     * Exactly four counters, each starting at 0L.
     */
    public final SnapshotStateList badgeValues;
    /**
     * All dialog and sheet flags start false.
     */
    public final MutableState optionsDialogState;
    public final MutableState updateStatusDialogState;
    public final MutableState customEditConfirmDialogState;
    public final MutableState customerEditDialogState;
    public final MutableState addressDialogState;
    public final MutableState cancelDialogState;
    public final MutableState deleteDialogState;
    public final MutableState selectedOrder;
    public final SnapshotStateList refreshOrders;
    public final SnapshotStateList orders;
    public final MutableState cancelReasonSheetState;

    public OrdersUiState() {
        // The initial status is a fresh Status built with its no-argument constructor.
        Status status = new Status();
        // Under structural equality, writing a value equal to the current one does not count as a
        // change, so readers are not recomposed.
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.status = SnapshotStateKt.mutableStateOf(status, statePolicy);
        this.badgeValues = SnapshotStateKt.mutableStateListOf(new Long[]{0L, 0L, 0L, 0L});
        Boolean falseValue = Boolean.FALSE;
        this.optionsDialogState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
        this.updateStatusDialogState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
        this.customEditConfirmDialogState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
        this.customerEditDialogState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
        this.addressDialogState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
        this.cancelDialogState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
        this.deleteDialogState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
        // A placeholder order, so selectedOrder is never null before a real order is picked. Its
        // fields all take their defaults.
        this.selectedOrder = SnapshotStateKt.mutableStateOf(new StoreFrontOrder(), statePolicy);
        // Both order lists and the cancel reasons start empty.
        this.refreshOrders = new SnapshotStateList();
        this.orders = new SnapshotStateList();
        this.deliveredTotal = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
        this.cancelReasons = new SnapshotStateList();
        // Set explicitly to null; equals, hashCode and toString all handle this null.
        this.toDeleteOrder = null;
        this.cancelReasonSheetState = SnapshotStateKt.mutableStateOf(falseValue, statePolicy);
    }

    /**
     * Compares the holders field by field in a fixed order and returns false at the first that
     * differs; toDeleteOrder may be null on either side, since areEqual handles null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersUiState)) {
            return false;
        }
        OrdersUiState ordersUiState = (OrdersUiState) obj;
        if (!Intrinsics.areEqual(this.status, ordersUiState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeValues, ordersUiState.badgeValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionsDialogState, ordersUiState.optionsDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateStatusDialogState, ordersUiState.updateStatusDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customEditConfirmDialogState, ordersUiState.customEditConfirmDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEditDialogState, ordersUiState.customerEditDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressDialogState, ordersUiState.addressDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelDialogState, ordersUiState.cancelDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteDialogState, ordersUiState.deleteDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOrder, ordersUiState.selectedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshOrders, ordersUiState.refreshOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDeleteOrder, ordersUiState.toDeleteOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, ordersUiState.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredTotal, ordersUiState.deliveredTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelReasons, ordersUiState.cancelReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelReasonSheetState, ordersUiState.cancelReasonSheetState)) {
            return false;
        }
        // Reached only after all sixteen comparisons pass.
        return true;
    }

    /**
     * Starts from status.hashCode() * 31 and threads the running value through HashUtil in the
     * same field order as equals, passing 31 each time.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtil.combineList(this.refreshOrders, HashUtil.combine(this.selectedOrder, HashUtil.combine(this.deleteDialogState, HashUtil.combine(this.cancelDialogState, HashUtil.combine(this.addressDialogState, HashUtil.combine(this.customerEditDialogState, HashUtil.combine(this.customEditConfirmDialogState, HashUtil.combine(this.updateStatusDialogState, HashUtil.combine(this.optionsDialogState, HashUtil.combineList(this.badgeValues, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // A null toDeleteOrder adds 0: with a running hash h, orders receives (h + 0) * 31 as its
        // start.
        StoreFrontOrder storeFrontOrder = this.toDeleteOrder;
        // cancelReasonSheetState's hash is added last, without a further multiply.
        return this.cancelReasonSheetState.hashCode() + HashUtil.combineList(this.cancelReasons, HashUtil.combine(this.deliveredTotal, HashUtil.combineList(this.orders, (hash + (storeFrontOrder == null ? 0 : storeFrontOrder.hashCode())) * 31, 31), 31), 31);
    }

    /**
     * Builds OrdersUiState(...) with each field labelled, in the same order as equals; each holder
     * prints through its own toString, and a null toDeleteOrder appends as the text null.
     */
    @Override
    public final String toString() {
        MutableState mutableState = this.status;
        SnapshotStateList productList = this.badgeValues;
        MutableState mutableState2 = this.optionsDialogState;
        MutableState mutableState3 = this.updateStatusDialogState;
        MutableState mutableState4 = this.customEditConfirmDialogState;
        MutableState mutableState5 = this.customerEditDialogState;
        MutableState mutableState6 = this.addressDialogState;
        MutableState mutableState7 = this.cancelDialogState;
        MutableState mutableState8 = this.deleteDialogState;
        MutableState mutableState9 = this.selectedOrder;
        SnapshotStateList productList2 = this.refreshOrders;
        StoreFrontOrder storeFrontOrder = this.toDeleteOrder;
        SnapshotStateList productList3 = this.orders;
        MutableState mutableState10 = this.deliveredTotal;
        SnapshotStateList productList4 = this.cancelReasons;
        MutableState mutableState11 = this.cancelReasonSheetState;
        StringBuilder sb = new StringBuilder("OrdersUiState(status=");
        sb.append(mutableState);
        sb.append(", badgeValues=");
        sb.append(productList);
        sb.append(", optionsDialogState=");
        sb.append(mutableState2);
        sb.append(", updateStatusDialogState=");
        sb.append(mutableState3);
        sb.append(", customEditConfirmDialogState=");
        sb.append(mutableState4);
        sb.append(", customerEditDialogState=");
        sb.append(mutableState5);
        sb.append(", addressDialogState=");
        sb.append(mutableState6);
        sb.append(", cancelDialogState=");
        sb.append(mutableState7);
        sb.append(", deleteDialogState=");
        sb.append(mutableState8);
        sb.append(", selectedOrder=");
        sb.append(mutableState9);
        sb.append(", refreshOrders=");
        sb.append(productList2);
        sb.append(", toDeleteOrder=");
        sb.append(storeFrontOrder);
        sb.append(", orders=");
        sb.append(productList3);
        sb.append(", deliveredTotal=");
        sb.append(mutableState10);
        sb.append(", cancelReasons=");
        sb.append(productList4);
        sb.append(", cancelReasonSheetState=");
        sb.append(mutableState11);
        sb.append(")");
        return sb.toString();
    }
}
