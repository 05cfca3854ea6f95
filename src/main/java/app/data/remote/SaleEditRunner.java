/*
 * A two-argument function that, given a Firestore instance and a sales collection path, starts one
 * Firestore transaction running SaleEditTransaction for the sale being edited. It builds the
 * credit, soldProducts and inventory collection references under the user's uid. It passes them to
 * the transaction body with the old sale amount, the edit request and the two change maps. The
 * returned Task is what callers wait on.
 */
package app.data.remote;

import com.telneren.data.db.entity.EditSaleResponse;
import com.telneren.data.db.entity.Sale;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaleEditRunner extends Lambda implements Function2 {
    public final Map inventoryChanges;
    public final double oldSaleAmount;
    public final EditSaleResponse request;
    public final Map soldProductChanges;
    public final Sale sale;
    public final String uid;

    public SaleEditRunner(String uid, Sale sale, double oldSaleAmount, EditSaleResponse request, Map inventoryChanges, Map soldProductChanges) {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
        this.uid = uid;
        this.sale = sale;
        this.oldSaleAmount = oldSaleAmount;
        this.request = request;
        this.inventoryChanges = inventoryChanges;
        this.soldProductChanges = soldProductChanges;
    }

    /**
     * Arguments arrive untyped, so the casts run before the null checks; a caller passing other
     * types gets a ClassCastException rather than a null-check failure.
     */
    @Override
    public final Object invoke(Object dbObject, Object pathObject) {
        FirebaseFirestore db = (FirebaseFirestore) dbObject;
        String path = (String) pathObject;
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(path, "path");
        // Each call builds the collection references again from uid, so one runner can be applied
        // to different sales paths.
        Task task = db.runTransaction(new SaleEditTransaction(this.sale, db.collection("users/" + this.uid + "/credit"), db.collection(path), this.oldSaleAmount, this.request, db.collection("users/" + this.uid + "/soldProducts"), db.collection("users/" + this.uid + "/inventory"), this.inventoryChanges, this.soldProductChanges));
        Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
        return task;
    }
}
