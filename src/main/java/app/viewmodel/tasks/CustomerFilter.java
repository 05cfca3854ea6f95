package app.viewmodel.tasks;

import app.collections.ProductList;
import app.compose.state.ReadableValueState;
import app.home2.LoyaltyUiState;
import com.telneren.data.db.entity.Customer;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.search.AsciiStrings;

import java.util.ArrayList;

/**
 * Coroutine body that rebuilds filteredCustomers from customers using the current search query.
 */
public final class CustomerFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    public CustomerFilter(HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CustomerFilter(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomerFilter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LoyaltyUiState loyaltyUiState = (LoyaltyUiState) this.viewModel.uiState.getValue();
        ReadableValueState mutableState = loyaltyUiState.searchQuery;
        // An empty query copies the whole list; any other length filters it.
        int size = ((CharSequence) mutableState.getValue()).length();
        ProductList filteredCustomers = loyaltyUiState.filteredCustomers;
        ProductList customers = loyaltyUiState.customers;
        if (size > 0) {
            // Keep customers whose name or mobile contains the query, ignoring case.
            ArrayList destination = new ArrayList();
            for (Object le : customers) {
                // The query is read again for each check, so a change made during the loop affects
                // later customers.
                if (AsciiStrings.containsIgnoreCase(((Customer) le).getCustomerName(), (CharSequence) mutableState.getValue(), true) || AsciiStrings.containsIgnoreCase(((Customer) le).getCustomerMobile(), (CharSequence) mutableState.getValue(), true)) {
                    destination.add(le);
                }
            }
            filteredCustomers.clear();
            filteredCustomers.addAll(destination);
        } else {
            filteredCustomers.clear();
            filteredCustomers.addAll(customers);
        }
        return Unit.INSTANCE;
    }
    public final HomeViewModel viewModel;
}
