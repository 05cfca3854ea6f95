package app.data.remote;

import app.firestore.CollectionRef;
import app.firestore.DocumentSnapshots;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.EarnCoin;
import com.telneren.data.db.entity.Sale;
import com.telneren.util.resource.Response;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import coroutines.SafeContinuation;
import coroutines.context.Continuation2;
import intrinsics.Intrinsics;
import functions.PredicateFunction;
import lambdas.LambdaBase;
import stdlib.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback run with the snapshot of earned coins. It filters the transaction coins, then runs the
 * sale transaction and completes the continuation through the response listeners.
 */
public final class SaleCoinUpdater extends LambdaBase implements PredicateFunction {

    /**
     * Shared with the caller and with SaleTransactionWriter. Filtered coins are appended here, so
     * the transaction sees them.
     */
    public final List transactionCoins;

    public final FirebaseFirestore firestore;

    public final Sale sale;
    public final CollectionRef distributorRef;
    public final CollectionRef creditRef;
    public final CustomerCredit credit;
    public final String userId;
    public final List transactionIds;
    public final CollectionRef coinRef;

    public final Response response;

    public final CollectionRef productRef;
    public final CollectionRef transactionRef;
    public final CollectionRef coinsRef;

    public final Continuation2 continuation;

    public SaleCoinUpdater(ArrayList list, FirebaseFirestore firestore, Sale sale, CollectionRef distributorRef, CollectionRef creditRef, CustomerCredit credit, String userId, List transactionIds, CollectionRef coinRef, Response response, CollectionRef productRef, CollectionRef transactionRef, CollectionRef coinsRef, SafeContinuation continuation) {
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
        DocumentSnapshots documentSnapshots = (DocumentSnapshots) obj;
        // Every earned coin is read, whatever its type. The filter follows.
        final List coins = documentSnapshots.toObjects(EarnCoin.class);

        final Sale sale = this.sale;
        final CollectionRef distributorRef = this.distributorRef;
        final CollectionRef creditRef = this.creditRef;
        final CustomerCredit credit = this.credit;
        final FirebaseFirestore firestore = this.firestore;
        final String userId = this.userId;
        final List transactionIds = this.transactionIds;
        final CollectionRef coinRef = this.coinRef;
        // Captured before the addAll below, but it is the same list object. The transaction writer
        // therefore also sees the coins appended here.
        final List coinList = this.transactionCoins;
        final Response response = this.response;
        final CollectionRef productRef = this.productRef;
        final CollectionRef transactionRef = this.transactionRef;
        final CollectionRef coinsRef = this.coinsRef;

        // Only coins earned through transactions take part in the sale update
        ArrayList transactionCoins = new ArrayList();
        for (Object coin : coins) {
            if (Intrinsics.areEqual(((EarnCoin) coin).getType(), "transaction")) {
                transactionCoins.add(coin);
            }
        }

        // Must happen before runTransaction. The writer reads this list when the transaction body
        // runs. If no coins have type "transaction", nothing is added and the list keeps its prior
        // contents.
        this.transactionCoins.addAll(transactionCoins);

        Task task = firestore.runTransaction(new SaleTransactionWriter(sale,
                distributorRef, creditRef, credit,
                firestore, userId, transactionIds
                , coinRef,
                coinList, response, productRef,
                transactionRef, coinsRef));


        // The final argument is a case selector for the shared callback class. It picks which
        // completion path this success takes.
        SuccessResponseCallback success = new SuccessResponseCallback(response, this.continuation, 1);
        // Success and failure both resume the same continuation through the response, so exactly
        // one of them completes the suspended call.
        task.addOnSuccessListener(new SuccessCallbackAdapter(0, success)).addOnFailureListener(new FailureResponseListener(response, this.continuation, 1));


        // The value returned here is ignored. The result reaches the caller only through the
        // continuation.
        return Unit.INSTANCE;
    }
}
