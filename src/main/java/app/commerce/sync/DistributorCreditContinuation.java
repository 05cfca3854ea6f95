/*
 * Keeps the paused state of CreditRepository.saveDistributorCredit, including an amount, a flag
 * and two strings. It resumes by calling saveDistributorCredit with null, 0.0 and false for its
 * other parameters, plus itself.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.DistributorCredit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DistributorCreditContinuation extends ContinuationImpl {
   /**
    * Primitive fields default to 0.0 and false, so they keep those values until something outside
    * writes them.
    */
   public double amount;
   public boolean flag;
   public int label;
   public Object result;
   public CreditRepository savedRepository;
   public String firstText;
   public String secondText;
   public final CreditRepository repository;
   public DistributorCredit distributorCredit;

   public DistributorCreditContinuation(CreditRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveDistributorCredit(null, null, 0.0D, null, false, this);
   }
}
