/*
 * Keeps the paused state of CreditRepository.syncOrders and resumes it by calling syncOrders with
 * this object as its only argument.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncOrdersContinuation extends ContinuationImpl {
   public int label;
   public CreditRepository savedRepository;
   public Object result;
   /**
    * Final and fixed by the constructor, so every resumption calls syncOrders on the same
    * CreditRepository.
    */
   public final CreditRepository repository;

   public SyncOrdersContinuation(CreditRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncOrders(this);
   }
}
