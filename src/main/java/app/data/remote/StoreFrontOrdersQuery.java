package app.data.remote;

import app.media.CancelStatus;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One page of a retailer's storefront orders in one status, newest first. The query of
 * app/ui3/CommerceScreenLambda (kind 7), on its own so that the order pages can run it.
 */
public final class StoreFrontOrdersQuery extends Lambda implements Function2 {
    public final CancelStatus status;
    public final String retailerId;
    public final Long beforeTimeStamp;

    public StoreFrontOrdersQuery(CancelStatus status, String retailerId, Long beforeTimeStamp) {
        super(2);
        this.status = status;
        this.retailerId = retailerId;
        this.beforeTimeStamp = beforeTimeStamp;
    }

    /**
     * Arguments arrive untyped. Anything but a FirebaseFirestore and a String throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object db, Object path) {
        return fetchOrders((FirebaseFirestore) db, (String) path);
    }

    public final Task fetchOrders(FirebaseFirestore firestore, String path) {
        Intrinsics.checkNotNullParameter(firestore, "db");
        Intrinsics.checkNotNullParameter(path, "path");
        CancelStatus[] statuses = new CancelStatus[1];
        CancelStatus status = statuses[0] = this.status;
        // The status list starts with the stored status alone.
        ArrayList statusList = CollectionsKt.arrayListOf(statuses);
        // A new order also covers the pending and confirmed ones
        if (status == CancelStatus.NEW_ORDER) {
            statusList.add(CancelStatus.PENDING);
            statusList.add(CancelStatus.CONFIRMED);
        }
        // This query keeps orders of one retailer whose status is in the list, sorted
        // on orderTimeStampId, newest first, and takes at most 10 of them.
        Query collection = firestore.collection(path);
        String retailerId = this.retailerId;
        // The dotted path matches the id field inside the retailer map.
        Query byRetailer = collection.whereEqualTo("retailer.id", retailerId);
        // One value, or three for NEW_ORDER (NEW_ORDER, PENDING, CONFIRMED).
        ArrayList statusValues = new ArrayList<>(statusList.size());
        Iterator iterator = statusList.iterator();
        while (iterator.hasNext()) {
            statusValues.add(((CancelStatus) iterator.next()).value);
        }
        // Equality plus whereIn plus orderBy on another field needs a composite Firestore index.
        // The query fails until one exists.
        Query ordered = byRetailer.whereIn("orderStatus", statusValues).orderBy("orderTimeStampId", Query.Direction.DESCENDING);
        Query queryBuilder = ordered.limit(10L);
        Long beforeTimeStamp = this.beforeTimeStamp;
        // A null timestamp fetches the first page. Otherwise the query keeps only
        // orders older than the given timestamp, so callers can page backwards through
        // the list.
        if (beforeTimeStamp != null) {
            // Firestore applies all clauses together, so this filter still runs before the limit
            // of 10. Example: a page whose last order has orderTimeStampId 500 passes 500 here,
            // and the next page holds up to 10 orders below 500.
            queryBuilder = queryBuilder.whereLessThan("orderTimeStampId", beforeTimeStamp);
        }
        Task task = queryBuilder.get();
        Intrinsics.checkNotNullExpressionValue(task, "get(...)");
        return task;
    }
}
