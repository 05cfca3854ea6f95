/*
 * Carries the user, the sale and its promoters into the checkout flow as an immutable value whose
 * equality is based on its fields.
 */
package app.invoice;

import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.User;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutArgs {
   public final List<com.telneren.data.db.entity.Promoter> promoters;
   public final Sale sale;
   public final User user;

   /**
    * The no-argument form fills all three fields with fresh empty objects and an empty list, so a
    * default instance passes the null checks in the main constructor.
    */
   public CheckoutArgs() {
      this(new User(), new Sale(), CollectionsKt.emptyList());
   }

   /**
    * Rejects a null user, sale or promoters list through Intrinsics.checkNotNullParameter, which
    * throws before any field is assigned, so hashCode needs no null handling.
    */
   public CheckoutArgs(User user, Sale sale, List promoters) {
      super();
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(sale, "sale");
      Intrinsics.checkNotNullParameter(promoters, "promoters");
      this.user = user;
      this.sale = sale;
      this.promoters = promoters;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CheckoutArgs)) {
            return false;
         } else {
            CheckoutArgs args = (CheckoutArgs)other;
            if (!Intrinsics.areEqual(this.user, args.user)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sale, args.sale)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.promoters, args.promoters);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination, ((user * 31) + sale) * 31 + promoters, over the same
      // three fields that equals compares.
      return (this.user.hashCode() * 31 + this.sale.hashCode()) * 31 + this.promoters.hashCode();
   }

   @Override
   public String toString() {
      User user = this.user;
      Sale sale = this.sale;
      List promoters = this.promoters;
      return "CheckoutArgs(user=" + user + ", sale=" + sale + ", promoters=" + promoters + ")";
   }
}
