/*
 * Runs one of two Firestore writes on a user's distributor credit when invoked: it either deletes
 * the credit document or rewrites its net amount and type inside a transaction. The invoke
 * argument is ignored, and every input comes from the constructor fields. Each branch attaches
 * success and failure listeners to its Task, and both listeners share the captured Response and
 * continuation, so either outcome is reported through that one pair. invoke returns at once; the
 * result only arrives later, through the listeners.
 */
package app.data.remote;

import com.google.firebase.firestore.DocumentReference;
import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.util.resource.Response;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DistributorCreditSaver extends Lambda implements Function1 {

    public final boolean isDelete;
    public final FirebaseFirestore firestore;
    public final String userId;
    public final String distributorId;
    public final Response response;
    public final Continuation continuation;
    public final double netAmount;
    public final DistributorCredit credit;

    public DistributorCreditSaver(boolean isDelete, FirebaseFirestore firestore, String userId, String distributorId, Response response, Continuation continuation, double netAmount, DistributorCredit distributorCredit) {
        super(1);
        this.isDelete = isDelete;
        this.firestore = firestore;
        this.userId = userId;
        this.distributorId = distributorId;
        this.response = response;
        this.continuation = continuation;
        this.netAmount = netAmount;
        this.credit = distributorCredit;
    }

    @Override
    public Object invoke(Object obj) {
        boolean delete = this.isDelete;

        final Continuation continuation = this.continuation;
        final Response response = this.response;

        if (delete) {
            // Same document path that DistributorCreditWriter builds:
            // users/{userId}/distributor_credit/{distributorId}.
            DocumentReference creditRef = this.firestore.document("users/" + this.userId + "/distributor_credit/" + this.distributorId);
            Task deleteTask = creditRef.delete();

            SuccessResponseCallback success = new SuccessResponseCallback(response, continuation, 2);
            // The success and failure listeners are chained on the same Task, so exactly one of
            // them reacts to the delete's outcome.
            deleteTask.addOnSuccessListener(new SuccessCallbackAdapter(1, success)).addOnFailureListener(new FailureResponseListener(response, continuation, 3));
        } else {
            String userId = this.userId;
            String distributorId = this.distributorId;
            FirebaseFirestore firestore = this.firestore;
            double netAmount = this.netAmount;
            DistributorCredit credit = this.credit;

            // Firestore may run the transaction function more than once under contention. The
            // writer therefore holds only copied values and performs updates alone, which fail if
            // the credit document does not exist.
            Task task = firestore.runTransaction(new DistributorCreditWriter(firestore, userId, distributorId, netAmount, credit));
            SuccessResponseCallback success = new SuccessResponseCallback(response, continuation, 3);
            task.addOnSuccessListener(new SuccessCallbackAdapter(1, success)).addOnFailureListener(new FailureResponseListener(response, continuation, 4));
        }

        // Unit is returned before either Task finishes; callers must wait on the continuation, not
        // on this return value.
        return Unit.INSTANCE;
    }
}
