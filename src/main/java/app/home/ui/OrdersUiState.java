package app.home.ui;

import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.util.resource.Status;

/**
 * Holds the screen's observable state for the orders view. Every field except toDeleteOrder is an
 * observable state holder, so equality and hashing compare those holders, not a snapshot of their
 * values.
 */
public final class OrdersUiState {
    public final m0.g0 deliveredTotal;
    /**
     * The only plain mutable field; it stays null until an order is chosen for deletion, and
     * equals and hashCode treat null as a valid value.
     */
    public StoreFrontOrder toDeleteOrder;
    public final w0.u_2 cancelReasons;
    public final m0.g0 status;
    public final w0.u_2 badgeValues;
    public final m0.g0 optionsDialogState;
    public final m0.g0 updateStatusDialogState;
    public final m0.g0 customEditConfirmDialogState;
    public final m0.g0 customerEditDialogState;
    public final m0.g0 addressDialogState;
    public final m0.g0 cancelDialogState;
    public final m0.g0 deleteDialogState;
    public final m0.g0 selectedOrder;
    public final w0.u_2 refreshOrders;
    public final w0.u_2 orders;
    public final m0.g0 cancelReasonSheetState;

    public OrdersUiState() {
        // The argument 15 is passed with four nulls, so all four optional parameters take their
        // defaults.
        Status status = new Status(null, null, null, null, 15, null);
        m0.p1_2 statePolicy = m0.p1_2.a;
        // Every single-value holder below shares this one policy object, so changing it here
        // changes how all of them detect updates.
        this.status = L2.G_2.e1(status, statePolicy);
        // Four counters start at zero; code that reads badgeValues by index relies on there being
        // exactly four entries.
        this.badgeValues = L2.G_2.d1(new Long[]{0L, 0L, 0L, 0L});
        Boolean falseValue = Boolean.FALSE;
        this.optionsDialogState = L2.G_2.e1(falseValue, statePolicy);
        this.updateStatusDialogState = L2.G_2.e1(falseValue, statePolicy);
        this.customEditConfirmDialogState = L2.G_2.e1(falseValue, statePolicy);
        this.customerEditDialogState = L2.G_2.e1(falseValue, statePolicy);
        this.addressDialogState = L2.G_2.e1(falseValue, statePolicy);
        this.cancelDialogState = L2.G_2.e1(falseValue, statePolicy);
        this.deleteDialogState = L2.G_2.e1(falseValue, statePolicy);
        // A placeholder order, so selectedOrder is never null before a real order is picked. Its
        // fields are zero, false or null apart from the trailing -1 and 3.
        this.selectedOrder = L2.G_2.e1(new StoreFrontOrder(null, null, null, null, null, null, null, 0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0L, null, null, 0L, null, null, null, 0.0, 0.0, 0, 0, 0.0, 0.0, null, false, null, null, null,
                false, false, 0.0, -1, 3, null), statePolicy);
        this.refreshOrders = new w0.u_2();
        this.orders = new w0.u_2();
        // Unlike the other holders, deliveredTotal comes from a factory call rather than from e1
        // with the shared policy.
        this.deliveredTotal = H7.C_2.H0();
        this.cancelReasons = new w0.u_2();
        this.toDeleteOrder = null;
        this.cancelReasonSheetState = L2.G_2.e1(falseValue, statePolicy);
    }

    /**
     * Field-by-field equality in declaration order. Adding a field means updating equals, hashCode
     * and toString together, or equal states could hash differently.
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
        // g8.a_2.a is the null-tolerant comparison, which toDeleteOrder needs because it may be
        // null.
        if (!g8.a_2.a(this.status, ordersUiState.status)) {
            return false;
        }
        if (!g8.a_2.a(this.badgeValues, ordersUiState.badgeValues)) {
            return false;
        }
        if (!g8.a_2.a(this.optionsDialogState, ordersUiState.optionsDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.updateStatusDialogState, ordersUiState.updateStatusDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.customEditConfirmDialogState, ordersUiState.customEditConfirmDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.customerEditDialogState, ordersUiState.customerEditDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.addressDialogState, ordersUiState.addressDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.cancelDialogState, ordersUiState.cancelDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.deleteDialogState, ordersUiState.deleteDialogState)) {
            return false;
        }
        if (!g8.a_2.a(this.selectedOrder, ordersUiState.selectedOrder)) {
            return false;
        }
        if (!g8.a_2.a(this.refreshOrders, ordersUiState.refreshOrders)) {
            return false;
        }
        if (!g8.a_2.a(this.toDeleteOrder, ordersUiState.toDeleteOrder)) {
            return false;
        }
        if (!g8.a_2.a(this.orders, ordersUiState.orders)) {
            return false;
        }
        if (!g8.a_2.a(this.deliveredTotal, ordersUiState.deliveredTotal)) {
            return false;
        }
        if (!g8.a_2.a(this.cancelReasons, ordersUiState.cancelReasons)) {
            return false;
        }
        if (!g8.a_2.a(this.cancelReasonSheetState, ordersUiState.cancelReasonSheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash folded in the same field order as equals, with status as the
        // seed. The c and d helpers mix in holder and list fields respectively.
        int hash = Q6.B_2.d(this.refreshOrders, Q6.B_2.c(this.selectedOrder, Q6.B_2.c(this.deleteDialogState, Q6.B_2.c(this.cancelDialogState, Q6.B_2.c(this.addressDialogState, Q6.B_2.c(this.customerEditDialogState, Q6.B_2.c(this.customEditConfirmDialogState, Q6.B_2.c(this.updateStatusDialogState, Q6.B_2.c(this.optionsDialogState, Q6.B_2.d(this.badgeValues, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        StoreFrontOrder storeFrontOrder = this.toDeleteOrder;
        // A null toDeleteOrder contributes 0 before the multiply, so a state with no order pending
        // deletion still hashes consistently.
        return this.cancelReasonSheetState.hashCode() + Q6.B_2.d(this.cancelReasons, Q6.B_2.c(this.deliveredTotal, Q6.B_2.d(this.orders, (hash + (storeFrontOrder == null ? 0 : storeFrontOrder.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        m0.g0 mutableState = this.status;
        w0.u_2 productList = this.badgeValues;
        m0.g0 mutableState2 = this.optionsDialogState;
        m0.g0 mutableState3 = this.updateStatusDialogState;
        m0.g0 mutableState4 = this.customEditConfirmDialogState;
        m0.g0 mutableState5 = this.customerEditDialogState;
        m0.g0 mutableState6 = this.addressDialogState;
        m0.g0 mutableState7 = this.cancelDialogState;
        m0.g0 mutableState8 = this.deleteDialogState;
        m0.g0 mutableState9 = this.selectedOrder;
        w0.u_2 productList2 = this.refreshOrders;
        StoreFrontOrder storeFrontOrder = this.toDeleteOrder;
        w0.u_2 productList3 = this.orders;
        m0.g0 mutableState10 = this.deliveredTotal;
        w0.u_2 productList4 = this.cancelReasons;
        m0.g0 mutableState11 = this.cancelReasonSheetState;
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
