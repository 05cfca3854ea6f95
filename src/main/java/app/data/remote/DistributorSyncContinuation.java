/*
 * Holds the local state of a suspended saveDistributorTransaction call on EarnCoinSyncRepository,
 * so the call can resume where it paused. The fields keep the user id, the lists, the loop
 * iterator and the current credit and transaction alive across suspension points.
 */
package app.data.remote;

import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.data.db.entity.DistributorTransaction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class DistributorSyncContinuation extends ContinuationImpl {

    public final EarnCoinSyncRepository owner;

    public DistributorSyncContinuation(EarnCoinSyncRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public EarnCoinSyncRepository state;
    public String userId;
    public ArrayList distributors;
    public ArrayList transactions;
    public Iterator iterator;
    public String distributorId;
    public DistributorCredit credit;
    public DistributorTransaction transaction;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention: the called method
        // treats it as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; on resume the method restores its values from this
        // object's fields.
        return this.owner.saveDistributorTransaction(null, null, null, null, null, null, this);
    }
}
