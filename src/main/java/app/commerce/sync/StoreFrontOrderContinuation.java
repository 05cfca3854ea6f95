/*
 * Keeps the paused state of StorefrontRepository.placeOrder, which holds an order and a
 * CancelStatus. It resumes by calling placeOrder with two nulls and itself.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.StoreFrontOrder;

import app.media.CancelStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFrontOrderContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public StoreFrontOrder order;
   /**
    * Not assigned in this class. placeOrder receives null for its first two parameters, whatever
    * this field holds.
    */
   public CancelStatus cancelStatus;

   public StoreFrontOrderContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.placeOrder(null, null, this);
   }
}
