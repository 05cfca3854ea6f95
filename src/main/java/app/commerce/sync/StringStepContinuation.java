/*
 * Keeps the paused state of StorefrontRepository.fetchByCode, which holds one code string. It
 * resumes by calling fetchByCode with null and itself.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringStepContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   /**
    * Public and not set in this class, so it stays null until outside code writes it.
    */
   public String code;

   public StringStepContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchByCode(null, this);
   }
}
