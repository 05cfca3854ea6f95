/*
 * A two-argument function bound to one user id that starts a Firestore operation for that user and
 * returns its Task. Variant 0 reads the document users/<id>. Variant 1 runs a transaction from
 * UserPathTransaction over the given path. Variant 2, and any other value, run transactions built
 * by FirestoreFunction with 1 or 2 and the user id, and ignore the path.
 */
package app.data.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserDocumentQuery extends Lambda implements Function2 {
    public final int variant;
    public final String userId;

    public UserDocumentQuery(String userId, int variant) {
        super(2);
        this.variant = variant;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object db, Object path) {
        return runQuery((FirebaseFirestore) db, (String) path);
    }

    public final Task runQuery(FirebaseFirestore db, String path) {
        // Read once per call and used by every branch; a null id makes variant 0 read
        // "users/null".
        String userId = this.userId;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(db, "db");
                // The path is unused, but it must be non-null or this check throws; variant 2 and
                // the default branch have the same check.
                Intrinsics.checkNotNullParameter(path, "<anonymous parameter 1>");
                Task<DocumentSnapshot> task = db.document("users/" + userId).get();
                Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                return task;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(db, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                // The only variant that uses the path; the transaction object also gets the
                // database and the user id.
                Task task = db.runTransaction(new UserPathTransaction(db, path, userId, 0));
                Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                return task;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(db, "db");
                Intrinsics.checkNotNullParameter(path, "<anonymous parameter 1>");
                Task task = db.runTransaction(new FirestoreFunction(1, db, userId));
                Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                return task;
            }
            // Any variant other than 0, 1 or 2 ends up here.
            default: {
                Intrinsics.checkNotNullParameter(db, "db");
                Intrinsics.checkNotNullParameter(path, "<anonymous parameter 1>");
                Task task = db.runTransaction(new FirestoreFunction(2, db, userId));
                Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                return task;
            }
        }
    }
}
