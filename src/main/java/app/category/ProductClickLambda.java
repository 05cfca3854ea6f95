/*
 * Binds a product to a one-argument click callback so it can be used where a no-argument action is
 * expected; invoking it calls onClick with that product. Every variant value takes the same path,
 * so the variant does not change behavior.
 */
package app.category;

import com.telneren.data.db.entity.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductClickLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onClick;

    public final Product product;

    public ProductClickLambda(Function1 onClick, Product product, int variant) {
        super(0);
        this.variant = variant;
        this.onClick = onClick;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 onClick = this.onClick;
        Product product = this.product;
        switch (variant) {
            case 0:
                // Passes the product captured at construction, so later changes to a list do not
                // alter which product this action reports.
                onClick.invoke(product);
                break;
            case 1:
                onClick.invoke(product);
                break;
            case 2:
                onClick.invoke(product);
                break;
            default:
                onClick.invoke(product);
                break;
        }
        return Unit.INSTANCE;
    }
}
