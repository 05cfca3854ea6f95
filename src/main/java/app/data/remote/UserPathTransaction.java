package app.data.remote;

import com.telneren.data.db.entity.User;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

/**
 * UserDocumentQuery variant 1's transaction body: reads the user document at the path (for the
 * user userId), as FirestoreFunction variant 0 reads one; a missing document gives a default User.
 */
public final class UserPathTransaction implements Transaction.Function<User> {
    public final FirebaseFirestore db;
    public final String path;
    public final String userId;
    public final int kind;

    public UserPathTransaction(FirebaseFirestore db, String path, String userId, int kind) {
        this.db = db;
        this.path = path;
        this.userId = userId;
        this.kind = kind;
    }

    /**
     * Firestore may retry this body, so it only reads. The document comes from path, not from
     * userId.
     */
    @Override
    public User apply(Transaction transaction) throws FirebaseFirestoreException {
        // toObject gives null when the snapshot does not exist, which is why the default User is
        // needed.
        User user = transaction.get(db.document(path)).toObject(User.class);
        return user != null ? user : new User();
    }
}
