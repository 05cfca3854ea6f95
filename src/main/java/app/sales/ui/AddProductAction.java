/*
 * A no-argument click callback that adds one unit to the edited quantity of a single sold product
 * line, capped at the quantity originally sold. Loose-sold products do not change the count; they
 * set a flag state to true instead. A click past the cap shows a toast. It reads and writes the
 * shared SaleEditUiState.newQuantity list at an index fixed when the callback is built.
 */
package app.sales.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.telneren.data.db.entity.ProductSold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui5.FormatUtil;

public final class AddProductAction extends Lambda implements Function0 {
    public final Context $context;
    public final int $index;
    /**
     * This flag state is set to true for loose-sold products; the code here only ever writes true
     * to it.
     */
    public final MutableState $quantityState;
    public final ProductSold $sold;
    public final SaleEditUiState $state;

    public AddProductAction(ProductSold productSold, SaleEditUiState saleEditUiState, int i6, Context context, MutableState mutableState) {
        super(0);
        this.$sold = productSold;
        this.$state = saleEditUiState;
        this.$index = i6;
        this.$context = context;
        this.$quantityState = mutableState;
    }

    @Override
    public final Object invoke() {
        ProductSold productSold = this.$sold;
        if (productSold.getSoldLoose()) {
            this.$quantityState.setValue(Boolean.TRUE);
        } else {
            SaleEditUiState saleEditUiState = this.$state;
            // Cap check. With quantitySold 3 and a current entry of 2, the entry becomes 3; the
            // next click finds 3 < 3 false and shows the toast. The index must lie within
            // newQuantity, which LoadSaleEffect fills with one entry per product.
            if (((Number) saleEditUiState.newQuantity.get(this.$index)).intValue() < productSold.getQuantitySold()) {
                SnapshotStateList quantityList = saleEditUiState.newQuantity;
                int i6 = this.$index;
                quantityList.set(i6, Integer.valueOf(((Number) quantityList.get(i6)).intValue() + 1));
            } else {
                FormatUtil.INSTANCE.showToast(this.$context, "Can't add Product");
            }
        }
        return Unit.INSTANCE;
    }
}
