/*
 * Holds the paused state of StorefrontRepository.fetchLocation, which takes only a continuation,
 * and resumes it by passing itself back.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLocationContinuation extends ContinuationImpl {
   /**
    * Final and set once in the constructor, so every resumption re-enters the same repository
    * instance.
    */
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;

   public FetchLocationContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchLocation(this);
   }
}
