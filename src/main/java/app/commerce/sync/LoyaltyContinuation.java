/*
 * Keeps the paused state of StorefrontRepository.recordLoyaltyTransaction, which holds a
 * transaction and a string. It resumes by calling recordLoyaltyTransaction with two nulls and
 * itself.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.LoyaltyTransaction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoyaltyContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public LoyaltyTransaction transaction;
   /**
    * Public and not assigned in this class, so its value comes only from writes made outside it.
    */
   public String text;

   public LoyaltyContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.recordLoyaltyTransaction(null, null, this);
   }
}
