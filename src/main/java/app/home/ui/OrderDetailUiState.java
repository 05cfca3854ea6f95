/*
 * Holds the observable state of an order detail screen as Compose snapshot values, plus one plain
 * flag. Composables and effects read and write these holders directly. The custom-item effect
 * reads order and selectedCustomProduct, the removed-item effect reads orderEdit, and the item
 * rows read isOrderEditable. equals, hashCode and toString cover the same eighteen members and
 * compare the holders themselves.
 */
package app.home.ui;

import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.data.db.entity.StoreFrontOrderEdit;
import com.telneren.data.db.entity.User;
import com.telneren.util.resource.Status;

import app.media.EditType;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailUiState {
    /**
     * A plain field, not a snapshot value, so writing it does not by itself trigger recomposition.
     * It is still part of equals and hashCode.
     */
    public boolean isPriceUpdate;
    /**
     * Every holder uses neverEqualPolicy, so each setValue counts as a change and notifies readers
     * even when the new value equals the old one. Setting an object that was changed in place
     * therefore still republishes it.
     */
    public final MutableState status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.neverEqualPolicy());
    public final MutableState<User> store = SnapshotStateKt.mutableStateOf(new User(), SnapshotStateKt.neverEqualPolicy());
    /**
     * Starts as an empty StoreFrontOrder rather than null, so readers that cast getValue() and
     * call methods on it do not meet null before a real order is set.
     */
    public final MutableState<StoreFrontOrder> order = SnapshotStateKt.mutableStateOf(new StoreFrontOrder(), SnapshotStateKt.neverEqualPolicy());
    /**
     * Starts as null until an edit exists, so readers must check for null.
     */
    public final MutableState<StoreFrontOrderEdit> orderEdit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public final MutableState editOption = SnapshotStateKt.mutableStateOf(EditType.NONE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState<com.telneren.data.db.entity.ProductSoldEdit> editItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    /**
     * Dialog visibility flags, all starting false. Each is an independent Boolean holder, and
     * nothing here makes them exclusive.
     */
    public final MutableState editCustomDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());

    public final MutableState editItemDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState editOrderReplaceDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState itemEditConfirmDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState customItemDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState customerEditDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState successDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState isOrderEditable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    public final MutableState isSendUpdate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    /**
     * The only flag that starts true.
     */
    public final MutableState isSummaryExpanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.neverEqualPolicy());
    /**
     * Null means no custom product is selected. LoadCustomItemsEffect refills its list only while
     * this is null.
     */
    public final MutableState<com.telneren.data.db.entity.CustomProduct> selectedCustomProduct = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    /**
     * Identity returns true at once. Otherwise each of the seventeen holders is compared with the
     * null-safe Intrinsics.areEqual, which defers to the holder's own equals, and isPriceUpdate is
     * compared by value. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailUiState)) {
            return false;
        }
        OrderDetailUiState orderDetailUiState = (OrderDetailUiState) obj;
        if (!Intrinsics.areEqual(this.status, orderDetailUiState.status) || !Intrinsics.areEqual(this.store, orderDetailUiState.store) || !Intrinsics.areEqual(this.order, orderDetailUiState.order) || !Intrinsics.areEqual(this.orderEdit, orderDetailUiState.orderEdit) || !Intrinsics.areEqual(this.editOption, orderDetailUiState.editOption) || !Intrinsics.areEqual(this.editItem, orderDetailUiState.editItem) || !Intrinsics.areEqual(this.editCustomDialogState, orderDetailUiState.editCustomDialogState) || !Intrinsics.areEqual(this.editItemDialogState, orderDetailUiState.editItemDialogState) || !Intrinsics.areEqual(this.editOrderReplaceDialogState, orderDetailUiState.editOrderReplaceDialogState) || !Intrinsics.areEqual(this.itemEditConfirmDialogState, orderDetailUiState.itemEditConfirmDialogState) || !Intrinsics.areEqual(this.customItemDialogState, orderDetailUiState.customItemDialogState) || !Intrinsics.areEqual(this.customerEditDialogState, orderDetailUiState.customerEditDialogState) || !Intrinsics.areEqual(this.successDialogState, orderDetailUiState.successDialogState) || !Intrinsics.areEqual(this.isOrderEditable, orderDetailUiState.isOrderEditable) || !Intrinsics.areEqual(this.isSendUpdate, orderDetailUiState.isSendUpdate) || !Intrinsics.areEqual(this.isSummaryExpanded, orderDetailUiState.isSummaryExpanded) || !Intrinsics.areEqual(this.selectedCustomProduct, orderDetailUiState.selectedCustomProduct) || this.isPriceUpdate != orderDetailUiState.isPriceUpdate) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seventeen holders in the same order as equals, using a multiply-by-31 chain, then
     * adds 1 or 0 for isPriceUpdate. Int overflow wraps. Example: for only status s and store t
     * the chain gives (t + s*31)*31, and each further holder adds its hash and multiplies by 31
     * again.
     */
    @Override
    public final int hashCode() {
        return ((this.selectedCustomProduct.hashCode() + ((this.isSummaryExpanded.hashCode() + ((this.isSendUpdate.hashCode() + ((this.isOrderEditable.hashCode() + ((this.successDialogState.hashCode() + ((this.customerEditDialogState.hashCode() + ((this.customItemDialogState.hashCode() + ((this.itemEditConfirmDialogState.hashCode() + ((this.editOrderReplaceDialogState.hashCode() + ((this.editItemDialogState.hashCode() + ((this.editCustomDialogState.hashCode() + ((this.editItem.hashCode() + ((this.editOption.hashCode() + ((this.orderEdit.hashCode() + ((this.order.hashCode() + ((this.store.hashCode() + (this.status.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.isPriceUpdate ? 1 : 0);
    }

    /**
     * Prints each holder object in field order, with isPriceUpdate last. How a holder shows its
     * value depends on its own toString.
     */
    @Override
    public final String toString() {
        return "OrderDetailUiState(status=" + this.status + ", store=" + this.store + ", order=" + this.order + ", orderEdit=" + this.orderEdit + ", editOption=" + this.editOption + ", editItem=" + this.editItem + ", editCustomDialogState=" + this.editCustomDialogState + ", editItemDialogState=" + this.editItemDialogState + ", editOrderReplaceDialogState=" + this.editOrderReplaceDialogState + ", itemEditConfirmDialogState=" + this.itemEditConfirmDialogState + ", customItemDialogState=" + this.customItemDialogState + ", customerEditDialogState=" + this.customerEditDialogState + ", successDialogState=" + this.successDialogState + ", isOrderEditable=" + this.isOrderEditable + ", isSendUpdate=" + this.isSendUpdate + ", isSummaryExpanded=" + this.isSummaryExpanded + ", selectedCustomProduct=" + this.selectedCustomProduct + ", isPriceUpdate=" + this.isPriceUpdate + ")";
    }
}
