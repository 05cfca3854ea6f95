/*
 * Keeps the paused state of StorefrontRepository.saveProduct. It resumes by calling saveProduct
 * with null for the product and itself as the continuation.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.Product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public Product product;

   public ProductContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveProduct(null, this);
   }
}
