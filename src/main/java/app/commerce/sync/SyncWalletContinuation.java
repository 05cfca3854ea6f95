/*
 * Keeps the paused state of CreditRepository.syncWallet and resumes it by calling syncWallet with
 * this object as its only argument.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWalletContinuation extends ContinuationImpl {
   public int label;
   public CreditRepository savedRepository;
   public Object result;
   public final CreditRepository repository;

   public SyncWalletContinuation(CreditRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      // Returns the value of syncWallet on re-entry, which may be a result or the coroutine
      // suspension marker.
      return this.repository.syncWallet(this);
   }
}
