package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.telneren.R;
import com.telneren.data.db.entity.StoreFrontOrder;

import composables.ProductComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a storefront order's summary card (kind 2, made by app/home/ui/OrderSummaryContent
 * when the summary is expanded; no file makes another kind): the order's item count, then its
 * sub-total, delivery charges and total as summary lines, each drawn as enabled says.
 */
public final class SummaryCardContent extends Lambda implements Function3 {
    public final int kind;
    public final StoreFrontOrder order;
    public final boolean enabled;

    public SummaryCardContent(int kind, StoreFrontOrder order, boolean enabled) {
        // Arity 3: the column scope, the composer and the changed flags.
        super(3);
        this.kind = kind;
        this.order = order;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        StoreFrontOrder order = this.order;
        // The item count is never dimmed; only the three amount lines follow enabled.
        ProductComposables.infoRow(StringResources_androidKt.stringResource(R.string.total_items, composer, 0), String.valueOf(order.getTotalQuantity()), composer, 0);
        ProductComposables.SummaryLineRow(StringResources_androidKt.stringResource(R.string.order_sub_total, composer, 0), order.getSubTotalPrice(), this.enabled, composer, 0);
        ProductComposables.SummaryLineRow(StringResources_androidKt.stringResource(R.string.order_delivery_charges, composer, 0), order.getDeliveryCharges(), this.enabled, composer, 0);
        ProductComposables.SummaryLineRow(StringResources_androidKt.stringResource(R.string.order_total, composer, 0), order.getFinalPrice(), this.enabled, composer, 0);
        return Unit.INSTANCE;
    }
}
