/*
 * Firestore transaction body with two modes fixed by the constructor used: action 0 redeems coins
 * for a product, and action 1 moves a storefront order to a new status. Redemption reads the
 * user's coin balance into the shared LongRef. Only when that balance covers itemCount times coins
 * does it write a myCoins entry, lower the balance and store the redemption at the given path. The
 * status change proceeds only when the stored order still has the caller's status; it then returns
 * a used coupon and locked loyalty points, drops a pending edit on cancellation and appends to the
 * status history. Every get runs before the first set, update or delete, as Firestore transactions
 * require.
 */
package app.data.remote;

import android.util.Log;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.MyCoin;
import com.telneren.data.db.entity.RedeemCoin;
import com.telneren.data.db.entity.StoreFrontCoupon;
import com.telneren.data.db.entity.StoreFrontCustomer;
import com.telneren.data.db.entity.StoreFrontOffer;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.data.db.entity.StoreFrontOrderStatus;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import app.media.CancelStatus;
import app.media.CoinStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.List;
import app.ui5.FormatUtil;

public final class StoreOrderTransaction implements Transaction.Function {
    /**
     * 0 selects coin redemption; apply treats every other value, including the 1 set by the order
     * constructor, as the status change.
     */
    public final int action;
    /**
     * The coin count LongRef in redemption mode, the caller's StoreFrontOrder in status mode.
     */
    public final Object subject;
    public final FirebaseFirestore db;
    /**
     * Holds the uid in redemption mode and the order document path in status mode; pathOrId holds
     * the opposite.
     */
    public final String idOrPath;
    /**
     * The RedeemCoin in redemption mode, the target CancelStatus in status mode.
     */
    public final Object payload;
    public final String pathOrId;

    /**
     * Status-change mode; apply mutates the given order (cancelledBy, retailer id, couponId), so
     * the caller's object shows those changes afterwards.
     */
    public StoreOrderTransaction(FirebaseFirestore db, String path, StoreFrontOrder order, CancelStatus newStatus, String uid) {
        this.action = 1;
        this.db = db;
        this.idOrPath = path;
        this.subject = order;
        this.payload = newStatus;
        this.pathOrId = uid;
    }

    /**
     * Redemption mode; apply writes the balance it read into coinCount, so the caller can see it
     * once the transaction ends.
     */
    public StoreOrderTransaction(Ref.LongRef coinCount, FirebaseFirestore db, String uid, RedeemCoin redeemCoin, String path) {
        this.action = 0;
        this.subject = coinCount;
        this.db = db;
        this.idOrPath = uid;
        this.payload = redeemCoin;
        this.pathOrId = path;
    }

    /**
     * Returns Unit for redemption whether or not coins were deducted, and a Boolean for a status
     * change that is true only when the stored order was found with the expected status.
     */
    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        boolean updated = false;
        StoreFrontCustomer redeemedCouponCus = null;
        StoreFrontCustomer redeemedCus = null;
        switch (this.action) {
            case 0:
                Ref.LongRef coinCount = (Ref.LongRef) this.subject;
                FirebaseFirestore db = this.db;
                String uid = this.idOrPath;
                RedeemCoin redeemCoin = (RedeemCoin) this.payload;
                String path = this.pathOrId;
                Intrinsics.checkNotNullParameter(coinCount, "$coinCount");
                Intrinsics.checkNotNullParameter(db, "$db");
                Intrinsics.checkNotNullParameter(uid, "$uid");
                Intrinsics.checkNotNullParameter(redeemCoin, "$redeemCoin");
                Intrinsics.checkNotNullParameter(path, "$path");
                // A missing coins field counts as a zero balance.
                Long l = (Long) transaction.get(db.document("users/" + uid)).getLong("coins");
                coinCount.element = l != null ? l.longValue() : 0L;
                // Example: itemCount 2 at 50 coins needs 100; a balance of 120 passes and leaves
                // 20, while a balance of 90 writes nothing and still returns Unit.
                if (coinCount.element >= redeemCoin.getItemCount() * redeemCoin.getCoins()) {
                    // The entry gets a fresh 20-character id and records the total cost as its
                    // amount, with REDEEMED status.
                    MyCoin redeemCoinEntry = new MyCoin(FormatUtil.INSTANCE.randomAlphaNumeric(20), "Redeemed product : " + redeemCoin.getItemName(), redeemCoin.getClaimedTimeStamp(), redeemCoin.getClaimedTimeStampId(), redeemCoin.getItemCount() * redeemCoin.getCoins(), CoinStatus.REDEEMED.value);
                    transaction.set(db.document("users/" + uid + "/myCoins/" + redeemCoinEntry.getId()), redeemCoinEntry);
                    transaction.update(db.document("users/" + uid), "coins", Long.valueOf(coinCount.element - (redeemCoin.getItemCount() * redeemCoin.getCoins())));
                    transaction.set(db.document(path), redeemCoin);
                }
                return Unit.INSTANCE;
            default:
                FirebaseFirestore db2 = this.db;
                String path2 = this.idOrPath;
                StoreFrontOrder order = (StoreFrontOrder) this.subject;
                CancelStatus newStatus = (CancelStatus) this.payload;
                String uid2 = this.pathOrId;
                Intrinsics.checkNotNullParameter(db2, "$db");
                Intrinsics.checkNotNullParameter(path2, "$path");
                Intrinsics.checkNotNullParameter(order, "$order");
                Intrinsics.checkNotNullParameter(newStatus, "$newStatus");
                Intrinsics.checkNotNullParameter(uid2, "$uid");
                DocumentReference documentReference = db2.document(path2);
                // Falls back to the shared orders collection when the given path holds no document
                if (!transaction.get(documentReference).exists()) {
                    documentReference = db2.document("storefront_data/storefront_orders/orders/" + order.getOrderId());
                }
                // Reads through the reference chosen above; if neither location holds the order,
                // toObject gives null and the method returns false with no writes.
                StoreFrontOrder _order = (StoreFrontOrder) transaction.get(documentReference).toObject(StoreFrontOrder.class);
                // Guards against a concurrent change: if the stored status differs from the
                // caller's copy, nothing is written and false is returned.
                if (_order != null && Intrinsics.areEqual(order.getOrderStatus(), _order.getOrderStatus())) {
                    if (newStatus == CancelStatus.CANCELLED) {
                        // Only cancellation sets cancelledBy; for other statuses the value already
                        // on the order is written back unchanged.
                        order.setCancelledBy("retailer");
                    }
                    // The retailer id is replaced with uid before any path below is built from it.
                    order.getRetailer().setId(uid2);
                    boolean returnLoyaltyPoint = false;
                    // A coupon is handed back only when the order is cancelled and carries a
                    // non-blank coupon code.
                    boolean returnCoupon = newStatus == CancelStatus.CANCELLED && !StringsKt.isBlank(order.getCouponCode());
                    DocumentReference cusRef1 = db2.document("users/" + order.getRetailer().getId() + "/storeFrontCustomers/" + order.getCustomer().getCustomerId());
                    DocumentReference cusRef2 = db2.document("storefront_data/storefront_coupons/coupons_redeemed/" + order.getCustomer().getCustomerId());
                    // Both existence checks happen here, before any write, and are reused later to
                    // decide which customer records to rewrite.
                    boolean isCouponExist1 = transaction.get(cusRef1).exists();
                    boolean isCouponExist2 = transaction.get(cusRef2).exists();
                    Log.d("shopApi", "cancelStoreFrontOrder: isCouponExist1=" + isCouponExist1 + ", isCouponExist2=" + isCouponExist2);
                    if (returnCoupon && isCouponExist1) {
                        StoreFrontCustomer storeFrontCustomer = (StoreFrontCustomer) transaction.get(cusRef1).toObject(StoreFrontCustomer.class);
                        if (storeFrontCustomer != null) {
                            redeemedCus = storeFrontCustomer;
                        }
                    }
                    if (redeemedCus != null) {
                        Log.d("shopApi", "cancelStoreFrontOrder: 1 cus=" + redeemedCus);
                        // For each offer the customer holds, looks up the retailer's coupon; a
                        // coupon whose offer code equals the order's coupon code sets the order's
                        // couponId, and with several matches the last one wins.
                        for (StoreFrontOffer offer : redeemedCus.getOffers()) {
                            StoreFrontCoupon coupon = (StoreFrontCoupon) transaction.get(db2.document("users/" + order.getRetailer().getId() + "/storeFrontCoupons/" + offer.getOfferId())).toObject(StoreFrontCoupon.class);
                            if (coupon != null && Intrinsics.areEqual(coupon.getOfferCode(), order.getCouponCode())) {
                                order.setCouponId(coupon.getOfferId());
                            }
                        }
                        // Drops from the retailer's customer record the offers that
                        // CouponOfferMatcher accepts for this order, so the coupon becomes
                        // available again.
                        Collection offers1 = redeemedCus.getOffers();
                        offers1.removeIf(new PredicateWrapper(4, new CouponOfferMatcher(order, 0)));
                    }
                    // The same return applies to the shared coupons_redeemed record for this
                    // customer, when it exists.
                    if (returnCoupon && isCouponExist2) {
                        StoreFrontCustomer storeFrontCustomer2 = (StoreFrontCustomer) transaction.get(cusRef2).toObject(StoreFrontCustomer.class);
                        if (storeFrontCustomer2 != null) {
                            redeemedCouponCus = storeFrontCustomer2;
                        }
                    }
                    if (redeemedCouponCus != null) {
                        StoreFrontCustomer redeemedCus2 = redeemedCouponCus;
                        Log.d("shopApi", "cancelStoreFrontOrder: 2 cus=" + redeemedCus2);
                        Collection offers2 = redeemedCus2.getOffers();
                        offers2.removeIf(new PredicateWrapper(5, new CouponOfferMatcher(order, 1)));
                    }
                    // Points are unlocked on delivery as well as cancellation, but only if the
                    // order redeemed some.
                    if ((newStatus == CancelStatus.DELIVERED || newStatus == CancelStatus.CANCELLED) && order.getLoyaltyPointRedeemed() != 0) {
                        returnLoyaltyPoint = true;
                    }
                    DocumentReference customerRef = db2.document("users/" + uid2 + "/customer/" + order.getCustomer().getCustomerId());
                    Customer customer = null;
                    // The customer is read only when points need returning; customer stays null
                    // otherwise.
                    if (returnLoyaltyPoint && (customer = (Customer) transaction.get(customerRef).toObject(Customer.class)) != null) {
                        // Example: 300 locked points and an order that redeemed 100 leaves 200
                        // locked.
                        customer.setLockedLoyaltyPoints(customer.getLockedLoyaltyPoints() - order.getLoyaltyPointRedeemed());
                    }
                    // The history entry is stamped with the device clock at the time of this
                    // attempt.
                    StoreFrontOrderStatus newOrderStatusEntry = new StoreFrontOrderStatus(newStatus.value, Calendar.getInstance().getTimeInMillis());
                    // The history is copied from the stored order, not the caller's copy, so
                    // entries written by others are kept.
                    List orderStatusHistory = CollectionsKt.toMutableList((Collection) _order.getOrderStatusHistory());
                    orderStatusHistory.add(newOrderStatusEntry);
                    DocumentReference orderEditReference = db2.document("storefront_data/storefront_orders/orderEdits/" + order.getOrderId());
                    // The pending edit is dropped only when the order is cancelled.
                    if (transaction.get(orderEditReference).exists() && newStatus == CancelStatus.CANCELLED) {
                        transaction.delete(orderEditReference);
                    }
                    // Customer records are written back whole, so the offers removed above are
                    // persisted.
                    if (returnCoupon) {
                        if (isCouponExist1) {
                            StoreFrontCustomer storeFrontCustomer3 = redeemedCus;
                            Intrinsics.checkNotNull(storeFrontCustomer3);
                            transaction.set(cusRef1, storeFrontCustomer3);
                        }
                        if (isCouponExist2) {
                            StoreFrontCustomer storeFrontCustomer4 = redeemedCouponCus;
                            Intrinsics.checkNotNull(storeFrontCustomer4);
                            transaction.set(cusRef2, storeFrontCustomer4);
                        }
                    }
                    if (returnLoyaltyPoint) {
                        Customer customer2 = customer;
                        Intrinsics.checkNotNull(customer2);
                        transaction.set(customerRef, customer2);
                    }
                    // The cancel reason and description come from the caller's order object.
                    transaction.update(documentReference, "orderStatus", newStatus.value);
                    transaction.update(documentReference, "orderStatusHistory", orderStatusHistory);
                    transaction.update(documentReference, "cancelledBy", order.getCancelledBy());
                    transaction.update(documentReference, "cancelReason", order.getCancelReason());
                    transaction.update(documentReference, "cancelDescription", order.getCancelDescription());
                    updated = true;
                }
                return Boolean.valueOf(updated);
        }
    }
}
