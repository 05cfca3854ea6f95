/*
 * Write-batch body that sets the storefront offer discount and validity on the document at path.
 * Both field updates commit together or not at all when the batch runs.
 */
package app.data.remote;

import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.WriteBatch;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOfferBatch implements WriteBatch.Function {
    public final FirebaseFirestore db;
    public final String path;
    public final double discount;
    public final String validity;

    public StoreOfferBatch(
            FirebaseFirestore db,
            String path,
            double discount,
            String validity
    ) {
        this.db = db;
        this.path = path;
        this.discount = discount;
        this.validity = validity;
    }

    @Override
    public final void apply(WriteBatch writeBatchScope) {
        Intrinsics.checkNotNullParameter(db, "$db");
        Intrinsics.checkNotNullParameter(path, "$path");
        Intrinsics.checkNotNullParameter(validity, "$validity");

        // Both updates build a reference to the same document from path. Because they are updates
        // rather than sets, the batch fails if that document does not exist.
        writeBatchScope.update(db.document(path), "storeFrontOfferDiscount", discount);
        writeBatchScope.update(db.document(path), "storeFrontOfferValidity", validity);
    }
}
