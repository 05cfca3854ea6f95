/*
 * Runs inside a Firestore transaction in two passes. The first pass reads every promotion document
 * of every promoter through the transaction. The second writes an updated retailers list back to
 * each document that exists. Firestore requires all reads in a transaction to happen before any
 * write, so the loops cannot be merged. The uid and the isPrint flag decide which retailer entry
 * changes and which of its two counters goes up.
 */
package app.data.remote;

import com.telneren.data.db.entity.Promoter;
import com.telneren.data.db.entity.Promotion;
import com.telneren.data.db.entity.Retailer;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Increments the current retailer's receipt print or share count on every promotion of the given promoters.
 */
public final class RetailerCountTransaction implements Transaction.Function {
    public final List<Promoter> promoters;
    public final String path;
    public final FirebaseFirestore db;
    public final String uid;
    public final boolean isPrint;

    public RetailerCountTransaction(List<Promoter> promoters, String path, FirebaseFirestore db, String uid, boolean isPrint) {
        this.promoters = promoters;
        this.path = path;
        this.db = db;
        this.uid = uid;
        this.isPrint = isPrint;
    }

    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        List<Promoter> list = this.promoters;
        String path = this.path;
        FirebaseFirestore firebaseFirestore = this.db;
        String uid = this.uid;
        boolean isPrint = this.isPrint;
        // Keyed by full document path, and LinkedHashMap keeps the read order. A promotion id that
        // appears twice under one promoter overwrites its earlier entry, so that document is
        // updated only once.
        LinkedHashMap<String, Promotion> linkedHashMap = new LinkedHashMap<>();
        for (Promoter promoter : list) {
            for (Promotion promotion : promoter.getPromotions()) {
                // For example, path "promoters", promoter p1 and promotion x give
                // "promoters/p1/promotion/x".
                String promotionPath = path + "/" + promoter.getId() + "/promotion/" + promotion.getId();
                // toObject returns null for a document that does not exist; such entries stay in
                // the map and are skipped in the write pass.
                linkedHashMap.put(promotionPath, (Promotion) transaction.get(firebaseFirestore.document(promotionPath)).toObject(Promotion.class));
            }
        }
        for (Map.Entry<String, Promotion> entry : linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            Promotion promotion2 = (Promotion) entry.getValue();
            if (promotion2 != null) {
                Retailer retailer = new Retailer();
                List mutableList = CollectionsKt.toMutableList((Collection) promotion2.getRetailers());
                boolean isNew = true;
                // If several entries carry the uid, the last one wins. With no match, the fresh
                // Retailer is kept and isNew stays true.
                for (Retailer retailer2 : promotion2.getRetailers()) {
                    if (Intrinsics.areEqual(retailer2.getRetailerId(), uid)) {
                        retailer = retailer2;
                        isNew = false;
                    }
                }
                retailer.setRetailerId(uid);
                // The counter starts from the matched entry's value, or from the new Retailer's
                // default, and each call adds exactly 1 to one of the two counters.
                if (isPrint) {
                    retailer.setReceiptPrintCount(retailer.getReceiptPrintCount() + 1);
                } else {
                    retailer.setReceiptShareCount(retailer.getReceiptShareCount() + 1);
                }
                if (isNew) {
                    retailer.setRetailerId(uid);
                    mutableList.add(retailer);
                } else {
                    // Every list entry with this uid receives both counters from the updated
                    // retailer, so duplicate entries end up with equal values.
                    Iterator it = mutableList.iterator();
                    while (it.hasNext()) {
                        Retailer retailer3 = (Retailer) it.next();
                        if (Intrinsics.areEqual(retailer3.getRetailerId(), uid)) {
                            retailer3.setReceiptPrintCount(retailer.getReceiptPrintCount());
                            retailer3.setReceiptShareCount(retailer.getReceiptShareCount());
                        }
                    }
                }
                // Whether or not the retailer list was empty, only the "retailers" field is
                // updated.
                if (promotion2.getRetailers().isEmpty()) {
                    transaction.update(firebaseFirestore.document(key), "retailers", mutableList);
                } else {
                    transaction.update(firebaseFirestore.document(key), "retailers", mutableList);
                }
            }
        }
        // The transaction's Task resolves to Unit, so it signals completion and carries no data.
        return Unit.INSTANCE;
    }
}
