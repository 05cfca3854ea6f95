/*
 * Keeps the paused state of StorefrontRepository.saveCategory. When the awaited call finishes,
 * invokeSuspend re-enters saveCategory with this object as its continuation.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.Category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   /**
    * Public and not set in this class, so the Category held here is written only by outside code
    * between pause and resumption.
    */
   public Category category;

   public CategoryContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveCategory(null, this);
   }
}
