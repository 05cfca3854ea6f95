/*
 * Firestore transaction body that writes a list into one collection, keying each document by the
 * item's getId. Mode 0 sets every Product unconditionally. Any other mode treats the items as
 * ProductSold, reads every target document first, then marks existing ones userAdded and creates
 * missing ones. The two passes share the exists list by position, and every read comes before any
 * write, as Firestore transactions require.
 */
package app.data.remote;

import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductSold;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsWriter implements Transaction.Function {
    /**
     * Mode selector: 0 writes Products with set, and any other value runs the ProductSold
     * read-then-write path.
     */
    public final int index;

    public final List items;

    public final CollectionReference collection;

    public ItemsWriter(List list, CollectionReference collectionRef, int mode) {
        this.index = mode;
        this.items = list;
        this.collection = collectionRef;
    }

    @Override
    public final Object apply(Transaction scope) throws FirebaseFirestoreException {
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0:
                for (Product product : (List<Product>) items) {
                    scope.set(collection.document(product.getId()), product);
                }
                return unit;

            default: {
                // One flag per item, preset to false, so the write pass can look up any position
                // even when its read found nothing.
                ArrayList<Boolean> exists = new ArrayList<>();
                int k = items.size();
                for (int i2 = 0; i2 < k; i2++) {
                    exists.add(Boolean.FALSE);
                }

                Iterable<ProductSold> iterablePS = (Iterable<ProductSold>) items;

                int i = 0;
                for (ProductSold ps : iterablePS) {
                    int index = i++;
                    // The index only goes negative after int overflow past Integer.MAX_VALUE
                    // items, and throwIndexOverflow then raises an exception.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Pass A (reads): probe each document at its indexed path.
                    DocumentReference documentRef = collection.document(ps.getId());
                    DocumentSnapshot priceLookupResult = scope.get(documentRef);
                    Intrinsics.checkNotNullExpressionValue(priceLookupResult, "get(...)");
                    ProductSold existing = (ProductSold) priceLookupResult.toObject(ProductSold.class);
                    // A document counts as existing only if it exists and also maps to a non-null
                    // ProductSold.
                    if (priceLookupResult.exists() && existing != null) {
                        exists.set(index, Boolean.TRUE);
                    }
                }

                int i3 = 0;
                for (ProductSold ps : iterablePS) {
                    int index = i3++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    DocumentReference documentRef = collection.document(ps.getId());

                    // For example, with two items where only the first is stored, exists is [true,
                    // false]. The first gets only userAdded=true and keeps its other stored
                    // fields, while the second is written whole with set.
                    if (exists.get(index)) {
                        scope.update(documentRef, "userAdded", Boolean.TRUE);
                    } else {
                        scope.set(documentRef, ps);
                    }
                }
                return unit;
            }
        }
    }
}
