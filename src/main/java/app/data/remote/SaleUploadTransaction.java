/*
 * Records one sale inside a single Firestore transaction, so the sale, stock, credit, customer,
 * coin challenges, loyalty history and promotion data change together or not at all. Firestore
 * requires all reads before any write. So apply first reads the customer, sold products, products,
 * credit record, coin balance and listed promoters with their promotions into local maps and
 * lists, then issues every write from those cached values. Firestore may rerun the function when
 * read data changes, so all working state is rebuilt inside apply. The Response ends up holding
 * the promoters with their valid promotions.
 */
package app.data.remote;

import android.util.Log;

import com.telneren.data.db.entity.Coupon;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.CustomerTransaction;
import com.telneren.data.db.entity.EarnCoin;
import com.telneren.data.db.entity.LoyaltyTransaction;
import com.telneren.data.db.entity.MyCoin;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.Promoter;
import com.telneren.data.db.entity.Promotion;
import com.telneren.data.db.entity.Retailer;
import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.UserPromoter;
import com.telneren.data.db.entity.UserPromotion;
import com.telneren.util.resource.Response;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import app.ui5.FormatUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.media.CoinStatus;
import app.media.PaymentType;
import app.media.PromotionCategory;
import app.media.PromotionType;
import app.media.TransactionType;
import utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Fields are fixed at construction. As apply casts them, promoters holds UserPromoter items and
 * earnCoins holds EarnCoin items.
 */
public final class SaleUploadTransaction implements Transaction.Function {
    public final Sale sale;
    public final CollectionReference customersRef;
    public final CollectionReference creditsRef;
    public final CustomerCredit credit;
    public final FirebaseFirestore firestore;
    public final String userId;
    public final List promoters;
    public final CollectionReference salesRef;
    public final List earnCoins;
    public final Response response;
    public final CollectionReference soldProductsRef;
    public final CollectionReference productsRef;
    public final CollectionReference earnCoinRef;

    /**
     * Arguments map to fields in declaration order. The three unnamed collection references at the
     * end become soldProductsRef, productsRef and earnCoinRef.
     */
    public SaleUploadTransaction(Sale sale, CollectionReference collectionRef, CollectionReference collectionRef2, CustomerCredit customerCredit, FirebaseFirestore firebaseFirestore, String str, List list, CollectionReference collectionRef3, List list2, Response response, CollectionReference collectionRef4, CollectionReference collectionRef5, CollectionReference collectionRef6) {
        this.sale = sale;
        this.customersRef = collectionRef;
        this.creditsRef = collectionRef2;
        this.credit = customerCredit;
        this.firestore = firebaseFirestore;
        this.userId = str;
        this.promoters = list;
        this.salesRef = collectionRef3;
        this.earnCoins = list2;
        this.response = response;
        this.soldProductsRef = collectionRef4;
        this.productsRef = collectionRef5;
        this.earnCoinRef = collectionRef6;
    }

    /**
     * Returns Unit. The useful result is left in response, whose documents are replaced on each
     * run.
     */
    @Override
    public final Object apply(Transaction transactionScope) throws FirebaseFirestoreException {
        Sale sale = this.sale;
        // Sets the in-memory customer's netLoyaltyPoints to the stored balance plus earned minus
        // redeemed points. For example, stored 50, earned 10 and redeemed 4 gives 56. The value
        // reaches Firestore only through the customer write further down. If the customer document
        // is missing, the sale's own value is kept.
        if (!StringsKt.isBlank(sale.getCustomer().getCustomerId())) {
            Customer customer = (Customer) transactionScope.get(this.customersRef.document(sale.getCustomer().getCustomerId())).toObject(Customer.class);
            if (customer != null) {
                sale.getCustomer().setNetLoyaltyPoints(customer.getNetLoyaltyPoints() + (sale.getLoyaltyPointEarned() - sale.getLoyaltyPointRedeemed()));
            }
        }
        // Keyed by product id, these maps hold whether a sold-product document already exists, the
        // stock count and the weight. They are filled in the read phase so the write loops below
        // need no further reads.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashMap hashMap3 = new HashMap();
        for (ProductSold productSold : sale.getProductSold()) {
            // Items whose barcode is "-1" are skipped here and in every later product loop, so
            // they touch no sold-product or product document.
            if (!Intrinsics.areEqual(productSold.getBarcode(), "-1")) {
                DocumentSnapshot documentSnapshot2 = transactionScope.get(this.soldProductsRef.document(productSold.getId()));
                hashMap.put(productSold.getId(), Boolean.valueOf(documentSnapshot2.exists()));
                Product product = (Product) transactionScope.get(this.productsRef.document(productSold.getId())).toObject(Product.class);
                // A missing product is cached as null, so no stock or weight is written for it
                // later.
                hashMap2.put(productSold.getId(), product != null ? Integer.valueOf(product.getQuantityInStock()) : null);
                hashMap3.put(productSold.getId(), product != null ? Double.valueOf(product.getWeight()) : null);
            }
        }
        CustomerCredit customerCredit = this.credit;
        // An empty credit id falls back to the document id "0". The snapshot is read now even for
        // cash or card sales, because reads cannot come after the writes.
        DocumentReference document = this.creditsRef.document(customerCredit.getCreditId().length() == 0 ? "0" : customerCredit.getCreditId());
        DocumentSnapshot documentSnapshot4 = transactionScope.get(document);
        Long l2 = (Long) transactionScope.get(this.firestore.document("users/" + this.userId)).getLong("coins");
        // A user document without a coins field starts the balance at 0.
        long longValue = l2 != null ? l2.longValue() : 0L;
        ArrayList<Promoter> arrayList = new ArrayList<>();
        // Each promoter document is read along with its listed promotions. Only promotions that
        // exist and whose validFrom and validTo, parsed as dd/MM/yyyy, pass
        // DateUtils.isDateInRange are kept. A missing promoter is dropped with its promotions,
        // while a promoter with no valid promotions is still kept with an empty list.
        for (UserPromoter userPromoter : (List<UserPromoter>) this.promoters) {
            DocumentReference document2 = this.firestore.collection("promoter").document(userPromoter.getPromoterId());
            Promoter promoter = (Promoter) transactionScope.get(document2).toObject(Promoter.class);
            ArrayList<Promotion> arrayList2 = new ArrayList<>();
            for (UserPromotion userPromotion : userPromoter.getPromotionIds()) {
                Promotion promotion = (Promotion) transactionScope.get(document2.collection("promotion").document(userPromotion.getPromotionId())).toObject(Promotion.class);
                if (promotion != null && DateUtils.isDateInRange(promotion.getValidFrom(), promotion.getValidTo(), "dd/MM/yyyy")) {
                    arrayList2.add(promotion);
                }
            }
            if (promoter != null) {
                promoter.setPromotions(arrayList2);
                arrayList.add(promoter);
            }
        }
        Log.d("asgdjas", "uploadSaleRecord: finalPromoters = " + arrayList);
        for (ProductSold productSold2 : sale.getProductSold()) {
            if (!Intrinsics.areEqual(productSold2.getBarcode(), "-1")) {
                DocumentReference document3 = this.soldProductsRef.document(productSold2.getId());
                Boolean bool = Boolean.TRUE;
                // An existing sold-product document gets quantitySold raised by an atomic
                // increment. Otherwise the whole ProductSold object is written as a new document.
                if (Intrinsics.areEqual(hashMap.get(productSold2.getId()), bool)) {
                    transactionScope.update(document3, "quantitySold", FieldValue.increment(productSold2.getQuantitySold()));
                } else {
                    transactionScope.set(document3, productSold2);
                }
            }
        }
        DocumentReference document4 = this.salesRef.document(sale.getSaleId());
        // set replaces any document already stored under this sale id.
        transactionScope.set(document4, sale);
        for (ProductSold productSold3 : sale.getProductSold()) {
            if (!Intrinsics.areEqual(productSold3.getBarcode(), "-1")) {
                DocumentReference document5 = this.productsRef.document(productSold3.getId());
                // Loose items reduce the stored weight and packaged items reduce the stock count,
                // each from the value read above. Stock 12 with 3 sold writes 9, and weight 5.0
                // with 1.5 sold writes 3.5.
                if (!productSold3.getSoldLoose()) {
                    Integer num = (Integer) hashMap2.get(productSold3.getId());
                    if (num != null) {
                        transactionScope.update(document5, "quantityInStock", Integer.valueOf(num.intValue() - productSold3.getQuantitySold()));
                    }
                } else {
                    Double d = (Double) hashMap3.get(productSold3.getId());
                    if (d != null) {
                        transactionScope.update(document5, "weight", Double.valueOf(d.doubleValue() - productSold3.getWeight()));
                    }
                }
            }
        }
        // Any payment type other than cash and card is treated as credit and updates the
        // customer's credit record.
        if (!Intrinsics.areEqual(sale.getPaymentType(), PaymentType.CASH.value) && !Intrinsics.areEqual(sale.getPaymentType(), PaymentType.CARD.value)) {
            // An existing credit record has only its net amount and last-transaction fields
            // updated. A new one is written whole from the passed CustomerCredit.
            if (documentSnapshot4.exists()) {
                transactionScope.update(document, "netAmount", Double.valueOf(customerCredit.getNetAmount()));
                transactionScope.update(document, "lastTransactionId", customerCredit.getLastTransactionId());
                transactionScope.update(document, "lastTransactionDate", customerCredit.getLastTransactionDate());
            } else {
                transactionScope.set(document, customerCredit);
            }
            // This write goes through transactionScope, so it is part of the transaction. It uses
            // the raw credit id, without the "0" fallback.
            transactionScope.set(this.creditsRef.document(customerCredit.getCreditId()).collection("transactions").document(customerCredit.getLastTransactionId()), new CustomerTransaction(customerCredit.getLastTransactionId(), sale.getAmountCredit(), customerCredit.getLastTransactionDate(), TransactionType.GAVE.value));
        }
        // Writes the customer, with the loyalty balance set above, whenever the id is non-empty.
        // This checks length, not isBlank, so a whitespace-only id skips the read at the top but
        // is still written here.
        if (sale.getCustomer().getCustomerId().length() > 0) {
            transactionScope.set(this.customersRef.document(sale.getCustomer().getCustomerId()), sale.getCustomer());
        }
        for (EarnCoin earnCoin : (List<EarnCoin>) this.earnCoins) {
            // A challenge is active while inDays minus the absolute days since enrolment is
            // positive. A 7-day challenge enrolled 3 days ago leaves 4, so it counts. One enrolled
            // 7 days ago leaves 0, and the challenge is deleted without reward.
            if (earnCoin.getInDays() - Math.abs(DateUtils.daysSince(earnCoin.getEnrolledTimeStamp())) > 0) {
                int i = 0;
                // transactionNeeded lists the transaction counts that pay out, and the code treats
                // winCoins as the running coin total at each. This sale counts as transaction
                // transactionDone + 1, and a match at index i awards winCoins[i] minus winCoins[i
                // - 1]. With needed [3, 5], winCoins [10, 25] and 4 done, index 1 matches and 15
                // coins are awarded. The negative-index check only triggers on int overflow.
                for (Object obj : earnCoin.getTransactionNeeded()) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue2 = ((Number) obj).intValue();
                    if (earnCoin.getTransactionDone() + 1 == intValue2) {
                        int intValue3 = i > 0 ? ((Number) earnCoin.getWinCoins().get(i - 1)).intValue() : 0;
                        Integer valueOf = Integer.valueOf(((Number) earnCoin.getWinCoins().get(i)).intValue() - intValue3);
                        // The coin record gets a random 20-character id, a description naming the
                        // cumulative winCoins value rather than the awarded difference, a 12-hour
                        // local date with AM/PM, and the epoch milliseconds as a string.
                        String randomString = FormatUtil.INSTANCE.randomAlphaNumeric(20);
                        Object obj2 = earnCoin.getWinCoins().get(i);
                        int inDays = earnCoin.getInDays();
                        StringBuilder sb = new StringBuilder("");
                        sb.append(obj2);
                        sb.append(" coins : ");
                        sb.append(intValue2);
                        sb.append(" transaction in ");
                        sb.append(inDays);
                        sb.append(" days challenge");
                        String sb2 = sb.toString();
                        Calendar calendar = Calendar.getInstance();
                        Locale locale = Locale.getDefault();
                        String format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", locale).format(calendar.getTime());
                        MyCoin myCoin = new MyCoin(randomString, sb2, format, "" + Calendar.getInstance().getTimeInMillis(), valueOf.intValue(), CoinStatus.EARNED.value);
                        transactionScope.set(this.firestore.document("users/" + this.userId + "/myCoins/" + myCoin.getId()), myCoin);
                        // The coin total is the balance read before any writes plus every award
                        // made so far in this transaction, so several awards add up.
                        longValue += (long) valueOf.intValue();
                        transactionScope.update(this.firestore.document("users/" + this.userId), "coins", Long.valueOf(longValue));
                    }
                    i = i2;
                }
                // When this sale reaches the last threshold, the challenge document is deleted;
                // otherwise transactionDone is raised by one. With needed [3, 5] and 4 done, this
                // fifth sale deletes it. last throws on an empty transactionNeeded list.
                if (earnCoin.getTransactionDone() + 1 == ((Number) CollectionsKt.last((List) earnCoin.getTransactionNeeded())).intValue()) {
                    transactionScope.delete(this.earnCoinRef.document(earnCoin.getId()));
                } else {
                    transactionScope.update(this.earnCoinRef.document(earnCoin.getId()), "transactionDone", FieldValue.increment(1L));
                }
            } else {
                transactionScope.delete(this.earnCoinRef.document(earnCoin.getId()));
            }
        }
        if (sale.getCustomer().isLoyaltyCustomer()) {
            CollectionReference collection = this.firestore.collection("users/" + this.userId + "/customer/" + sale.getCustomer().getCustomerId() + "/loyaltyTransactions");
            // The redeemed entry's time: the earned entry of the same sale is kept at least a
            // millisecond later, so that it does not take the redeemed entry's id.
            long redeemedAt = 0L;
            // A redemption entry is written only when points were redeemed. Otherwise redeemedAt
            // stays 0 and the max below just yields the current time.
            if (sale.getLoyaltyPointRedeemed() > 0) {
                redeemedAt = Calendar.getInstance().getTimeInMillis();
                String timestamp = String.valueOf(redeemedAt);
                Locale locale = Locale.getDefault();
                String date = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", locale).format(Calendar.getInstance().getTime());
                LoyaltyTransaction loyaltyTransaction = new LoyaltyTransaction(timestamp, sale.getLoyaltyPointRedeemed(), CoinStatus.REDEEMED.value, date);
                transactionScope.set(collection.document(loyaltyTransaction.getId()), loyaltyTransaction);
            }
            if (sale.getLoyaltyPointEarned() > 0) {
                // If the clock still reads 1000 after a redemption stamped 1000, the earned entry
                // gets the id 1001.
                String timestamp2 = String.valueOf(Math.max(Calendar.getInstance().getTimeInMillis(), redeemedAt + 1));
                Locale locale2 = Locale.getDefault();
                String date2 = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", locale2).format(Calendar.getInstance().getTime());
                LoyaltyTransaction loyaltyTransaction2 = new LoyaltyTransaction(timestamp2, sale.getLoyaltyPointEarned(), CoinStatus.EARNED.value, date2);
                transactionScope.set(collection.document(loyaltyTransaction2.getId()), loyaltyTransaction2);
            }
        }
        // For each kept promotion, this user is added to retailers with zero counters when not yet
        // listed, and the whole list is written back.
        for (Promoter promoter2 : arrayList) {
            DocumentReference document6 = this.firestore.collection("promoter").document(promoter2.getId());
            for (Promotion promotion2 : promoter2.getPromotions()) {
                DocumentReference document7 = document6.collection("promotion").document(promotion2.getId());
                List arrayList3 = CollectionsKt.toMutableList((Collection) promotion2.getRetailers());
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (Retailer retailer : (List<Retailer>) arrayList3) {
                    arrayList4.add(retailer.getRetailerId());
                }
                if (!arrayList4.contains(this.userId)) {
                    arrayList3.add(new Retailer(this.userId, 0, 0, 0));
                    transactionScope.update(document7, "retailers", arrayList3);
                }
                // Promotions outside BRAND_PROMOTION get a new coupon tied to this sale id.
                // setCoupons changes the in-memory promotion whether or not the list is written.
                // So the promoters returned in response show the coupon even when Firestore does
                // not store it.
                if (promotion2.promotionCategory() != PromotionCategory.BRAND_PROMOTION) {
                    List arrayList5 = CollectionsKt.toMutableList((Collection) promotion2.getCoupons());
                    Coupon coupon = new Coupon(promotion2.generateCoupon(), false, sale.getSaleId());
                    arrayList5.add(coupon);
                    promotion2.setCoupons(arrayList5);
                    // Coupons are written for one-time promotions, and for an unlimited one only
                    // its first coupon (the list held none before this one).
                    if (promotion2.promotionType() == PromotionType.ONE_TIME_VALID || (promotion2.promotionType() == PromotionType.UNLIMITED_VALIDITY && arrayList5.size() == 1)) {
                        transactionScope.update(document7, "coupons", arrayList5);
                    }
                }
            }
        }
        Response response = this.response;
        // The documents are the promoters kept in the read phase, with their promotions and any
        // coupons added above.
        response.setDocuments(arrayList);
        return Unit.INSTANCE;
    }
}
