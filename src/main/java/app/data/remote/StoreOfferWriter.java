/*
 * Function2 that takes a Firestore instance and a document path and returns the Task from runBatch
 * with a StoreOfferBatch. That batch writes this writer's discount and validity to the document.
 * Nothing is written until invoke is called, and each call starts a new batch.
 */
package app.data.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreOfferWriter extends Lambda implements Function2 {
    public final double discount;
    public final String validity;

    public StoreOfferWriter(double discount, String validity) {
        super(2);
        this.discount = discount;
        this.validity = validity;
    }

    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((FirebaseFirestore) obj, "db");
        Intrinsics.checkNotNullParameter((String) obj2, "path");

        Task task = ((FirebaseFirestore) obj).runBatch(new StoreOfferBatch((FirebaseFirestore) obj, (String) obj2, discount, validity));

        Intrinsics.checkNotNullExpressionValue(task, "runBatch(...)");
        return task;
    }
}
