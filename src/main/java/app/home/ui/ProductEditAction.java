/*
 * Zero-argument callback that starts an item edit on an order, chosen by id. Id 0 marks the edit
 * as an addition and navigates to the replace_item route with an empty EditOrderData. Id 1 updates
 * the price of a non-custom item through its product page, or opens the custom item dialog for a
 * custom or missing item. Any other id marks a replacement and navigates to replace_item with the
 * current item's id and sold quantity. Route payloads are EditOrderData serialized to JSON by
 * FormatUtil and URL-encoded with Uri.encode, so the JSON travels as one path segment.
 */
package app.home.ui;

import androidx.compose.runtime.State;

import com.telneren.data.db.entity.CustomProduct;
import com.telneren.data.db.entity.ProductSoldEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.EditType;

import app.ui5.FormatUtil;

import app.navigation.HomeNavigator;

public final class ProductEditAction extends Lambda implements Function0 {
    public final int id;
    public final OrderDetailUiState state;
    public final HomeNavigator navigator;

    public ProductEditAction(OrderDetailUiState state, HomeNavigator navigator, int id) {
        super(0);
        this.id = id;
        this.state = state;
        this.navigator = navigator;
    }

    public final void perform() {
        HomeNavigator navigator = this.navigator;
        // Stays null; it is the fallback custom product when no item is selected.
        CustomProduct product = null;
        int id = this.id;
        OrderDetailUiState state = this.state;
        switch (id) {
            case 0:
                state.editOption.setValue(EditType.ITEM_ADDED);
                // Each navigate call passes an options lambda that sets nothing.
                navigator.navigate("replace_item/".concat(android.net.Uri.encode(FormatUtil.INSTANCE.toJson(new EditOrderData(null, 0, 7)))), options -> Unit.INSTANCE);
                return;
            case 1: {
                ProductSoldEdit value = (ProductSoldEdit) state.editItem.getValue();
                State editItem = state.editItem;
                // Only a present, non-custom item takes the price-update path; a null item or a
                // custom one falls through to the dialog.
                if (value != null && !value.getCustom()) {
                    EditType option = EditType.ITEM_PRICE_UPDATED;
                    state.editOption.setValue(option);
                    // This flag is read by OrderEditCollector, which reloads product data when it
                    // next runs.
                    state.isPriceUpdate = true;
                    Object current = editItem.getValue();
                    // editItem was checked non-null just above, so this check only guards the
                    // cast.
                    Intrinsics.checkNotNull(current);
                    // Example: an item with id 42 leads to the route product/42.
                    navigator.navigate("product/" + ((ProductSoldEdit) current).getId(), options -> Unit.INSTANCE);
                } else {
                    ProductSoldEdit current = (ProductSoldEdit) editItem.getValue();
                    // With no selected item, the dialog opens with a null custom product.
                    CustomProduct customProduct = current != null ? current.toCustom() : product;
                    state.selectedCustomProduct.setValue(customProduct);
                    Boolean show = Boolean.TRUE;
                    state.customItemDialogState.setValue(show);
                }
                return;
            }
            default: {
                state.editOption.setValue(EditType.ITEM_REPLACED);
                Object value = state.editItem.getValue();
                // This branch needs a selected item; with none, checkNotNull throws before any
                // navigation.
                Intrinsics.checkNotNull(value);
                ProductSoldEdit edit = (ProductSoldEdit) value;
                navigator.navigate("replace_item/".concat(android.net.Uri.encode(FormatUtil.INSTANCE.toJson(new EditOrderData(edit.getId(), edit.getQuantitySold(), 1)))),
                        options -> Unit.INSTANCE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
