/*
 * Holds the home screen's observable values as six Compose state holders: a load status, a user,
 * and four double amounts. Reads of these holders during composition subscribe the reader, and
 * writes trigger recomposition of those readers.
 */
package app.home;

import androidx.compose.runtime.SnapshotDoubleStateKt;

import androidx.compose.runtime.SnapshotStateKt;

import hashing.HashUtil;

import com.telneren.util.resource.Status;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class HomeUiState {
    public final MutableState status;
    public final MutableState user;
    public final MutableState saleToday;
    public final MutableState profitToday;
    public final MutableState creditDue;
    public final MutableState stockInStore;

    public HomeUiState() {
        // Status and user use structural equality, so writing a value equal by equals to the
        // current one does not notify readers; user starts as null.
        this.status = SnapshotStateKt.mutableStateOf(new Status(), SnapshotStateKt.structuralEqualityPolicy());
        this.user = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The four amounts start at 0.0 in double state holders, which store the primitive without
        // boxing.
        this.saleToday = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
        this.profitToday = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
        this.creditDue = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
        this.stockInStore = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares the holder objects field by field in declaration order and stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.status, homeUiState.status) && Intrinsics.areEqual(this.user, homeUiState.user) && Intrinsics.areEqual(this.saleToday, homeUiState.saleToday) && Intrinsics.areEqual(this.profitToday, homeUiState.profitToday) && Intrinsics.areEqual(this.creditDue, homeUiState.creditDue) && Intrinsics.areEqual(this.stockInStore, homeUiState.stockInStore);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 31, starting from status.hashCode() * 31 and adding
        // stockInStore's hash last, covering the same fields equals compares.
        return this.stockInStore.hashCode() + HashUtil.combine(this.creditDue, HashUtil.combine(this.profitToday, HashUtil.combine(this.saleToday, HashUtil.combine(this.user, this.status.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(status=" + this.status + ", user=" + this.user + ", saleToday=" + this.saleToday + ", profitToday=" + this.profitToday + ", creditDue=" + this.creditDue + ", stockInStore=" + this.stockInStore + ")";
    }
}
