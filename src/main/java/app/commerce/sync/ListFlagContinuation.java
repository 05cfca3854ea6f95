/*
 * Keeps the paused state of SyncRepository2.uploadPromoters, which holds a list and a flag. It
 * resumes by calling uploadPromoters with null, false and itself.
 */
package app.commerce.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFlagContinuation extends ContinuationImpl {
   /**
    * Defaults to false and is not set here. The call below always passes false, whatever this
    * field holds.
    */
   public boolean flag;
   public final SyncRepository2 repository;
   public int label;
   public SyncRepository2 savedRepository;
   public Object result;
   public List items;

   public ListFlagContinuation(SyncRepository2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.uploadPromoters(null, false, this);
   }
}
