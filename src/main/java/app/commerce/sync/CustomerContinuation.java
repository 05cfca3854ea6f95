/*
 * Keeps the paused state of StorefrontRepository.saveCustomer. On resumption it passes itself back
 * into saveCustomer, with null for the customer parameter.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.Customer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public Customer customer;

   public CustomerContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * ContinuationImpl calls this when the awaited work completes; result may be a value or a
    * wrapped failure, and it is stored before re-entry.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveCustomer(null, this);
   }
}
