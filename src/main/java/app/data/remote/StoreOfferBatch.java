package app.data.remote;

import com.google.firebase.firestore.FirebaseFirestore;

import O6.L_2;
import kotlin.jvm.internal.Intrinsics;
import r.m0_2;

/**
 * Batch body setting the offer discount and validity on one document.
 */
public final class StoreOfferBatch implements L_2 {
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

    public final void d(m0_2 writeBatchScope) {
        Intrinsics.checkNotNullParameter(db, "$db");
        Intrinsics.checkNotNullParameter(path, "$path");
        Intrinsics.checkNotNullParameter(validity, "$validity");

        // Both writes go in the same batch, so they commit together or not at all.
        writeBatchScope.O0(db.b(path), "storeFrontOfferDiscount", discount);
        writeBatchScope.O0(db.b(path), "storeFrontOfferValidity", validity);
    }
}
