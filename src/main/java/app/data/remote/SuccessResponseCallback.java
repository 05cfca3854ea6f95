/*
 * Completes a suspended Firestore call on success. As a one-argument Kotlin function it receives
 * the task result, fills the Response it was built with, sets a message and usually status true,
 * then resumes the stored Continuation with that Response. The int variant chosen at construction
 * decides which handler runs and which message it writes. Handlers differ by result kind: a result
 * with no data, a Void, or a QuerySnapshot.
 */
package app.data.remote;

import android.util.Log;

import com.telneren.data.db.entity.CustomerTransaction;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.WhatsAppGallery;
import com.telneren.util.resource.Response;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every handler ends by resuming the continuation once with the Response object that was passed
 * in. Callers read status, message and documents from it.
 */
public final class SuccessResponseCallback extends Lambda implements Function1 {
    public final int variant;
    public final Response response;
    public final Continuation continuation;

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    public SuccessResponseCallback(Response response, Continuation continuation, int i) {
        super(1);
        this.variant = i;
        this.response = response;
        this.continuation = continuation;
    }

    /**
     * Routes by variant. Variants 0, 3, 6, 7 and any unlisted value go to onTransactionSuccess; 1
     * and 10 to 12 go to onWriteSuccess; 4, 8 and 9 go to onQuerySuccess; 2 and 5 go to the Void
     * overload. The passed object is ignored except in the query and Void cases. There it is cast,
     * so a non-null value of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onTransactionSuccess();
                return unit;
            case 1:
                onWriteSuccess();
                return unit;
            case 2:
                // The (Void) cast makes Java pick the invoke(Void) overload, so this is not a
                // recursive call to invoke(Object).
                invoke((Void) obj);
                return unit;
            case 3:
                onTransactionSuccess();
                return unit;
            case 4:
                onQuerySuccess((QuerySnapshot) obj);
                return unit;
            case 5:
                invoke((Void) obj);
                return unit;
            case 6:
                onTransactionSuccess();
                return unit;
            case 7:
                onTransactionSuccess();
                return unit;
            case 8:
                onQuerySuccess((QuerySnapshot) obj);
                return unit;
            case 9:
                onQuerySuccess((QuerySnapshot) obj);
                return unit;
            case 10:
                onWriteSuccess();
                return unit;
            case 11:
                onWriteSuccess();
                return unit;
            case 12:
                onWriteSuccess();
                return unit;
            default:
                onTransactionSuccess();
                return unit;
        }
    }

    /**
     * Only variant 2 gets the short message. Variant 5, the other one routed here, uses the
     * default.
     */
    public final void invoke(Void r4) {
        Continuation continuation = this.continuation;
        Response response = this.response;
        switch (this.variant) {
            case 2:
                response.setMessage("Success!");
                response.setStatus(true);
                continuation.resumeWith(response);
                return;
            default:
                response.setStatus(true);
                response.setMessage("Successfully added to the transaction.");
                continuation.resumeWith(response);
                return;
        }
    }

    /**
     * Variant 4 maps the rows to CustomerTransaction and variant 8 to WhatsAppGallery. Variant 9,
     * and any other variant reaching here, uses the product lookup branch.
     */
    public final void onQuerySuccess(QuerySnapshot documentSnapshots) {
        Continuation continuation = this.continuation;
        Response response = this.response;
        switch (this.variant) {
            case 4:
                // toObjects converts every document in the snapshot, so an empty query yields an
                // empty list with status still true.
                response.setDocuments(documentSnapshots.toObjects(CustomerTransaction.class));
                response.setMessage("Success!");
                response.setStatus(true);
                continuation.resumeWith(response);
                return;
            case 8:
                response.setDocuments(documentSnapshots.toObjects(WhatsAppGallery.class));
                response.setStatus(true);
                response.setMessage("Success");
                continuation.resumeWith(response);
                return;
            default:
                Log.d("ShopApi", "getGeneralProductByBarcode: Success! " + documentSnapshots);
                // The product branch treats a null snapshot and an empty one differently. Empty
                // sets status false, while null only sets the message and leaves the status as it
                // was.
                if (documentSnapshots != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = documentSnapshots.iterator();
                    while (it.hasNext()) {
                        Object object = ((QueryDocumentSnapshot) it.next()).toObject(Product.class);
                        arrayList.add(object);
                    }
                    if (arrayList.isEmpty()) {
                        response.setStatus(false);
                        response.setMessage("No such document!");
                    } else {
                        response.setStatus(true);
                        response.setMessage("Success!");
                        // toList gives the response its own list rather than the working
                        // ArrayList.
                        response.setDocuments(CollectionsKt.toList(arrayList));
                    }
                } else {
                    response.setMessage("No such document!");
                }
                continuation.resumeWith(response);
                return;
        }
    }

    /**
     * Variants 0, 6 and 7 report a recorded sale, and 6 and 7 also log. Variant 3 and every other
     * variant report plain success.
     */
    public final void onTransactionSuccess() {
        Continuation continuation = this.continuation;
        Response response = this.response;
        switch (this.variant) {
            case 0:
                response.setStatus(true);
                response.setMessage("Sale added to Record!");
                continuation.resumeWith(response);
                return;
            case 3:
                response.setMessage("Success!");
                response.setStatus(true);
                continuation.resumeWith(response);
                return;
            case 6:
                Log.d("ShopApi", "uploadTransactionRecord: DocumentSnapshot successfully written!");
                response.setStatus(true);
                response.setMessage("Sale added to Record!");
                continuation.resumeWith(response);
                return;
            case 7:
                Log.d("ShopApi", "uploadTransactionRecord: DocumentSnapshot successfully written!");
                response.setStatus(true);
                response.setMessage("Sale added to Record!");
                continuation.resumeWith(response);
                return;
            default:
                response.setStatus(true);
                response.setMessage("Success!");
                continuation.resumeWith(response);
                return;
        }
    }

    /**
     * Variant 1 reports a sale, and 10 and 11 report an inventory upload. Variant 12 and any other
     * variant fall to the sold-product message.
     */
    public final void onWriteSuccess() {
        Continuation continuation = this.continuation;
        Response response = this.response;
        switch (this.variant) {
            case 1:
                Log.d("ShopApi", "uploadSaleRecord: DocumentSnapshot successfully written!");
                response.setStatus(true);
                response.setMessage("Sale added to Record!");
                continuation.resumeWith(response);
                return;
            case 10:
                Log.d("ShopApi", "uploadInventory: DocumentSnapshot successfully written!");
                response.setStatus(true);
                response.setMessage("Products added to Inventory!");
                continuation.resumeWith(response);
                return;
            case 11:
                Log.d("ShopApi", "uploadInventory: DocumentSnapshot successfully written!");
                response.setStatus(true);
                response.setMessage("Products added to Inventory!");
                continuation.resumeWith(response);
                return;
            default:
                Log.d("ShopApi", "saveSoldProduct: DocumentSnapshot successfully written!");
                response.setStatus(true);
                response.setMessage("Product added to Sold list!");
                continuation.resumeWith(response);
                return;
        }
    }
}
