/*
 * Keeps the paused state of StorefrontRepository.reload and resumes it by calling reload with this
 * object as its only argument.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;

   public ReloadContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * ContinuationImpl invokes this when the awaited work ends. Its result holds either a value or
    * a wrapped failure.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.reload(this);
   }
}
