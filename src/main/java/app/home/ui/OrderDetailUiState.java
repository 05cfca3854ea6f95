package app.home.ui;

import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.data.db.entity.User;
import com.telneren.util.resource.Status;

import media.MediaType;
import runtime.MutableState;
import runtime.StatePolicy;
import states.ComposeStateFactory;
import checks.Intrinsics;

/**
 * UI state for the order detail screen; every holder uses NEVER_EQUAL, so any set, even of an
 * equal value, triggers recomposition.
 */
public final class OrderDetailUiState {
    /**
     * Plain field, not a state holder, so changing it alone causes no recomposition.
     */
    public boolean isPriceUpdate;
    public final MutableState status = ComposeStateFactory.createState(new Status(null, null, null, null, 15, null), StatePolicy.NEVER_EQUAL);
    public final MutableState store = ComposeStateFactory.createState(new User(null, null, null, 0, null, null, null, null, null, null, null, null, 4095, null), StatePolicy.NEVER_EQUAL);
    /**
     * Placeholder order so order.getValue() is never null before loading; effects cast and
     * dereference it directly.
     */
    public final MutableState order = ComposeStateFactory.createState(new StoreFrontOrder(null, null, null, null, null, null, null, 0, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0L, null, null, 0L, null, null, null, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, false, null, null, null, false, false, 0.0d, -1, 3, null), StatePolicy.NEVER_EQUAL);
    /**
     * Starts null; readers must null check it, as the removed items effect does.
     */
    public final MutableState orderEdit = ComposeStateFactory.createState(null, StatePolicy.NEVER_EQUAL);
    public final MutableState editOption = ComposeStateFactory.createState(MediaType.NONE, StatePolicy.NEVER_EQUAL);
    public final MutableState editItem = ComposeStateFactory.createState(null, StatePolicy.NEVER_EQUAL);

    public final MutableState editCustomDialogState = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);

    public final MutableState editItemDialogState = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState editOrderReplaceDialogState = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState itemEditConfirmDialogState = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState customItemDialogState = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState customerEditDialogState = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState successDialogState = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState isOrderEditable = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState isSendUpdate = ComposeStateFactory.createState(Boolean.FALSE, StatePolicy.NEVER_EQUAL);
    public final MutableState isSummaryExpanded = ComposeStateFactory.createState(Boolean.TRUE, StatePolicy.NEVER_EQUAL);
    /**
     * Null means no custom product is selected, which lets the custom items effect refresh its
     * list.
     */
    public final MutableState selectedCustomProduct = ComposeStateFactory.createState(null, StatePolicy.NEVER_EQUAL);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailUiState)) {
            return false;
        }
        OrderDetailUiState orderDetailUiState = (OrderDetailUiState) obj;
        // Compares the state holders themselves, not their current values, and isPriceUpdate by
        // value.
        if (!Intrinsics.areEqual(this.status, orderDetailUiState.status) || !Intrinsics.areEqual(this.store, orderDetailUiState.store) || !Intrinsics.areEqual(this.order, orderDetailUiState.order) || !Intrinsics.areEqual(this.orderEdit, orderDetailUiState.orderEdit) || !Intrinsics.areEqual(this.editOption, orderDetailUiState.editOption) || !Intrinsics.areEqual(this.editItem, orderDetailUiState.editItem) || !Intrinsics.areEqual(this.editCustomDialogState, orderDetailUiState.editCustomDialogState) || !Intrinsics.areEqual(this.editItemDialogState, orderDetailUiState.editItemDialogState) || !Intrinsics.areEqual(this.editOrderReplaceDialogState, orderDetailUiState.editOrderReplaceDialogState) || !Intrinsics.areEqual(this.itemEditConfirmDialogState, orderDetailUiState.itemEditConfirmDialogState) || !Intrinsics.areEqual(this.customItemDialogState, orderDetailUiState.customItemDialogState) || !Intrinsics.areEqual(this.customerEditDialogState, orderDetailUiState.customerEditDialogState) || !Intrinsics.areEqual(this.successDialogState, orderDetailUiState.successDialogState) || !Intrinsics.areEqual(this.isOrderEditable, orderDetailUiState.isOrderEditable) || !Intrinsics.areEqual(this.isSendUpdate, orderDetailUiState.isSendUpdate) || !Intrinsics.areEqual(this.isSummaryExpanded, orderDetailUiState.isSummaryExpanded) || !Intrinsics.areEqual(this.selectedCustomProduct, orderDetailUiState.selectedCustomProduct) || this.isPriceUpdate != orderDetailUiState.isPriceUpdate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31 multiplier hash over the same fields as equals, with isPriceUpdate added as
        // 1 or 0 last.
        return ((this.selectedCustomProduct.hashCode() + ((this.isSummaryExpanded.hashCode() + ((this.isSendUpdate.hashCode() + ((this.isOrderEditable.hashCode() + ((this.successDialogState.hashCode() + ((this.customerEditDialogState.hashCode() + ((this.customItemDialogState.hashCode() + ((this.itemEditConfirmDialogState.hashCode() + ((this.editOrderReplaceDialogState.hashCode() + ((this.editItemDialogState.hashCode() + ((this.editCustomDialogState.hashCode() + ((this.editItem.hashCode() + ((this.editOption.hashCode() + ((this.orderEdit.hashCode() + ((this.order.hashCode() + ((this.store.hashCode() + (this.status.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.isPriceUpdate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OrderDetailUiState(status=" + this.status + ", store=" + this.store + ", order=" + this.order + ", orderEdit=" + this.orderEdit + ", editOption=" + this.editOption + ", editItem=" + this.editItem + ", editCustomDialogState=" + this.editCustomDialogState + ", editItemDialogState=" + this.editItemDialogState + ", editOrderReplaceDialogState=" + this.editOrderReplaceDialogState + ", itemEditConfirmDialogState=" + this.itemEditConfirmDialogState + ", customItemDialogState=" + this.customItemDialogState + ", customerEditDialogState=" + this.customerEditDialogState + ", successDialogState=" + this.successDialogState + ", isOrderEditable=" + this.isOrderEditable + ", isSendUpdate=" + this.isSendUpdate + ", isSummaryExpanded=" + this.isSummaryExpanded + ", selectedCustomProduct=" + this.selectedCustomProduct + ", isPriceUpdate=" + this.isPriceUpdate + ")";
    }
}
