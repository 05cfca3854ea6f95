/*
 * Click handler that opens the order detail route for the order currently selected in
 * OrdersUiState. invoke and navigate both branch on kind, but their branches run identical code.
 * So every kind navigates the same way, and invoke returns Unit.
 */
package app.home.ui;

import com.telneren.data.db.entity.StoreFrontOrder;

import app.ui5.FormatUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.HomeNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOrderDetailAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeNavigator navigator;
    public final OrdersUiState viewModel;

    public NavigateToOrderDetailAction(HomeNavigator homeNavigator, OrdersUiState ordersUiState, int i) {
        super(0);
        this.kind = i;
        this.navigator = homeNavigator;
        this.viewModel = ordersUiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                navigate();
                break;
            default:
                navigate();
                break;
        }
        return unit;
    }

    public final void navigate() {
        int i = this.kind;
        OrdersUiState ordersUiState = this.viewModel;
        HomeNavigator homeNavigator = this.navigator;
        switch (i) {
            case 0:
                // Reads the selection at click time, not at construction, so the latest selected
                // order is used.
                String orderId = ((StoreFrontOrder) ordersUiState.selectedOrder.getValue()).getOrderId();
                // Throws if the order id is null, before any route is built.
                Intrinsics.checkNotNullParameter(orderId, "data");
                // FormatUtil turns the id into JSON, and Uri.encode then percent-encodes it. A
                // character such as '/' becomes %2F, so the value stays one route segment. The
                // options lambda sets nothing.
                homeNavigator.navigate("order_detail/".concat(android.net.Uri.encode(FormatUtil.INSTANCE.toJson(orderId))), options -> Unit.INSTANCE);
                return;
            default:
                String orderId2 = ((StoreFrontOrder) ordersUiState.selectedOrder.getValue()).getOrderId();
                Intrinsics.checkNotNullParameter(orderId2, "data");
                homeNavigator.navigate("order_detail/".concat(android.net.Uri.encode(FormatUtil.INSTANCE.toJson(orderId2))), options -> Unit.INSTANCE);
                return;
        }
    }
}
