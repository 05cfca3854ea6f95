package app.data.remote;

import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.ProductSold;

import java.util.ArrayList;
import java.util.List;

import O6.I_2;
import O6.J_2;
import O6.f_2;
import O6.k_2;
import O6.m_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transaction body writing a list of items into one collection, keyed by each item's id.
 */
public final class ItemsWriter implements I_2 {
    public final int index;

    public final List items;

    public final f_2 collection;

    public ItemsWriter(List list, f_2 collectionRef, int mode) {
        this.index = mode;
        this.items = list;
        this.collection = collectionRef;
    }

    public final Object g(J_2 scope) {
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0:
                // Mode 0 overwrites every product document, with no reads.
                for (Product product : (List<Product>) items) {
                    scope.d(collection.g(product.getId()), product);
                }
                return unit;

            default: {
                // One flag per item, all false to start, then set during the read pass.
                ArrayList<Boolean> exists = new ArrayList<>();
                int k = items.size();
                for (int i2 = 0; i2 < k; i2++) {
                    exists.add(Boolean.FALSE);
                }

                Iterable<ProductSold> iterablePS = (Iterable<ProductSold>) items;

                int i = 0;
                // All reads run before any write, because a Firestore transaction rejects a read
                // after a write.
                for (ProductSold ps : iterablePS) {
                    int index = i++;
                    if (index < 0) {
                        o8.f_2.T();
                        throw null;
                    }
                    // Pass A (reads): probe each document at its indexed path.
                    k_2 documentRef = collection.g(ps.getId());
                    m_2 priceLookupResult = scope.b(documentRef);
                    Intrinsics.checkNotNullExpressionValue(priceLookupResult, "get(...)");
                    ProductSold existing = (ProductSold) priceLookupResult.d(ProductSold.class);
                    // A document counts as existing only if it exists and maps to a non-null
                    // object.
                    if (priceLookupResult.a() && existing != null) {
                        exists.set(index, Boolean.TRUE);
                    }
                }

                int i3 = 0;
                for (ProductSold ps : iterablePS) {
                    int index = i3++;
                    if (index < 0) {
                        o8.f_2.T();
                        throw null;
                    }

                    k_2 documentRef = collection.g(ps.getId());

                    // Existing documents only get userAdded = true and keep their other fields;
                    // new ones are written in full. With duplicate ids, both entries see the same
                    // pre-write state.
                    if (exists.get(index)) {
                        scope.e(documentRef, "userAdded", Boolean.TRUE);
                    } else {
                        scope.d(documentRef, ps);
                    }
                }
                return unit;
            }
        }
    }
}
