/*
 * Holds 23 shared singletons of one two-argument function, each taking a database and a path and
 * starting one Firestore operation. Each returns the operation's Task without waiting for it. The
 * variant chooses what runs: a collection read, which may be sorted, a single-document read or
 * delete, or a batch or transaction whose body comes from FirestoreFunction. Callers pick a
 * constant and invoke it, then observe the returned Task for the result or the failure.
 */
package app.data.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Firestore operation on a path; the variant index selects which one runs.
 */
public final class FirestoreQuery extends Lambda implements Function2 {
    /**
     * Variant 0 ignores the path argument and always reads the fixed store category collection,
     * ordered by rank with the lowest first.
     */
    public static final FirestoreQuery STORE_CATEGORIES_BY_RANK = new FirestoreQuery(0);
    /**
     * Variants 1 to 5, 11, 12, 16, 19, 21 and 22 have no case of their own, so they fall to the
     * default branch: an unsorted read of the collection at the path.
     */
    public static final FirestoreQuery FETCH_PATH = new FirestoreQuery(1);
    public static final FirestoreQuery FETCH_PATH_2 = new FirestoreQuery(2);
    public static final FirestoreQuery FETCH_PATH_3 = new FirestoreQuery(3);
    public static final FirestoreQuery FETCH_PATH_4 = new FirestoreQuery(4);
    public static final FirestoreQuery FETCH_PATH_5 = new FirestoreQuery(5);
    public static final FirestoreQuery QUERY_BY_ID = new FirestoreQuery(6);
    public static final FirestoreQuery QUERY_BY_ID_2 = new FirestoreQuery(7);
    public static final FirestoreQuery DELETE_PATH = new FirestoreQuery(8);
    public static final FirestoreQuery RUN_BATCH_PATH = new FirestoreQuery(9);
    public static final FirestoreQuery FETCH_DOCUMENT = new FirestoreQuery(10);
    public static final FirestoreQuery FETCH_PATH_6 = new FirestoreQuery(11);
    public static final FirestoreQuery FETCH_PATH_7 = new FirestoreQuery(12);
    public static final FirestoreQuery FETCH_DOCUMENT_2 = new FirestoreQuery(13);
    public static final FirestoreQuery QUERY_BY_ID_3 = new FirestoreQuery(14);
    public static final FirestoreQuery QUERY_BY_TIMESTAMP_ID = new FirestoreQuery(15);
    public static final FirestoreQuery FETCH_PATH_8 = new FirestoreQuery(16);
    public static final FirestoreQuery FETCH_DOCUMENT_3 = new FirestoreQuery(17);
    public static final FirestoreQuery RUN_TRANSACTION_PATH = new FirestoreQuery(18);
    public static final FirestoreQuery FETCH_PATH_9 = new FirestoreQuery(19);
    public static final FirestoreQuery QUERY_BY_NAME = new FirestoreQuery(20);
    public static final FirestoreQuery FETCH_PATH_10 = new FirestoreQuery(21);
    public static final FirestoreQuery FETCH_PATH_11 = new FirestoreQuery(22);
    /**
     * Set at construction and switched on by runQuery on every call; any value without its own
     * case takes the default branch.
     */
    public final int variant;

    public FirestoreQuery(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object db, Object path) {
        return runQuery((FirebaseFirestore) db, (String) path);
    }

    public final Task runQuery(FirebaseFirestore firestore, String path) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                // The path is unused here, but it must still be non-null or this check throws
                // before any Firestore call.
                Intrinsics.checkNotNullParameter(path, "<anonymous parameter 1>");
                Task task = firestore.collection("store_data/category/store_category").orderBy(FieldPath.of("rank"), Query.Direction.ASCENDING).get();
                Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                return task;
            }
            // Variants 6, 7 and 14 share this branch. It sorts on the id field in descending
            // order, so the largest id comes first, and Firestore leaves out documents that lack
            // the field.
            case 6:
            case 7:
            case 14: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                Task task = firestore.collection(path).orderBy("id", Query.Direction.DESCENDING).get();
                Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                return task;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                // document(path) needs a document path with an even number of segments, and so do
                // variants 10, 13 and 17; a collection path makes Firestore throw
                // IllegalArgumentException.
                Task task = firestore.document(path).delete();
                Intrinsics.checkNotNullExpressionValue(task, "delete(...)");
                return task;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                // The writes come from a FirestoreFunction built with 10, the database and the
                // path, and runBatch applies them together when the batch commits.
                Task task = firestore.runBatch(new FirestoreFunction(10, firestore, path));
                Intrinsics.checkNotNullExpressionValue(task, "runBatch(...)");
                return task;
            }
            case 10:
            case 13:
            case 17: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                Task task = firestore.document(path).get();
                Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                return task;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                // Sorted on timeStampId in descending order, so the largest value comes first.
                Task task = firestore.collection(path).orderBy("timeStampId", Query.Direction.DESCENDING).get();
                Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                return task;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                // Firestore may call the function built with 0 more than once if documents it read
                // change before commit.
                Task task = firestore.runTransaction(new FirestoreFunction(0, firestore, path));
                Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                return task;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                // Sorted alphabetically by name, in ascending order.
                Task task = firestore.collection(path).orderBy("name", Query.Direction.ASCENDING).get();
                Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                return task;
            }
            default: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(path, "path");
                // Reads every document in the collection at the path, with no ordering.
                Task task = firestore.collection(path).get();
                Intrinsics.checkNotNullExpressionValue(task, "get(...)");
                return task;
            }
        }
    }
}
