/*
 * Immutable value that holds the customer and loyalty record chosen for an invoice, the number of
 * points to redeem, and whether redemption is switched on. Equality, hashing and the text form all
 * cover the same five fields.
 */
package app.invoice;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.Loyalty;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentCustomerData {
    public final boolean isCheckout;
    public final Customer customer;
    public final Loyalty loyalty;
    public final int redeemPoints;
    public final boolean isRedeem;

    public CurrentCustomerData(Customer customer, Loyalty loyalty, int redeemPoints, boolean isRedeem) {
        // A null customer or loyalty fails here, at construction, through Kotlin's parameter
        // check, so hashCode can later call hashCode on both without a null guard.
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(loyalty, "loyalty");
        // The only constructor sets this to true, so every instance built through it has the same
        // value and this field never tells two of them apart in equals.
        this.isCheckout = true;
        this.customer = customer;
        this.loyalty = loyalty;
        this.redeemPoints = redeemPoints;
        this.isRedeem = isRedeem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrentCustomerData)) {
            return false;
        }
        CurrentCustomerData other = (CurrentCustomerData) object;
        boolean otherCheckout = other.isCheckout;
        if (this.isCheckout != otherCheckout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyalty, other.loyalty)) {
            return false;
        }
        if (this.redeemPoints != other.redeemPoints) {
            return false;
        }
        return this.isRedeem == other.isRedeem;
    }

    @Override
    public final int hashCode() {
        int checkout = this.isCheckout ? 1 : 0;
        // Each boolean is folded to 0 or 1 first. With isCheckout true this gives 1 * 31 = 31,
        // then the customer hash is added and the sum multiplied by 31 again, and loyalty is
        // chained the same way.
        int checkoutHash = (checkout != 0 ? 1 : checkout) * 31;
        int customerHash = (customer.hashCode() + checkoutHash) * 31;
        int loyaltyHash = (loyalty.hashCode() + customerHash) * 31;
        // redeemPoints is folded into the running hash by HashUtil.combine, with 31 as the factor.
        int pointsHash = HashUtil.combine(redeemPoints, loyaltyHash, 31);
        int redeem = this.isRedeem ? 1 : 0;
        // isRedeem adds 1 or 0 last, with no further multiply.
        return pointsHash + (redeem == 0 ? redeem : 1);
    }

    @Override
    public final String toString() {
        return "CurrentCustomerData(isCheckout=" + isCheckout + ", customer=" + customer + ", loyalty=" + loyalty
                + ", redeemPoints=" + redeemPoints + ", isRedeem=" + isRedeem + ")";
    }
}
