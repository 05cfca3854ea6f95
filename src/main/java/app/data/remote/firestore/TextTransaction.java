package app.data.remote.firestore;

import app.data.remote.UserUpdateTransaction2;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * The Firestore modes of app/data/remote/TextTransaction.java (0 and 1), moved to a file of their
 * own: that file's other modes draw text with an explicit Composer and minified Compose names and
 * stay out of the build.
 */
/**
 * Runs two different jobs selected by mode. Modes 0 and 1 start Firestore transactions.
 */
public final class TextTransaction extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final String fallbackText;

    /**
     * The argument order is text, fallbackText, mode. mode comes last, unlike the field order.
     */
    public TextTransaction(String text, String fallbackText, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.fallbackText = fallbackText;
    }

    public final Object invoke(Object obj, Object obj2) {

        // changed is 1 for mode 0. The default branch sets 2, so every mode other than 0, not just
        // 1, runs the second kind of transaction.
        int changed = 1;
        switch (mode) {
            case 0:
                // A null db or second argument throws here, before any transaction starts.
                Intrinsics.checkNotNullParameter((FirebaseFirestore) obj, "db");
                Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");

                // Mode 0 passes 1 to the transaction and mode 1 passes 2. The second argument of
                // invoke is not used.
                UserUpdateTransaction2
                        updateRunComprehensive = new UserUpdateTransaction2(
                                (FirebaseFirestore) obj, text, fallbackText, changed);
                // runTransaction returns at once. The Task completes after the body commits, and
                // the body may run several times.
                Task task = ((FirebaseFirestore) obj).runTransaction(updateRunComprehensive);

                Intrinsics.checkNotNullExpressionValue(task, "runTransaction(...)");
                return task;
            default:
                Intrinsics.checkNotNullParameter((FirebaseFirestore) obj, "db");
                Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");

                changed = 2;
                UserUpdateTransaction2
                updateRun = new UserUpdateTransaction2(
                                (FirebaseFirestore) obj, text, fallbackText, changed);
                Task task2 = ((FirebaseFirestore) obj).runTransaction(updateRun);

                Intrinsics.checkNotNullExpressionValue(task2, "runTransaction(...)");
                return task2;
        }
    }
}
