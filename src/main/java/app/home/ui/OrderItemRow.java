/*
 * Lazy-list item content that draws one order row per index and chooses the row type by kind. Kind
 * 0 treats items as ProductSoldEdit entries and draws EditedItemRow with an OrderItemAction that
 * is always present. Every other kind treats items as ProductSold and draws SoldItemRow. Both
 * paths first work out Compose change flags and may skip the item.
 */
package app.home.ui;

import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.ProductSoldEdit;

import java.util.List;

import kotlin.Unit;
import composables.ProductComposables;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.LazyItemCalls;
import app.actions.OrderItemAction;

public final class OrderItemRow extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final OrderDetailUiState state;

    public OrderItemRow(List list, OrderDetailUiState orderDetailUiState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = orderDetailUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return unit;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3 = this.kind;
        OrderDetailUiState orderDetailUiState = this.state;
        List list = this.items;
        switch (i3) {
            case 0: {
                int changed;
                // When the caller left the scope bits of i2 clear, the composer is asked whether
                // the scope changed, and 4 or 2 is ORed in. Bits that are already set are used as
                // given.
                if ((i2 & 0xe) == 0) {
                    changed = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    changed = i2;
                }
                // Skip the item when neither the scope nor the index changed
                if ((((i2 & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(i) ? 32 : 16) : changed) & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The cast expects the kind 0 list to hold ProductSoldEdit entries. An index
                // outside the list throws from List.get.
                ProductSoldEdit productSoldEdit = (ProductSoldEdit) list.get(i);
                ProductComposables.EditedItemRow(LazyItemCalls.animateItem(lazyItemScope), productSoldEdit, new OrderItemAction(22, orderDetailUiState, productSoldEdit), composer, 64);
                return;
            }
            default: {
                int changed;
                if ((i2 & 0xe) == 0) {
                    changed = i2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    changed = i2;
                }
                // Skip the item when neither the scope nor the index changed
                if ((((i2 & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(i) ? 32 : 16) : changed) & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Other kinds expect ProductSold entries in the same list field, so the list given
                // at construction must match the kind.
                ProductSold productSold = (ProductSold) list.get(i);
                OrderItemAction actionLambda = new OrderItemAction(21, orderDetailUiState, productSold);
                // Items are only clickable while the order can be edited
                ProductComposables.SoldItemRow(LazyItemCalls.animateItem(lazyItemScope), productSold,
                        !((Boolean) orderDetailUiState.isOrderEditable.getValue()).booleanValue() ? null : actionLambda, composer, 64);
                return;
            }
        }
    }
}
