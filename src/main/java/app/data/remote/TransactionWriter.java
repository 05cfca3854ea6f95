/*
 * Firestore transaction function with two modes chosen by the constructor. Mode 0 reads a
 * distributor credit document and saves the credit's distributor when it has an id. It then
 * updates or creates the credit, depending on whether the document exists, and stores the
 * distributor transaction in the credit's distributor_transactions subcollection. Mode 1 reads the
 * user's coin balance. While an earn-coin challenge is still inside its day window, it records
 * each reached tier as a MyCoin entry and raises the balance; it saves the challenge document
 * either way. The four Object fields hold different types per mode, so apply casts them by kind.
 */
package app.data.remote;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.DistributorTransaction;
import com.telneren.data.db.entity.EarnCoin;
import com.telneren.data.db.entity.MyCoin;
import com.google.firebase.firestore.FirebaseFirestore;
import app.ui5.FormatUtil;
import kotlin.jvm.internal.Intrinsics;
import app.media.CoinStatus;
import utils.DateUtils;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class TransactionWriter implements Transaction.Function {

    // 0 writes a distributor credit with its transaction, otherwise updates an earn-coin challenge
    public final int kind;
    /**
     * Mode 0: credits collection. Mode 1: the FirebaseFirestore instance.
     */
    public final Object source;
    /**
     * Mode 0: the DistributorCredit. Mode 1: the EarnCoin challenge.
     */
    public final Object model;
    /**
     * Mode 0: distributors collection. Mode 1: the user id String.
     */
    public final Object secondary;
    /**
     * Mode 0: the DistributorTransaction. Mode 1: the challenge's DocumentReference.
     */
    public final Object extra;
    /**
     * Mode 0: amounts, of which only element 0 is read. Mode 1: the transactions counted toward
     * the challenge.
     */
    public final List values;

    public TransactionWriter(CollectionReference creditsRef, DistributorCredit credit, CollectionReference distributorsRef, DistributorTransaction transaction, List amounts) {
        this.kind = 0;
        this.source = creditsRef;
        this.model = credit;
        this.secondary = distributorsRef;
        this.extra = transaction;
        this.values = amounts;
    }

    public TransactionWriter(FirebaseFirestore firestore, String userId, EarnCoin coin, ArrayList transactions, DocumentReference coinRef) {
        this.kind = 1;
        this.source = firestore;
        this.secondary = userId;
        this.model = coin;
        this.values = transactions;
        this.extra = coinRef;
    }

    @Override
    public final Transaction apply(Transaction transactionScope) throws FirebaseFirestoreException {
        switch (this.kind) {
            case 0: {
                CollectionReference creditsRef = (CollectionReference) this.source;
                DistributorCredit credit = (DistributorCredit) this.model;
                CollectionReference distributorsRef = (CollectionReference) this.secondary;
                DistributorTransaction transaction = (DistributorTransaction) this.extra;

                DocumentReference creditRef = creditsRef.document(credit.getCreditId());
                // Firestore requires every read in a transaction to come before any write, so this
                // get runs before the set and update calls below.
                DocumentSnapshot snapshot = transactionScope.get(creditRef);
                Intrinsics.checkNotNullExpressionValue(snapshot, "get(...)");

                // An empty distributor id skips the distributor write; the credit and the
                // transaction are still written.
                if (credit.getDistributor().getDistributorId().length() > 0) {
                    DocumentReference distributorRef = distributorsRef.document(credit.getDistributor().getDistributorId());
                    transactionScope.set(distributorRef, credit.getDistributor());
                }

                if (snapshot.exists()) {
                    // When the first amount is exactly 0.0, the last transaction id and date are
                    // updated too. Example: values [0.0] updates three fields, while [150.0]
                    // updates netAmount alone. An empty values list throws here and fails the
                    // transaction.
                    if (((Number) this.values.get(0)).doubleValue() == 0.0d) {
                        transactionScope.update(creditRef, "netAmount", credit.getNetAmount());
                        transactionScope.update(creditRef, "lastTransactionId", credit.getLastTransactionId());
                        transactionScope.update(creditRef, "lastTransactionDate", credit.getLastTransactionDate());
                    } else {
                        transactionScope.update(creditRef, "netAmount", credit.getNetAmount());
                    }
                    // netType is refreshed in both branches of the existence check.
                    transactionScope.update(creditRef, "netType", credit.getNetType());

                } else {
                    // When the credit document is missing, the whole credit object is written,
                    // which creates it.
                    transactionScope.set(creditRef, credit);
                }

                // Keyed by the transaction's own id, so saving a repeated id overwrites the
                // earlier entry.
                DocumentReference transactionRef = creditRef.collection("distributor_transactions").document(transaction.getId());
                transactionScope.set(transactionRef, transaction);

                return transactionScope;
            }
            default: {
                FirebaseFirestore firestore = (FirebaseFirestore) this.source;
                String userId = (String) this.secondary;
                EarnCoin coin = (EarnCoin) this.model;
                List transactions = this.values;
                DocumentReference coinRef = (DocumentReference) this.extra;

                // This read comes before every write in this mode, as Firestore transactions
                // require.
                DocumentSnapshot userSnapshot = transactionScope.get(firestore.document("users/" + userId));
                Long coins = userSnapshot.getLong("coins");
                // A missing user document or a missing coins field both start the balance at 0.
                long currentCoins = coins != null ? coins.longValue() : 0L;
                // Example: inDays 7 with enrollment 3 days ago gives 7 - 3 = 4 > 0, so the
                // challenge is active. At 7 days it gives 0, and no coins are awarded. abs makes a
                // future timestamp count like a past one.
                boolean challengeActive = coin.getInDays() - Math.abs(DateUtils.daysSince(coin.getEnrolledTimeStamp())) > 0L;

                if (challengeActive) {
                    // The done count is set to the list size, replacing any previous value rather
                    // than adding to it.
                    coin.setTransactionDone(transactions.size());
                    int i = 0;
                    // getTransactionNeeded and getWinCoins are read as parallel lists indexed by
                    // i: tier i needs transactionNeed transactions and pays out
                    // getWinCoins().get(i).
                    for (Object obj : coin.getTransactionNeeded()) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int transactionNeed = ((Number) obj).intValue();
                        if (coin.getTransactionDone() >= transactionNeed) {
                            // Only the difference to the previous tier is awarded
                            int previousWin = i > 0 ? ((Number) coin.getWinCoins().get(i - 1)).intValue() : 0;
                            // Example: needed [5, 10], win [50, 120] and done 10. Tier 0 earns 50
                            // and tier 1 earns 120 - 50 = 70, so currentCoins grows by 120.
                            int earned = ((Number) coin.getWinCoins().get(i)).intValue() - previousWin;
                            String generateRandomString = FormatUtil.INSTANCE.randomAlphaNumeric(20);
                            Object winCoins = coin.getWinCoins().get(i);
                            int inDays = coin.getInDays();
                            // The text shows the tier's full coin count, not the earned
                            // difference. In the example above it reads "120 coins : 10
                            // transaction in 7 days challenge" while 70 is recorded as earned.
                            String description = winCoins + " coins : " + transactionNeed + " transaction in " + inDays
                                    + " days challenge";

                            Locale locale = Locale.getDefault();
                            // Formatted in the device's default locale on a 12-hour clock with an
                            // AM/PM marker.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", locale);
                            String dateTime = simpleDateFormat.format(Calendar.getInstance().getTime());
                            Intrinsics.checkNotNullExpressionValue(dateTime, "format(...)");

                            String timeMillis = String.valueOf(Calendar.getInstance().getTimeInMillis());
                            String status = CoinStatus.EARNED.value;
                            MyCoin myCoin = new MyCoin(generateRandomString, description, dateTime, timeMillis, earned, status);

                            DocumentReference myCoinRef = firestore.document("users/" + userId + "/myCoins/" + myCoin.getId());
                            transactionScope.set(myCoinRef, myCoin);

                            DocumentReference userRef = firestore.document("users/" + userId);
                            // Each award is added to the running currentCoins total. When
                            // several tiers are reached, the sum is written.
                            currentCoins += earned;
                            transactionScope.update(userRef, "coins", Long.valueOf(currentCoins));
                        }
                        i = nextIndex;
                    }
                }

                // The challenge is saved whether or not it is active; when active, it carries the
                // new transactionDone.
                transactionScope.set(coinRef, coin);
                return transactionScope;
            }
        }
    }

    /**
     * Both branches call apply with the same argument, so run behaves the same in either mode.
     */
    public Object run(Transaction transactionScope) throws FirebaseFirestoreException {
        switch (this.kind) {
            case 0: {
                return apply(transactionScope);
            }
            default: {
                return apply(transactionScope);
            }
        }
    }
}
