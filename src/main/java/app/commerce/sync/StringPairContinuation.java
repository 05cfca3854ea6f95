/*
 * Keeps the paused state of StorefrontRepository.recordAmount, which holds an amount and two
 * strings. It resumes by calling recordAmount with null, 0.0, null and itself.
 */
package app.commerce.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringPairContinuation extends ContinuationImpl {
   /**
    * Defaults to 0.0. The call below passes 0.0 whatever value is stored here.
    */
   public double amount;
   public StorefrontRepository savedRepository;
   public String firstText;
   public String secondText;
   public Object result;
   public int label;
   public final StorefrontRepository repository;

   public StringPairContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.recordAmount(null, 0.0D, null, this);
   }
}
