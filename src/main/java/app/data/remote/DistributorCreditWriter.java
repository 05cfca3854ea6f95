/*
 * Firestore transaction function that overwrites the netAmount and netType fields of one
 * distributor credit document under users/{userId}/distributor_credit/{distributorId}. It reads
 * nothing and only issues updates, so the transaction fails when that document does not exist.
 */
package app.data.remote;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Transaction;
import com.telneren.data.db.entity.DistributorCredit;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class DistributorCreditWriter implements Transaction.Function {

    public final FirebaseFirestore firestore;
    public final String userId;
    public final String distributorId;
    public final double netAmount;
    public final DistributorCredit credit;

    public DistributorCreditWriter(FirebaseFirestore firestore, String userId, String distributorId, double netAmount, DistributorCredit distributorCredit) {
        this.firestore = firestore;
        this.userId = userId;
        this.distributorId = distributorId;
        this.netAmount = netAmount;
        this.credit = distributorCredit;
    }

    @Override
    public Object apply(Transaction transactionScope) throws FirebaseFirestoreException {

        String path = "users/" + this.userId + "/distributor_credit/" + this.distributorId;
        DocumentReference amountRef = this.firestore.document(path);
        // The netAmount captured at construction is written as is, with no arithmetic on the
        // stored value.
        transactionScope.update(amountRef, "netAmount", netAmount);
        // Builds the same path as amountRef, so both updates land on one document and commit
        // together or not at all.
        DocumentReference typeRef = this.firestore.document("users/" + this.userId + "/distributor_credit/" + this.distributorId);
        transactionScope.update(typeRef, "netType", this.credit.getNetType());

        // The Transaction object itself becomes the result of the Task returned by runTransaction.
        return transactionScope;
    }
}
