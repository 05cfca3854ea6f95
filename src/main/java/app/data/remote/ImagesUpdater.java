/*
 * Turns a Firestore instance and a path into a Task that writes the held list, with mode choosing
 * how. Mode 0 treats the path as a collection and runs an ItemsWriter transaction over it. Any
 * other mode treats the path as a document and replaces its "images" field with the list.
 */
package app.data.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagesUpdater extends Lambda implements Function2 {
    public final int mode;
    public final List items;

    public ImagesUpdater(int mode, List list) {
        super(2);
        this.mode = mode;
        this.items = list;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((FirebaseFirestore) obj, "db");
                Intrinsics.checkNotNullParameter((String) obj2, "path");

                CollectionReference row1 = ((FirebaseFirestore) obj).collection((String) obj2);

                // Mode 3 sends ItemsWriter to its default branch, so the items must be ProductSold
                // objects; each is read first, then either flagged userAdded or created.
                ItemsWriter user = new ItemsWriter(items, row1, 3);
                Task task = ((FirebaseFirestore) obj).runTransaction(user);

                Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");

                return task;

            default:
                Intrinsics.checkNotNullParameter((FirebaseFirestore) obj, "db");
                Intrinsics.checkNotNullParameter((String) obj2, "path");

                DocumentReference user2 = ((FirebaseFirestore) obj).document((String) obj2);
                // Firestore's update needs an existing document, so the Task fails when nothing is
                // stored at path.
                Task updated = user2.update("images", items);

                Intrinsics.checkNotNullExpressionValue(updated, "update(...)");

                return updated;
        }
    }
}
