/*
 * Zero-argument function object that, when invoked, passes the captured customer to the captured
 * one-argument callback and returns Kotlin's Unit. It can fill any slot that expects an action
 * taking no arguments, such as a click handler.
 */
package app.invoice;

import kotlin.Unit;
import com.telneren.data.db.entity.Customer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerClickAction extends Lambda implements Function0 {
    public final int id;
    public final Function1 callback;
    public final Customer customer;

    /**
     * super(0) declares arity zero to Kotlin's Lambda base class.
     */
    public CustomerClickAction(Function1 callback, Customer customer, int id) {
        super(0);
        this.id = id;
        this.callback = callback;
        this.customer = customer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        Customer customer = this.customer;
        int id = this.id;
        // Every branch of both switch levels makes the same call, so id does not change the
        // outcome, and the callback runs exactly once per invoke.
        switch (id) {
            case 0:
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
