/*
 * Keeps the paused state of StorefrontRepository.recordSale, with two maps, an amount and a Sale.
 * It resumes by calling recordSale with null, 0.0, null, null and itself.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.Sale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class SaleContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Both maps are raw Map types, so keys and values read from firstMap or secondMap need casts.
    */
   public Map firstMap;
   public final StorefrontRepository repository;
   public Map secondMap;
   public double amount;
   public StorefrontRepository savedRepository;
   public Sale sale;

   public SaleContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.recordSale(null, 0.0D, null, null, this);
   }
}
