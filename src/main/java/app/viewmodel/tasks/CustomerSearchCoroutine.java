/*
 * Filters the bag's customers by the current search query and hands the result to the view model's
 * reorderCustomers. A non-empty query keeps customers whose name or mobile contains it, ignoring
 * case; an empty query passes on every customer in the map. It reads searchQuery and the customers
 * map from the bag state that CustomerBagRefreshCoroutine fills, and finishes without suspending.
 */
package app.viewmodel.tasks;

import app.invoice.CustomerUiState;
import com.telneren.data.db.entity.Customer;
import com.telneren.ui.viewmodel.BagViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Collection;

public final class CustomerSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BagViewModel viewModel;

    public CustomerSearchCoroutine(BagViewModel bagViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bagViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomerSearchCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((CustomerSearchCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BagViewModel viewModel = this.viewModel;
        CustomerUiState bagState = viewModel.getBagState();
        // A length of zero means no filtering: the else branch passes every customer on.
        if (((CharSequence) bagState.searchQuery.getValue()).length() > 0) {
            Collection entries = bagState.customers.values();
            ArrayList arrayList = new ArrayList();
            for (Object item : entries) {
                Customer customer = (Customer) item;
                // With ignoreCase true, query "ann" matches the name "Joanna" or any mobile
                // containing "ann"; the mobile is tested only when the name does not match, so
                // each customer is added at most once.
                if (StringsKt.contains(customer.getCustomerName(), (CharSequence) bagState.searchQuery.getValue(), true) || StringsKt.contains(customer.getCustomerMobile(), (CharSequence) bagState.searchQuery.getValue(), true)) {
                    arrayList.add(item);
                }
            }
            // Matches keep the iteration order of the map's values.
            viewModel.reorderCustomers(viewModel, arrayList);
        } else {
            // toList copies the map values into a list, so reorderCustomers receives a list in
            // both branches.
            viewModel.reorderCustomers(viewModel, CollectionsKt.toList(bagState.customers.values()));
        }
        return Unit.INSTANCE;
    }
}
