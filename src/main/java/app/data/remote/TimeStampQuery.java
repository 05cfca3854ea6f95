/*
 * Queries the collection at path for documents whose eventTimeStampId is greater than this
 * object's id, ordered by that field from newest to oldest. It returns the Task for the fetch.
 */
package app.data.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.Query;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeStampQuery extends Lambda implements Function2 {
    public final long timeStampId;

    public TimeStampQuery(long timeStampId) {
        super(2);
        this.timeStampId = timeStampId;
    }

    public final Object invoke(Object dbArg, Object pathArg) {
        FirebaseFirestore firestore = (FirebaseFirestore) dbArg;
        String path = (String) pathArg;
        Intrinsics.checkNotNullParameter(firestore, "db");
        Intrinsics.checkNotNullParameter(path, "path");

        Query query = firestore.collection(path).orderBy("eventTimeStampId", Query.Direction.DESCENDING);
        // The id is compared as a string, so ordering is by characters rather than by number. For
        // example, with id 10 a stored "9" passes the filter because "9" sorts after "10".
        String value = String.valueOf(timeStampId);
        Task task = query.whereGreaterThan("eventTimeStampId", value).get();
        Intrinsics.checkNotNullExpressionValue(task, "get(...)");

        return task;
    }
}
