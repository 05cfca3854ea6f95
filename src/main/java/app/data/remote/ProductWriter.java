/*
 * Writes one inventory product under users/{userId}/inventory/ in Firestore and returns the
 * pending Task. kind picks the write: a full set under a freshly generated id, a field-by-field
 * update of an existing document, or a batch built by BatchAction. invoke casts its two arguments
 * to FirebaseFirestore and String and hands them to write. Each branch null-checks the String but
 * never reads it.
 */
package app.data.remote;

import batches.BatchAction;
import com.google.firebase.firestore.DocumentReference;
import com.telneren.data.db.entity.Product;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui5.FormatUtil;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class ProductWriter extends Lambda implements Function2 {

    // 0 adds the product, 1 updates its fields, otherwise writes it in a batch
    public final int kind;
    public final Product product;
    public final String userId;

    public ProductWriter(Product product, String userId, int kind) {
        super(2);
        this.kind = kind;
        this.product = product;
        this.userId = userId;
    }

    /**
     * Fixes kind at 2, so write always takes the batch branch for objects built with this
     * constructor.
     */
    public ProductWriter(String userId, Product product) {
        super(2);
        this.kind = 2;
        this.userId = userId;
        this.product = product;
    }

    public final Task write(FirebaseFirestore firestore, String ignored) {
        Task task;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
                Product product = this.product;
                // Any existing id is replaced with a new 20-character random one. Adding the same
                // Product twice therefore creates two documents, and the caller's Product object
                // now reports the new id.
                product.setId(FormatUtil.INSTANCE.randomAlphaNumeric(20));
                DocumentReference documentPath = firestore.document("users/" + this.userId + "/inventory/" + product.getId());
                // set stores every property of the product and replaces whatever document was
                // already at that path.
                Task setTask = documentPath.set(product);
                Intrinsics.checkNotNullExpressionValue(setTask, "set(...)");
                return setTask;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
                Product product = this.product;

                // Only these eighteen fields are sent; the document's id and any other stored
                // fields are left as they are.
                Map map = MapsKt.mapOf(new Pair("name", product.getName()), new Pair("categoryId", product.getCategoryId()), new Pair("category", product.getCategory()), new Pair("subCategoryId", product.getSubCategoryId()), new Pair("subCategory", product.getSubCategory()), new Pair("barcode", product.getBarcode()), new Pair("purchasePrice", product.getPurchasePrice()), new Pair("sellingPrice", product.getSellingPrice()), new Pair("mrp", product.getMrp()), new Pair("hsn", product.getHsn()), new Pair("cgst", product.getCgst()), new Pair("sgst", product.getSgst()), new Pair("cess", product.getCess()), new Pair("uom", product.getUom()), new Pair("quantityInStock", product.getQuantityInStock()), new Pair("weight", product.getWeight()), new Pair("soldLoose", product.getSoldLoose()), new Pair("storeFrontOfferDiscount", product.getStoreFrontOfferDiscount()));
                DocumentReference documentPath = firestore.document("users/" + this.userId + "/inventory/" + product.getId());

                // update() fails if the product document is missing, so an update never creates
                // a product.
                task = documentPath.update(map);
                Intrinsics.checkNotNullExpressionValue(task, "update(...)");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(firestore, "db");
                Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
                // The whole write is delegated to BatchAction. The returned Task completes only
                // once the batch has committed.
                Task batchTask = firestore.runBatch(new BatchAction(firestore, this.userId, this.product, 4));
                Intrinsics.checkNotNullExpressionValue(batchTask, "runBatch(...)");
                return batchTask;
            }
        }
        return task;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any argument that is not a FirebaseFirestore or a String makes this cast throw
        // ClassCastException before any write starts.
        return write((FirebaseFirestore) obj, (String) obj2);
    }
}
