/*
 * Keeps the paused state of SyncRepository2.loadStoreId and resumes it by passing itself back as
 * the only argument.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStoreIdContinuation extends ContinuationImpl {
   public final SyncRepository2 repository;
   public int label;
   public SyncRepository2 savedRepository;
   public Object result;

   public LoadStoreIdContinuation(SyncRepository2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   /**
    * Returns whatever loadStoreId returns on re-entry, which may be a final value or the coroutine
    * suspension marker.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadStoreId(this);
   }
}
