/*
 * Keeps the paused state of SyncRepository2.syncCustomerData, which holds a credit record, a list
 * and a sale. It resumes by calling syncCustomerData with three nulls and itself.
 */
package app.commerce.sync;

import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.Sale;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerCreditContinuation extends ContinuationImpl {
   public int label;
   public SyncRepository2 savedRepository;
   public Object result;
   public CustomerCredit customerCredit;
   /**
    * A raw List with no element type, so whatever is read from it must be cast by the reader.
    */
   public List items;
   public final SyncRepository2 repository;
   public Sale sale;

   public CustomerCreditContinuation(SyncRepository2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncCustomerData(null, null, null, this);
   }
}
