/*
 * Coroutine body that parses the quantity typed into a text state, stores it on the product, and
 * publishes the product's stock plus that number as text to a second state. invoke builds a fresh
 * copy through create and runs it at once. The body never suspends, so the result text is already
 * set when invoke returns.
 */
package app.category;

import com.telneren.data.db.entity.Product;

import androidx.compose.runtime.MutableState;

public final class QuantityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState quantityText;
    public final Product product;
    public final MutableState resultText;

    public QuantityUpdater(MutableState quantityText, MutableState resultText, Product product, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.quantityText = quantityText;
        this.product = product;
        this.resultText = resultText;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        Product product = this.product;
        MutableState resultText = this.resultText;
        return new QuantityUpdater(quantityText, resultText, product, completion);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        QuantityUpdater updater = (QuantityUpdater) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) other);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; here invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        int parsed;
        try {
            // Text that is empty, non-numeric or outside int range throws here and falls back to
            // 0; text "-3" parses to -3.
            parsed = Integer.parseInt((String) quantityText.getValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            parsed = 0;
        }
        Product product = this.product;
        product.setQuantity(parsed);
        // Example: stock 10 and text "5" store quantity 5 and show "15"; text "abc" stores 0 and
        // shows "10".
        String s = String.valueOf(product.getQuantityInStock() + parsed);
        resultText.setValue(s);
        return kotlin.Unit.INSTANCE;
    }
}
