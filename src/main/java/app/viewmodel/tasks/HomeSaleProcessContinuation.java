/*
 * Keeps the values HomeViewModel.processSale needs across its suspension points: the sale, credit,
 * total, order, two orders UI states, item list and iterator, current customer and product sold, a
 * flag and saved intermediate values. When resumed it stores the incoming value and re-enters
 * processSale with itself.
 */
package app.viewmodel.tasks;

import app.home.ui.OrdersUiState;
import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.Sale;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.ui.viewmodel.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class HomeSaleProcessContinuation extends ContinuationImpl {
    public Sale sale;

    public CustomerCredit customerCredit;

    public double total;

    public Object result;

    public HomeViewModel homeModel;

    public StoreFrontOrder order;

    public OrdersUiState cartState;

    public Object savedValue;

    public OrdersUiState ordersState;

    public Object savedResult;

    public List items;

    public Iterator iterator;

    public Customer customer;

    public ProductSold productSold;

    public boolean handled;

    public Object lastInput;

    public int stateBits;

    public final HomeViewModel viewModel;

    public HomeSaleProcessContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in lastInput; the field named result is not written here.
        this.lastInput = result;
        // The sign bit of stateBits is set with the lower bits kept, then processSale is
        // re-entered with this object as its continuation and null as its second argument.
        this.stateBits |= Integer.MIN_VALUE;
        return HomeViewModel.processSale(this.viewModel, null, this);
    }
}
