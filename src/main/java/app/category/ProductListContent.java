/*
 * Composable function object that calls a product list composable again with captured arguments.
 * Variant 0 renders a single Product through ButtonComposables.ProductListItem. Any other variant
 * renders a SnapshotStateList through ProductListItems. Both receive the quantities map, the
 * in-stock flag and both callbacks, while the runtime supplies the composer on each call.
 */
package app.category;

import com.telneren.data.db.entity.Product;

import java.util.Map;

import kotlin.Unit;
import composables.ButtonComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Lambda;

public final class ProductListContent extends Lambda implements Function2 {
    /**
     * Flags from the original call, stored so they can be forwarded each time the runtime re-runs
     * this lambda.
     */
    public final int changedFlags;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean showInStockOnly;
    /**
     * Holds a Product for variant 0 and a SnapshotStateList otherwise; the variant must match what was
     * stored.
     */
    public final Object items;
    public final int variant;
    public final Map quantities;

    public ProductListContent(Object items, Map quantities, boolean showInStockOnly, Function1 onItemClick, Function1 onItemLongClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.quantities = quantities;
        this.showInStockOnly = showInStockOnly;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = ((Number) p1).intValue();
        int variant = this.variant;
        Object items = this.items;
        Map quantities = this.quantities;
        switch (variant) {
            case 0: {
                Product first = (Product) items;
                Composer composer = (Composer) p0;
                // The stored flags get bit 1 OR-ed in before updateChangedFlags, the same
                // adjustment in both branches, so the callee is re-run rather than skipped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonComposables.ProductListItem(first, quantities, showInStockOnly, onItemClick, onItemLongClick, composer, flags);
                break;
            }
            default: {
                SnapshotStateList subCategories = (SnapshotStateList) items;
                Composer composer2 = (Composer) p0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Receives the same quantities, in-stock flag and callbacks as the single-item
                // branch; only the first argument and the callee differ.
                ButtonComposables.ProductListItems(subCategories, quantities, showInStockOnly, onItemClick, onItemLongClick, composer2, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
