package app.home.ui;

import com.telneren.data.db.entity.StoreFrontOrder;

import formatting.FormatUtil;
import stdlib.Unit;
import functions.ClickAction;
import lambdas.LambdaBase;
import app.navigation.HomeNavigator;
import checks.Intrinsics;

/**
 * Click action opening the detail screen for the order currently held in selectedOrder; both kinds
 * act the same.
 */
public final class NavigateToOrderDetailAction extends LambdaBase implements ClickAction {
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
                // Fails fast on a null order id before it is formatted into the route.
                Intrinsics.checkNotNullParameter(orderId, "data");
                // The route is "order_detail/" followed by the formatted id; the trailing 6 tells
                // navigate$default to use its defaults for the omitted arguments.
                HomeNavigator.navigate$default(homeNavigator, "order_detail/".concat(FormatUtil.formatId(orderId)), null, 6);
                return;
            default:
                String orderId2 = ((StoreFrontOrder) ordersUiState.selectedOrder.getValue()).getOrderId();
                Intrinsics.checkNotNullParameter(orderId2, "data");
                HomeNavigator.navigate$default(homeNavigator, "order_detail/".concat(FormatUtil.formatId(orderId2)), null, 6);
                return;
        }
    }
}
