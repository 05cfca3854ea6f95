/*
 * Keeps the paused state of StorefrontRepository.saveProductList. It resumes by calling
 * saveProductList with null for the list and itself as the continuation.
 */
package app.commerce.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   /**
    * A raw List with no element type, so readers must cast each element themselves.
    */
   public List products;

   public ListContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveProductList(null, this);
   }
}
