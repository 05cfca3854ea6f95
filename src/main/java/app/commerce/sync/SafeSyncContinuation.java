/*
 * Keeps the paused state of SyncRepository2.safeSync and resumes it by passing itself back into
 * safeSync.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeSyncContinuation extends ContinuationImpl {
   public final SyncRepository2 repository;
   public int label;
   /**
    * Public and never assigned in this class, so it holds null until something outside writes it.
    */
   public SyncRepository2 savedRepository;
   public Object result;

   public SafeSyncContinuation(SyncRepository2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.safeSync(this);
   }
}
