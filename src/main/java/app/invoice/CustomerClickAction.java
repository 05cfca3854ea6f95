package app.invoice;

import base.Unit;
import com.telneren.data.db.entity.Customer;
import functions.ClickAction;
import functions.PredicateFunction;
import lambdas.LambdaBase;

/**
 * Runs callback with the captured customer; every id reaches the same call.
 */
public final class CustomerClickAction extends LambdaBase implements ClickAction {
    public final int id;
    public final PredicateFunction callback;
    public final Customer customer;

    public CustomerClickAction(PredicateFunction callback, Customer customer, int id) {
        super(0);
        this.id = id;
        this.callback = callback;
        this.customer = customer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PredicateFunction callback = this.callback;
        Customer customer = this.customer;
        int id = this.id;
        // Both levels of this switch branch on the same id, and all four paths call callback once
        // with customer.
        switch (id) {
            case 0:
                switch (id) {
                    case 0:
                        {
                            // Whatever callback returns is dropped; invoke always returns Unit.
                            callback.invoke(customer);
                            break;
                        }
                    default:
                        {
                            callback.invoke(customer);
                            break;
                        }
                }
                return unit;
            default:
                switch (id) {
                    case 0:
                        {
                            callback.invoke(customer);
                            break;
                        }
                    default:
                        {
                            callback.invoke(customer);
                            break;
                        }
                }
                return unit;
        }
    }
}
