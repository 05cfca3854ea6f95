package app.invoice;

import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.User;

import java.util.List;

import runtime.MutableState;
import runtime.StatePolicy;
import states.ComposeStateFactory;
import numbers.ProductComposables;
import scope.ComposeHelpers;
import app.media.LoadState;
import app.media.PaymentType;
import collections.EmptyCollections;
import snapshots.ProductList;
import hashing.HashUtil;
import checks.Intrinsics;

/**
 * Holds the checkout bag screen's observable state; every field is created in the constructor, so
 * none is ever null after construction.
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
   public Sale lastSale;
   public List lastPromoters;
   public final MutableState message;
   public final MutableState paymentType;
   public final MutableState quantity;
   public final MutableState statusCode;
   public final MutableState status2;
   public final MutableState totalPrice;
   public final ProductList uomList;
   public User user;

   public BagUiState() {
      // Status code starts at 0 alongside an idle load state and an empty message, meaning nothing
      // has run yet.
      this.statusCode = ComposeHelpers.intStateOf(0);
      StatePolicy policy = StatePolicy.DEFAULT;
      this.status2 = ComposeStateFactory.stateOf(LoadState.IDLE, policy);
      this.message = ComposeStateFactory.stateOf("", policy);
      this.isCheckoutExpanded = ComposeStateFactory.stateOf(false, policy);
      this.totalPrice = ProductComposables.newNumberState();
      this.discount = ProductComposables.newNumberState();
      this.discountPercent = ProductComposables.newNumberState();
      this.finalPrice = ProductComposables.newNumberState();
      this.quantity = ComposeHelpers.intStateOf(0);
      this.loadingDialogState = ComposeStateFactory.stateOf(false, policy);
      this.manualAddDialogState = ComposeStateFactory.stateOf(false, policy);
      // Cash is the preselected payment method until the user picks another.
      this.paymentType = ComposeStateFactory.stateOf(PaymentType.CASH, policy);
      // Amount paid is kept as entered text, starting empty, not as a number.
      this.amountPaid = ComposeStateFactory.stateOf("", policy);
      this.uomList = new ProductList();
      this.isAnimateCheckout = ComposeStateFactory.stateOf(false, policy);
      // Placeholder user built with all-default arguments; the mask 4095 asks the constructor to
      // default all twelve leading parameters.
      this.user = new User(null, null, null, 0, null, null, null, null, null, null, null, null, 4095, null);
      // Placeholder sale so screens can read lastSale before any checkout finishes; 131071 sets
      // the low seventeen default bits.
      this.lastSale = new Sale(null, null, 0, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, null, null, 0.0, 0, 0, 0.0, null, 131071, null);
      // Starts empty rather than null so readers can iterate without a check.
      this.lastPromoters = EmptyCollections.EMPTY_LIST;
   }

   /**
    * Compares the state holders themselves, not their current values, so two separately built
    * instances are unequal unless the same holders are shared.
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

   /**
    * Hashes the same eighteen fields in the same order as equals, keeping equal objects equal in
    * hash; any field added to one must be added to both.
    */
   @Override
   public int hashCode() {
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
      // User, sale and promoter list are plain references, so their own hashCode is used directly,
      // with the multiply by 31 after each addition.
      result = (this.user.hashCode() + result) * 31;
      result = (this.lastSale.hashCode() + result) * 31;
      return this.lastPromoters.hashCode() + result;
   }

   @Override
   public String toString() {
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
      ProductList uomList = this.uomList;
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
