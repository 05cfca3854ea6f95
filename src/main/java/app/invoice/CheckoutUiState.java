package app.invoice;

import com.telneren.util.resource.Status;

import m0.o0_2;
import m0.p1_2;

/**
 * Holds checkout screen state; status, total saved and play flag are observable state holders, and
 * the logos collection is created empty per instance.
 */
public final class CheckoutUiState {
   public final m0.g0 status;
   public final m0.g0 totalSaved;
   public CheckoutArgs args;
   public final w0.x_2 promoterLogos;
   public final m0.g0 isPlay;

   public CheckoutUiState() {

      // 15 is passed as the default mask, so every argument is left at its default.
      Status initialStatus = new Status(null, null, null, null, 15, null);
      p1_2 policy = p1_2.a;
      o0_2 statusState = L2.G_2.e1(initialStatus, policy);
      // The total starts at 0.0 and the play flag starts false.
      o0_2 totalSavedState = L2.G_2.e1(0.0, policy);
      CheckoutArgs checkoutArgs = new CheckoutArgs();
      w0.x_2 logos = new w0.x_2();
      o0_2 isPlayState = L2.G_2.e1(Boolean.FALSE, policy);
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
         if (!g8.a_2.a(this.status, state.status)) {
            return false;
         } else if (!g8.a_2.a(this.totalSaved, state.totalSaved)) {
            return false;
         } else if (!g8.a_2.a(this.args, state.args)) {
            return false;
         } else if (!g8.a_2.a(this.promoterLogos, state.promoterLogos)) {
            return false;
         } else if (!g8.a_2.a(this.isPlay, state.isPlay)) {
            return false;
         } else {

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines fields in declaration order with a factor of 31, matching the fields used by
      // equals.
      int result = this.status.hashCode() * 31;
      result = Q6.B_2.c(this.totalSaved, result, 31);
      result = (this.args.hashCode() + result) * 31;
      result = (this.promoterLogos.hashCode() + result) * 31;
      return this.isPlay.hashCode() + result;

   }

   @Override
   public String toString() {
      m0.g0 statusValue = this.status;
      m0.g0 totalSavedValue = this.totalSaved;
      CheckoutArgs argsValue = this.args;
      w0.x_2 logosValue = this.promoterLogos;
      m0.g0 isPlayValue = this.isPlay;
      return "CheckoutUiState(status=" + statusValue + ", totalSaved=" + totalSavedValue + ", args=" + argsValue + ", promoterLogos=" + logosValue + ", isPlay=" + isPlayValue + ")";

   }
}
