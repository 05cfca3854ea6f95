/*
 * Keeps the paused state of StorefrontRepository.refreshData and resumes it by calling refreshData
 * with this object as the continuation.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshDataContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;

   public RefreshDataContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshData(this);
   }
}
