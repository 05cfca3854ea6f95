/*
 * Keeps the paused state of SyncRepository2.uploadSoldProduct, which holds one ProductSold. It
 * resumes by calling uploadSoldProduct with null and itself.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.ProductSold;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductSoldContinuation extends ContinuationImpl {
   public int label;
   public SyncRepository2 savedRepository;
   public Object result;
   public ProductSold productSold;
   /**
    * Final and set only by the constructor, so re-entry always targets the repository given to the
    * constructor.
    */
   public final SyncRepository2 repository;

   public ProductSoldContinuation(SyncRepository2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.uploadSoldProduct(null, this);
   }
}
