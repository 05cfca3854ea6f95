/*
 * Keeps the paused state of StorefrontRepository.logout and resumes it by calling logout with this
 * object as its continuation.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;

   public LogoutContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saved before the label change and the call, so the outcome is already in place when logout
      // runs again.
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.logout(this);
   }
}
