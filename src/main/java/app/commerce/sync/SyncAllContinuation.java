/*
 * Keeps the paused state of StorefrontRepository.syncAll and resumes it by calling syncAll with
 * this object as its continuation.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;

   public SyncAllContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncAll(this);
   }
}
