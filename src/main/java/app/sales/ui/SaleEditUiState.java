/*
 * Snapshot-backed state for editing a sale. It holds the loaded Sale, its product lines, parallel
 * lists of edited quantities and weights, a status holder, and two boolean flags. LoadSaleEffect
 * replaces the sale and rebuilds the three lists together, and AddProductAction changes
 * newQuantity by index. equals, hashCode and toString each cover all seven fields.
 */
package app.sales.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.telneren.data.db.entity.Sale;
import com.telneren.util.resource.Status;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;


public final class SaleEditUiState {
    public final MutableState doneDialogState;
    public final MutableState isAnimateCheckout;
    /**
     * Entry i holds the edited quantity for products[i]; it starts as a single 0 before any sale
     * is loaded.
     */
    public final SnapshotStateList newQuantity;
    /**
     * Edited weights in parallel with products, starting as a single 0.0.
     */
    public final SnapshotStateList newWeight;
    public final SnapshotStateList products;
    /**
     * Not final, so a load can replace it; it starts as a new empty Sale.
     */
    public Sale sale;
    public final MutableState status;

    public SaleEditUiState() {
        // With the structural equality policy, setting a value equal to the current one does not
        // notify readers.
        MutableState statusState = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateList productList = new SnapshotStateList();
        // Because of the one-entry start, newQuantity has size 1 while products has size 0 until a
        // sale is loaded.
        SnapshotStateList quantityList = SnapshotStateKt.mutableStateListOf(new Integer[]{new Integer(0)});
        SnapshotStateList weightList = SnapshotStateKt.mutableStateListOf(new Double[]{Double.valueOf(0.0d)});
        MutableState animateCheckoutState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState doneDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        Sale sale = new Sale();
        this.status = statusState;
        this.products = productList;
        this.newQuantity = quantityList;
        this.newWeight = weightList;
        this.isAnimateCheckout = animateCheckoutState;
        this.doneDialogState = doneDialogState;
        this.sale = sale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleEditUiState)) {
            return false;
        }
        SaleEditUiState saleEditUiState = (SaleEditUiState) obj;
        // Compares the fields one by one in declaration order; the first mismatch ends the check.
        return Intrinsics.areEqual(this.status, saleEditUiState.status) && Intrinsics.areEqual(this.products, saleEditUiState.products) && Intrinsics.areEqual(this.newQuantity, saleEditUiState.newQuantity) && Intrinsics.areEqual(this.newWeight, saleEditUiState.newWeight) && Intrinsics.areEqual(this.isAnimateCheckout, saleEditUiState.isAnimateCheckout) && Intrinsics.areEqual(this.doneDialogState, saleEditUiState.doneDialogState) && Intrinsics.areEqual(this.sale, saleEditUiState.sale);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals: it starts from status's hash times 31,
        // passes 31 at each HashUtil step, and adds sale's hash last.
        return this.sale.hashCode() + HashUtil.combine(this.doneDialogState, HashUtil.combine(this.isAnimateCheckout, HashUtil.combineList(this.newWeight, HashUtil.combineList(this.newQuantity, HashUtil.combineList(this.products, this.status.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        MutableState mutableState = this.status;
        SnapshotStateList productList = this.products;
        SnapshotStateList productList2 = this.newQuantity;
        SnapshotStateList productList3 = this.newWeight;
        MutableState mutableState2 = this.isAnimateCheckout;
        MutableState mutableState3 = this.doneDialogState;
        Sale sale = this.sale;
        StringBuilder sb = new StringBuilder("SaleEditUiState(status=");
        sb.append(mutableState);
        sb.append(", products=");
        sb.append(productList);
        sb.append(", newQuantity=");
        sb.append(productList2);
        sb.append(", newWeight=");
        sb.append(productList3);
        sb.append(", isAnimateCheckout=");
        sb.append(mutableState2);
        sb.append(", doneDialogState=");
        sb.append(mutableState3);
        sb.append(", sale=");
        sb.append(sale);
        sb.append(")");
        return sb.toString();
    }
}
