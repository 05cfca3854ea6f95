/*
 * Holds the observable state of the bag and checkout screen: counters, prices, flags, dialog
 * visibility, payment inputs and a list. Each of these is wrapped in a Compose snapshot state, so
 * composables that read a value recompose when it is written. The constructor seeds every holder
 * with a neutral default. Three plain fields carry the user, the last sale and its promoters, and
 * snapshot tracking does not observe them. equals, hashCode and toString each cover all eighteen
 * fields in the same order, which keeps equals and hashCode consistent.
 */
package app.invoice;

import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.User;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.media.LoadStatus;
import app.media.PaymentType;
import kotlin.collections.CollectionsKt;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every state holder reference is final, so values change through the holders themselves; only
 * user, lastSale and lastPromoters can be reassigned.
 */
public final class BagUiState {
   public final MutableState amountPaid;
   public final MutableState discount;
   public final MutableState discountPercent;
   public final MutableState finalPrice;
   public final MutableState isAnimateCheckout;
   public final MutableState isCheckoutExpanded;
   public final MutableState loadingDialogState;
   public final MutableState manualAddDialogState;
   /**
    * Plain field, not snapshot state: assigning a new sale does not by itself trigger
    * recomposition of screens that read it.
    */
   public Sale lastSale;
   public List lastPromoters;
   public final MutableState message;
   public final MutableState paymentType;
   public final MutableState quantity;
   public final MutableState statusCode;
   public final MutableState status2;
   public final MutableState totalPrice;
   /**
    * Snapshot-backed list, so adding or removing elements is observed like a state write, while
    * the field itself never changes.
    */
   public final SnapshotStateList uomList;
   public User user;

   /**
    * Creates every holder with a neutral start: zero counters and prices, empty strings, false
    * flags, LoadStatus.IDLE and PaymentType.CASH.
    */
   public BagUiState() {
      this.statusCode = SnapshotIntStateKt.mutableIntStateOf(0);
      // One structural-equality policy is shared by all the object states below: writing a value
      // equal to the current one is not treated as a change, so it does not trigger recomposition.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.status2 = SnapshotStateKt.mutableStateOf(LoadStatus.IDLE, policy);
      this.message = SnapshotStateKt.mutableStateOf("", policy);
      this.isCheckoutExpanded = SnapshotStateKt.mutableStateOf(false, policy);
      // The double and int holders are the primitive-specialised ones, which store the number
      // without boxing and take no policy argument.
      this.totalPrice = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
      this.discount = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
      this.discountPercent = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
      this.finalPrice = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
      this.quantity = SnapshotIntStateKt.mutableIntStateOf(0);
      this.loadingDialogState = SnapshotStateKt.mutableStateOf(false, policy);
      this.manualAddDialogState = SnapshotStateKt.mutableStateOf(false, policy);
      this.paymentType = SnapshotStateKt.mutableStateOf(PaymentType.CASH, policy);
      // Kept as a String rather than a double, so an empty entry is a distinct state from zero.
      this.amountPaid = SnapshotStateKt.mutableStateOf("", policy);
      this.uomList = new SnapshotStateList();
      this.isAnimateCheckout = SnapshotStateKt.mutableStateOf(false, policy);
      // Placeholder user built with all-default arguments.
      this.user = new User();
      // Placeholder sale so screens can read lastSale before any checkout finishes.
      this.lastSale = new Sale();
      // Starts as an empty list rather than null, because hashCode dereferences it directly.
      this.lastPromoters = CollectionsKt.emptyList();
   }

   /**
    * Compares every field with Intrinsics.areEqual, which is null-safe and otherwise delegates to
    * equals; the first mismatch returns false, so the order of checks affects only speed, not the
    * result.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BagUiState)) {
         return false;
      } else {
         BagUiState state = (BagUiState)other;
         if (!Intrinsics.areEqual(this.statusCode, state.statusCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status2, state.status2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isCheckoutExpanded, state.isCheckoutExpanded)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalPrice, state.totalPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discount, state.discount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountPercent, state.discountPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.finalPrice, state.finalPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantity, state.quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadingDialogState, state.loadingDialogState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manualAddDialogState, state.manualAddDialogState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentType, state.paymentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPaid, state.amountPaid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uomList, state.uomList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAnimateCheckout, state.isAnimateCheckout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, state.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastSale, state.lastSale)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastPromoters, state.lastPromoters);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 31 between steps; statusCode,
      // user, lastSale and lastPromoters are dereferenced directly, so none of them may be null
      // when this runs, unlike in equals.
      int result = this.statusCode.hashCode() * 31;
      result = HashUtil.combine(this.status2, result, 31);
      result = HashUtil.combine(this.message, result, 31);
      result = HashUtil.combine(this.isCheckoutExpanded, result, 31);
      result = HashUtil.combine(this.totalPrice, result, 31);
      result = HashUtil.combine(this.discount, result, 31);
      result = HashUtil.combine(this.discountPercent, result, 31);
      result = HashUtil.combine(this.finalPrice, result, 31);
      result = HashUtil.combine(this.quantity, result, 31);
      result = HashUtil.combine(this.loadingDialogState, result, 31);
      result = HashUtil.combine(this.manualAddDialogState, result, 31);
      result = HashUtil.combine(this.paymentType, result, 31);
      result = HashUtil.combine(this.amountPaid, result, 31);
      result = HashUtil.combineList(this.uomList, result, 31);
      result = HashUtil.combine(this.isAnimateCheckout, result, 31);
      // The last three fields use the plain pattern (hash + running) * 31, with no multiplication
      // after the final one, so the result ends as the running value plus lastPromoters' hash.
      result = (this.user.hashCode() + result) * 31;
      result = (this.lastSale.hashCode() + result) * 31;
      return this.lastPromoters.hashCode() + result;
   }

   @Override
   public String toString() {
      // Copies each field into a local before concatenating, so each reference is read once; state
      // holders are printed through their own toString, not unwrapped with getValue.
      MutableState statusCode = this.statusCode;
      MutableState status2 = this.status2;
      MutableState message = this.message;
      MutableState isCheckoutExpanded = this.isCheckoutExpanded;
      MutableState totalPrice = this.totalPrice;
      MutableState discount = this.discount;
      MutableState discountPercent = this.discountPercent;
      MutableState finalPrice = this.finalPrice;
      MutableState quantity = this.quantity;
      MutableState loadingDialogState = this.loadingDialogState;
      MutableState manualAddDialogState = this.manualAddDialogState;
      MutableState paymentType = this.paymentType;
      MutableState amountPaid = this.amountPaid;
      SnapshotStateList uomList = this.uomList;
      MutableState isAnimateCheckout = this.isAnimateCheckout;
      User user = this.user;
      Sale lastSale = this.lastSale;
      List lastPromoters = this.lastPromoters;
      return "BagUiState(statusCode="
         + statusCode
         + ", status2="
         + status2
         + ", message="
         + message
         + ", isCheckoutExpanded="
         + isCheckoutExpanded
         + ", totalPrice="
         + totalPrice
         + ", discount="
         + discount
         + ", discountPercent="
         + discountPercent
         + ", finalPrice="
         + finalPrice
         + ", quantity="
         + quantity
         + ", loadingDialogState="
         + loadingDialogState
         + ", manualAddDialogState="
         + manualAddDialogState
         + ", paymentType="
         + paymentType
         + ", amountPaid="
         + amountPaid
         + ", uomList="
         + uomList
         + ", isAnimateCheckout="
         + isAnimateCheckout
         + ", user="
         + user
         + ", lastSale="
         + lastSale
         + ", lastPromoters="
         + lastPromoters
         + ")";
   }
}
