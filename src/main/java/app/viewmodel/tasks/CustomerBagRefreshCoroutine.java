/*
 * Rebuilds the bag's customer map from a caller-given list plus every customer the DAO returns,
 * then launches CustomerSearchCoroutine so the shown list is filtered and reordered from the new
 * map. Entries are keyed by customer id, and ids from the database are also flagged in
 * databaseCustomerIds.
 */
package app.viewmodel.tasks;

import com.telneren.data.db.entity.Customer;
import com.telneren.ui.viewmodel.BagViewModel;
import app.invoice.CustomerUiState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class CustomerBagRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BagViewModel viewModel;

    /**
     * Customers supplied by the caller; they go into the map first, so a database row with the
     * same id replaces them.
     */
    public final List customers;

    public CustomerBagRefreshCoroutine(BagViewModel bagViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bagViewModel;
        this.customers = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomerBagRefreshCoroutine(this.viewModel, this.customers, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((CustomerBagRefreshCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BagViewModel viewModel = this.viewModel;
        // The DAO is read before any state changes, so an exception here leaves the old map as it
        // was.
        ArrayList all = viewModel.getDatabase().customerDao().getCustomers();
        CustomerUiState bagState = viewModel.getBagState();
        // Only the customers map is cleared; databaseCustomerIds keeps entries set by earlier
        // runs.
        bagState.customers.clear();
        for (Customer customer : (List<Customer>) this.customers) {
            bagState.customers.put(customer.getCustomerId(), customer);
        }
        // Example: the caller gives ids 1 and 2 and the database has 2 and 3; the map ends with 1,
        // the database copy of 2, and 3, and ids 2 and 3 are flagged.
        for (Customer customer2 : (ArrayList<Customer>) all) {
            bagState.databaseCustomerIds.put(customer2.getCustomerId(), Boolean.TRUE);
            bagState.customers.put(customer2.getCustomerId(), customer2);
        }
        // The search is launched only after the map is complete, so its filter reads the merged
        // customers.
        viewModel.launch(new CustomerSearchCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
