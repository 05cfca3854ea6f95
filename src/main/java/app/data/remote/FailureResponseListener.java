/*
 * Reports a failed Play services task to a suspended caller. The listener writes an outcome into
 * the Response it was built with and resumes the stored Continuation with that same Response, so
 * the caller receives a result instead of an exception. One class serves many call sites. The int
 * given at construction picks the case, which decides the message text, whether the error is
 * logged and whether the status is set to false.
 */
package app.data.remote;

import android.util.Log;

import com.telneren.util.resource.Response;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;

public final class FailureResponseListener implements OnFailureListener {
    /**
     * Selects the branch in onFailure. Values 0 to 16 have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int variant;
    /**
     * The caller's Response object, changed in place and then handed back as the coroutine's
     * result.
     */
    public final Response response;
    public final Continuation continuation;

    public FailureResponseListener(Response response, Continuation continuation, int i) {
        this.variant = i;
        this.response = response;
        this.continuation = continuation;
    }

    /**
     * Runs with the failed task's exception. Every branch ends by resuming the continuation with
     * the response and returning, so each call resumes it once.
     */
    @Override
    public final void onFailure(Exception exception) {
        Continuation continuation = this.continuation;
        Response response = this.response;
        // Only cases 0, 3 to 7 and 12 call setStatus(false). The rest change the message alone, so
        // the status keeps whatever value the Response already held.
        switch (this.variant) {
            case 0:
                response.setStatus(false);
                response.setMessage("Failed!");
                continuation.resumeWith(response);
                return;
            case 1:
                Log.e("ShopApi", "uploadSaleRecord: Error writing document", exception);
                // String.valueOf turns a null exception message into the text "null" rather than
                // failing.
                response.setMessage(String.valueOf(exception.getMessage()));
                continuation.resumeWith(response);
                return;
            case 2:
                Log.e("ShopApi", "uploadSaleRecord: Error writing document", exception);
                response.setMessage("Error fetching coins list!");
                continuation.resumeWith(response);
                return;
            case 3:
                response.setMessage("Failed!");
                response.setStatus(false);
                continuation.resumeWith(response);
                return;
            case 4:
                response.setMessage("Failed!");
                response.setStatus(false);
                continuation.resumeWith(response);
                return;
            case 5:
                response.setMessage("Failed!");
                response.setStatus(false);
                continuation.resumeWith(response);
                return;
            case 6:
                response.setMessage("Failed!");
                response.setStatus(false);
                continuation.resumeWith(response);
                return;
            case 7:
                response.setMessage("Failed!");
                // This variant reports a failure message and sets status to false.
                response.setStatus(false);
                continuation.resumeWith(response);
                return;
            case 8:
                Log.e("ShopApi", "uploadTransactionRecord: Error", exception);
                // Concatenation uses the exception's toString, so the message holds the exception
                // class name followed by its message.
                response.setMessage("Error occurred: " + exception);
                continuation.resumeWith(response);
                return;
            case 9:
                Log.e("ShopApi", "uploadTransactionRecord: Error", exception);
                response.setMessage("Error occurred: " + exception);
                continuation.resumeWith(response);
                return;
            case 10:
                Log.e("ShopApi", "addEarnCoin: Error writing document", exception);
                response.setMessage(String.valueOf(exception.getMessage()));
                continuation.resumeWith(response);
                return;
            case 11:
                Log.e("ShopApi", "addEarnCoin: Error writing document", exception);
                response.setMessage(String.valueOf(exception.getMessage()));
                continuation.resumeWith(response);
                return;
            case 12:
                response.setStatus(false);
                // Unlike the other fixed failure texts, this one has no trailing exclamation mark.
                response.setMessage("Failed");
                continuation.resumeWith(response);
                return;
            case 13:
                Log.e("ShopApi", "getGeneralProductByBarcode: Error", exception);
                response.setMessage("Error occurred: " + exception);
                continuation.resumeWith(response);
                return;
            case 14:
                Log.e("ShopApi", "uploadInventory: Error writing document", exception);
                response.setMessage("Error writing document!");
                continuation.resumeWith(response);
                return;
            case 15:
                Log.e("ShopApi", "uploadInventory: Error writing document", exception);
                response.setMessage("Error writing document!");
                continuation.resumeWith(response);
                return;
            case 16:
                Log.e("ShopApi", "saveSoldProduct: Error writing document", exception);
                response.setMessage("Error writing document!");
                continuation.resumeWith(response);
                return;
            // Reached for any variant above 16 or below 0. It neither logs nor touches the status.
            default:
                response.setMessage("Error writing document!");
                continuation.resumeWith(response);
                return;
        }
    }
}
