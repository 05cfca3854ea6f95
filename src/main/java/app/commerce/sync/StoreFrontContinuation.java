/*
 * Keeps the paused state of StorefrontRepository.saveStoreFront, which holds a StoreFront. It
 * resumes by calling saveStoreFront with null and itself.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.StoreFront;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFrontContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public StoreFront storeFront;

   public StoreFrontContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * ContinuationImpl invokes this once the awaited call completes. The outcome is stored first,
    * so it is present when saveStoreFront runs again.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveStoreFront(null, this);
   }
}
