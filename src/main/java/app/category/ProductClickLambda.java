package app.category;

import com.telneren.data.db.entity.Product;

import base.Unit;
import functions.ClickAction;
import functions.PredicateFunction;
import support.LambdaBase;

/**
 * Click action that forwards the captured product to the callback; every variant does the same.
 */
public final class ProductClickLambda extends LambdaBase implements ClickAction {
    public final int variant;
    public final PredicateFunction onClick;

    public final Product product;

    public ProductClickLambda(PredicateFunction onClick, Product product, int variant) {
        super(0);
        this.variant = variant;
        this.onClick = onClick;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PredicateFunction onClick = this.onClick;
        Product product = this.product;
        switch (variant) {
            case 0:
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
