/*
 * A coroutine body that, when started, sends the user to one of two places for a customer. If the
 * shared UI state has isAddCredit set, it opens a customer transaction route that carries an
 * encoded blank credit record. Otherwise it goes back to the previous screen with a result built
 * from the customer, the current loyalty settings, the credit amount and the payment flag. The
 * captured values are fixed at construction and copied into each instance that create makes.
 */
package app.invoice;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.CustomerCredit;
import com.telneren.data.db.entity.Loyalty;

import ui.lazy.navigation.MultiActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.ArgumentEncoder;
import app.navigation.HomeNavigator;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CustomerCreditSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Customer $customer;
    public final int $credit;
    public final boolean $isPayment;
    public final HomeNavigator $navController;
    public final CustomerUiState $state;

    public CustomerCreditSuspend(CustomerUiState customerUiState, Customer customer, int i, boolean z, HomeNavigator homeNavigator, Continuation continuation) {
        super(2, continuation);
        this.$state = customerUiState;
        this.$customer = customer;
        this.$credit = i;
        this.$isPayment = z;
        this.$navController = homeNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation with the same captured
        // values, so one stored lambda can be launched more than once.
        return new CustomerCreditSuspend(this.$state, this.$customer, this.$credit, this.$isPayment, this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomerCreditSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure. The body has no suspension point, so it runs
        // straight through once per start.
        ResultKt.throwOnFailure(obj);
        if (this.$state.isAddCredit) {
            HomeNavigator homeNavigator = this.$navController;
            // The credit record starts at 0.0 with empty strings. navigateAction pops back to and
            // including the creditedCustomer destination before the transaction route is shown.
            homeNavigator.navigate("customer_transaction/".concat(ArgumentEncoder.encode(new CustomerCredit(this.$customer.getCustomerId(), this.$customer, 0.0d, "", "", ""))), NavigationAction.navigateAction);
        } else {
            // Loyalty settings are read from state when the body runs, not when the lambda was
            // built, so a change made between creation and launch is picked up. Credit and
            // isPayment are the values captured at construction.
            NavigationResults.navigateWithResult(this.$navController, null, new MultiActionLambda(new CurrentCustomerData(this.$customer, (Loyalty) this.$state.loyaltySettings.getValue(), this.$credit, this.$isPayment), 26));
        }
        return Unit.INSTANCE;
    }
}
