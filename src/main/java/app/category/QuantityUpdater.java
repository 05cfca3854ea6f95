package app.category;

import com.telneren.data.db.entity.Product;

import m0.g0;

/**
 * Coroutine body that parses the typed quantity, stores it on the product and shows the stock plus
 * that quantity.
 */
public final class QuantityUpdater extends G8.i_2 implements M8.e_2 {
    public final g0 quantityText;
    public final Product product;
    public final g0 resultText;

    public QuantityUpdater(g0 quantityText, g0 resultText, Product product, E8.e_2 completion) {
        super(2, completion);
        this.quantityText = quantityText;
        this.product = product;
        this.resultText = resultText;
    }

    @Override
    public final E8.e_2 create(Object value, E8.e_2 completion) {
        Product product = this.product;
        g0 resultText = this.resultText;
        return new QuantityUpdater(quantityText, resultText, product, completion);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        QuantityUpdater updater = (QuantityUpdater) create((X8.F_2) value, (E8.e_2) other);
        A8.m_2 unit = A8.m_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 suspended = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        int parsed;
        try {
            // Empty or non-numeric input counts as 0, so the result falls back to the current
            // stock. Values above Integer.MAX_VALUE also fail to parse.
            parsed = Integer.parseInt((String) quantityText.getValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            parsed = 0;
        }
        Product product = this.product;
        product.setQuantity(parsed);
        // Example: 12 in stock with "5" typed shows "17". The sum is an int and can overflow for
        // very large inputs.
        String s = String.valueOf(product.getQuantityInStock() + parsed);
        resultText.setValue(s);
        return A8.m_2.a;
    }
}
