/*
 * Holds the observable state of a checkout screen: a status, a running total of savings, the
 * checkout arguments, a map of promoter logos and a play flag. Three members are MutableState
 * holders created with structural equality, and promoterLogos is a SnapshotStateMap, so Compose
 * code that reads them is recomposed when their contents change. args is a plain field that can be
 * reassigned. equals, hashCode and toString are all built from the same five fields, in the same
 * order.
 */
package app.invoice;

import com.telneren.util.resource.Status;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutUiState {
   public final MutableState status;
   public final MutableState totalSaved;
   /**
    * This is the only non-final field. Reassigning it changes equals and hashCode, so an instance
    * stored as a hash key must not have args replaced while it is stored.
    */
   public CheckoutArgs args;
   public final SnapshotStateMap promoterLogos;
   public final MutableState isPlay;

   public CheckoutUiState() {

      Status initialStatus = new Status();
      // Under structural equality, writing a value equal to the current one is not a change, so
      // readers are not invalidated by a repeated write. The same policy object is shared by all
      // three MutableState fields.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      MutableState statusState = SnapshotStateKt.mutableStateOf(initialStatus, policy);
      MutableState totalSavedState = SnapshotStateKt.mutableStateOf(0.0, policy);
      CheckoutArgs checkoutArgs = new CheckoutArgs();
      SnapshotStateMap logos = new SnapshotStateMap();
      MutableState isPlayState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
      this.status = statusState;
      this.totalSaved = totalSavedState;
      this.args = checkoutArgs;
      this.promoterLogos = logos;
      this.isPlay = isPlayState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckoutUiState)) {
         return false;
      } else {
         CheckoutUiState state = (CheckoutUiState) other;
         if (!Intrinsics.areEqual(this.status, state.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalSaved, state.totalSaved)) {
            return false;
         } else if (!Intrinsics.areEqual(this.args, state.args)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoterLogos, state.promoterLogos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPlay, state.isPlay)) {
            return false;
         } else {

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.status.hashCode() * 31;
      result = HashUtil.combine(this.totalSaved, result, 31);
      result = (this.args.hashCode() + result) * 31;
      result = (this.promoterLogos.hashCode() + result) * 31;
      return this.isPlay.hashCode() + result;

   }

   @Override
   public String toString() {
      MutableState statusValue = this.status;
      MutableState totalSavedValue = this.totalSaved;
      CheckoutArgs argsValue = this.args;
      SnapshotStateMap logosValue = this.promoterLogos;
      MutableState isPlayValue = this.isPlay;
      return "CheckoutUiState(status=" + statusValue + ", totalSaved=" + totalSavedValue + ", args=" + argsValue + ", promoterLogos=" + logosValue + ", isPlay=" + isPlayValue + ")";

   }
}
