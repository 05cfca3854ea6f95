package app.ui3.firestore;

import app.data.remote.StoreOrderTransaction;
import app.media.CancelStatus;

import com.telneren.data.db.entity.RedeemCoin;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/*
 * The Firestore kinds of app/ui3/CommerceScreenLambda.java (its fetchOrders, kinds 6 and 8), moved
 * to a file of their own: that file's other kinds compose UI with an explicit Composer and stay out
 * of the build. Kind 7, the order page query, stands as app/data/remote/StoreFrontOrdersQuery.
 */
/**
 * One lambda class serves several call sites, picked by kind. Kinds 6 and 8 build Firestore
 * tasks. The three slots first, second and third hold different types for each kind.
 */
public final class CommerceScreenLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CommerceScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        // Arity 2 matches invoke(Object, Object), the two-argument form every caller of this
        // lambda uses.
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Any kind other than 6 falls into the default branch and is treated as a status-update
     * transaction.
     */
    public final Task fetchOrders(FirebaseFirestore firestore, String path) {
        // Slot types by kind: kind 6 takes a LongRef, a String id and a RedeemCoin; the default
        // takes a StoreFrontOrder, a CancelStatus and a String id. A slot of another type throws
        // ClassCastException at its cast.
        switch (this.kind) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(firestore, "db");
                    Intrinsics.checkNotNullParameter(path, "path");
                    Ref.LongRef ref = (Ref.LongRef) this.first;
                    String id = (String) this.second;
                    RedeemCoin coin = (RedeemCoin) this.third;
                    // The StoreOrderTransaction overload is picked by argument order: this one is
                    // (ref, db, id, coin, path), the other (db, path, order, status, id).
                    Task task = firestore.runTransaction(new StoreOrderTransaction(ref, firestore, id, coin, path));
                    Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                    return task;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(firestore, "db");
                    Intrinsics.checkNotNullParameter(path, "path");
                    StoreFrontOrder order = (StoreFrontOrder) this.first;
                    CancelStatus status = (CancelStatus) this.second;
                    String id = (String) this.third;
                    Task task = firestore.runTransaction(new StoreOrderTransaction(firestore, path, order, status, id));
                    Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                    return task;
                }
        }
    }

    /**
     * Both arguments are cast before fetchOrders runs; a null gets past the cast but fails its
     * checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Firestore kinds return the Task itself.
        return fetchOrders((FirebaseFirestore) obj, (String) obj2);
    }
}
