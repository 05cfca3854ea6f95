package app.data.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import O6.B_2;
import O6.p_2;
import O6.u_2;
import Q6.n_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a Firestore query for events whose eventTimeStampId is greater than the given id.
 */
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

        // The id is compared as a string, so ordering is lexicographic: "9" sorts after "10".
        B_2 query = firestore.a(path).c("eventTimeStampId", 2);
        String value = String.valueOf(timeStampId);
        p_2 field = p_2.a("eventTimeStampId");
        // The Task completes with the query result and is returned unawaited.
        Task task = query.f(new u_2(field, n_2.GREATER_THAN, value)).a();
        Intrinsics.checkNotNullExpressionValue(task, "get(...)");

        return task;
    }
}
