/*
 * Keeps the paused state of StorefrontRepository.deleteProduct, which holds a Product. It resumes
 * by calling deleteProduct with null and itself as the continuation.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.Product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductLookupContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public Product product;

   public ProductLookupContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.deleteProduct(null, this);
   }
}
