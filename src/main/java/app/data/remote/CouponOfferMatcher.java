/*
 * A one-argument predicate that tells whether a store-front offer is the coupon attached to a
 * fixed order. invoke casts its argument to StoreFrontOffer and hands it to matchesCoupon.
 */
package app.data.remote;

import com.telneren.data.db.entity.StoreFrontOffer;
import com.telneren.data.db.entity.StoreFrontOrder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponOfferMatcher extends Lambda implements Function1 {
    // Variant index; every variant performs the same match.
    public final int variant;
    public final StoreFrontOrder order;

    public CouponOfferMatcher(StoreFrontOrder storeFrontOrder, int variant) {
        super(1);
        this.variant = variant;
        this.order = storeFrontOrder;
    }

    @Override
    public final Object invoke(Object offer) {
        return matchesCoupon((StoreFrontOffer) offer);
    }

    public final Boolean matchesCoupon(StoreFrontOffer storeFrontOffer) {
        Intrinsics.checkNotNullParameter(storeFrontOffer, "it");
        // Intrinsics.areEqual handles null, so two null ids count as a match, while a null on only
        // one side gives false.
        return Boolean.valueOf(Intrinsics.areEqual(storeFrontOffer.getOfferId(), this.order.getCouponId()));
    }
}
