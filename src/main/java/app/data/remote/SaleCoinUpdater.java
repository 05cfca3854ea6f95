/*
 * Receives a query result of earn coins, keeps those whose type is "transaction", and then starts
 * a Firestore transaction built by SaleUploadTransaction for the sale. That transaction uses the
 * collection references and values captured in the constructor. Its outcome is reported through
 * the captured Response and continuation by success and failure listeners. The constructor's list
 * is shared: the filtered coins are appended to it, and the same list object is handed to
 * SaleUploadTransaction as coinList.
 */
package app.data.remote;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.QuerySnapshot;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.EarnCoin;
import com.telneren.data.db.entity.Sale;
import com.telneren.util.resource.Response;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SaleCoinUpdater extends Lambda implements Function1 {

    /**
     * List supplied by the caller that invoke appends to and never clears. Invoking this function
     * twice therefore appends the filtered coins twice.
     */
    public final List transactionCoins;

    public final FirebaseFirestore firestore;

    public final Sale sale;
    public final CollectionReference distributorRef;
    public final CollectionReference creditRef;
    public final CustomerCredit credit;
    public final String userId;
    public final List transactionIds;
    public final CollectionReference coinRef;

    public final Response response;

    public final CollectionReference productRef;
    public final CollectionReference transactionRef;
    public final CollectionReference coinsRef;

    public final Continuation continuation;

    public SaleCoinUpdater(ArrayList list, FirebaseFirestore firestore, Sale sale, CollectionReference distributorRef, CollectionReference creditRef, CustomerCredit credit, String userId, List transactionIds, CollectionReference coinRef, Response response, CollectionReference productRef, CollectionReference transactionRef, CollectionReference coinsRef, Continuation continuation) {
        super(1);
        this.transactionCoins = list;
        this.firestore = firestore;
        this.sale = sale;
        this.distributorRef = distributorRef;
        this.creditRef = creditRef;
        this.credit = credit;
        this.userId = userId;
        this.transactionIds = transactionIds;
        this.coinRef = coinRef;
        this.response = response;
        this.productRef = productRef;
        this.transactionRef = transactionRef;
        this.coinsRef = coinsRef;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        QuerySnapshot documentSnapshots = (QuerySnapshot) obj;
        // An empty query result gives an empty list, and the sale transaction still runs.
        final List coins = documentSnapshots.toObjects(EarnCoin.class);

        final Sale sale = this.sale;
        final CollectionReference distributorRef = this.distributorRef;
        final CollectionReference creditRef = this.creditRef;
        final CustomerCredit credit = this.credit;
        final FirebaseFirestore firestore = this.firestore;
        final String userId = this.userId;
        final List transactionIds = this.transactionIds;
        final CollectionReference coinRef = this.coinRef;
        final List coinList = this.transactionCoins;
        final Response response = this.response;
        final CollectionReference productRef = this.productRef;
        final CollectionReference transactionRef = this.transactionRef;
        final CollectionReference coinsRef = this.coinsRef;

        // Only coins earned through transactions take part in the sale update
        ArrayList transactionCoins = new ArrayList();
        for (Object coin : coins) {
            // The match is exact and case-sensitive: "Transaction" or a null type is left out,
            // because areEqual tolerates null.
            if (Intrinsics.areEqual(((EarnCoin) coin).getType(), "transaction")) {
                transactionCoins.add(coin);
            }
        }

        // The coins are appended before SaleUploadTransaction is created, so coinList already
        // holds them when the transaction function receives it.
        this.transactionCoins.addAll(transactionCoins);

        // Every input comes from captured fields, because Firestore may retry the function; the
        // Task's result arrives asynchronously.
        Task task = firestore.runTransaction(new SaleUploadTransaction(sale,
                distributorRef, creditRef, credit,
                firestore, userId, transactionIds
                , coinRef,
                coinList, response, productRef,
                transactionRef, coinsRef));


        SuccessResponseCallback success = new SuccessResponseCallback(response, this.continuation, 1);
        // Success and failure listeners share the same response and continuation, so both outcomes
        // reach the caller through that one pair.
        task.addOnSuccessListener(new SuccessCallbackAdapter(0, success)).addOnFailureListener(new FailureResponseListener(response, this.continuation, 1));


        // Unit is returned as soon as the listeners are attached, before the transaction has
        // committed.
        return Unit.INSTANCE;
    }
}
