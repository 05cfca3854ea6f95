/*
 * Failure listener that starts a transaction running UserUpdateTransaction in mode 1 for the same
 * db, path and loyalty. That mode reads the user document, sets its loyalty and writes the whole
 * User back, using a new User when none is stored.
 */
package app.data.remote;

import com.telneren.data.db.entity.Loyalty;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.FirebaseFirestore;

public final class LoyaltyFailureHandler implements OnFailureListener {
    public final FirebaseFirestore db;
    public final String path;
    public final Loyalty loyalty;

    public LoyaltyFailureHandler(
            FirebaseFirestore firebaseFirestore,
            String path,
            Loyalty loyalty) {
        this.db = firebaseFirestore;
        this.path = path;
        this.loyalty = loyalty;
    }

    public final void onFailure(Exception exc) {
        // Retry as a full read-modify-write of the user document
        db.runTransaction(new UserUpdateTransaction(db, path, loyalty, 1));
    }
}
