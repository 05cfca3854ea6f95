package app.data.remote;

import com.telneren.data.db.entity.User;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.WriteBatch;

/**
 * Transaction and batch bodies that FirestoreQuery runs on a path; the variant picks the body.
 * Variant 0 (FirestoreQuery.RUN_TRANSACTION_PATH) reads the user document at the path, which
 * ResponseMapper.USER_CHECK takes as a User. Variant 10 is the body of
 * FirestoreQuery.RUN_BATCH_PATH, which no caller runs and no file says what it writes: it writes
 * nothing.
 */
public final class FirestoreFunction implements Transaction.Function, WriteBatch.Function {
    public final int variant;
    public final FirebaseFirestore db;
    public final String path;

    public FirestoreFunction(int variant, FirebaseFirestore db, String path) {
        this.variant = variant;
        this.db = db;
        this.path = path;
    }

    /**
     * Firestore may run this body more than once on contention, so it must only read and return.
     */
    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        // A missing user document gives a default User rather than null.
        User user = transaction.get(db.document(path)).toObject(User.class);
        return user != null ? user : new User();
    }

    @Override
    public final void apply(WriteBatch batch) {
    }
}
