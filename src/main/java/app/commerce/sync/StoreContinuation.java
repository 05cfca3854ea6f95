/*
 * Keeps the paused state of StoreRepository.saveStore, which holds a Store. It resumes by calling
 * saveStore with null and itself as the continuation.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.Store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public final StoreRepository repository;
   public int label;
   public StoreRepository savedRepository;
   public Object result;
   public Store store;

   public StoreContinuation(StoreRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveStore(null, this);
   }
}
