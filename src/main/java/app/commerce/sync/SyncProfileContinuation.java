/*
 * Keeps the paused state of CreditRepository.syncProfile and resumes it by calling syncProfile
 * with this object as its continuation.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncProfileContinuation extends ContinuationImpl {
   public int label;
   public CreditRepository savedRepository;
   public Object result;
   public final CreditRepository repository;

   public SyncProfileContinuation(CreditRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saved before the call, so the outcome is already stored on this object when syncProfile
      // runs again.
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncProfile(this);
   }
}
