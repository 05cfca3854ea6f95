package batches;

import com.telneren.data.db.entity.Product;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

/**
 * Batch body of ProductWriter's batch write (kind 4): the product is written whole to its
 * document under the user's inventory, users/{userId}/inventory/{product id}.
 */
public final class BatchAction implements WriteBatch.Function {
    public final FirebaseFirestore db;
    public final String userId;
    public final Product product;
    public final int kind;

    public BatchAction(FirebaseFirestore db, String userId, Product product, int kind) {
        this.db = db;
        this.userId = userId;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final void apply(WriteBatch batch) {
        // set without merge replaces the whole document. Products with the same getId() overwrite
        // one another.
        batch.set(db.document("users/" + userId + "/inventory/" + product.getId()), product);
    }
}
