/*
 * Coroutine body that copies the text typed in a quantity field into a shared map keyed by product
 * id. The text is parsed with FormatUtil.parseIntOrZero, and the result is stored in place of any
 * earlier entry for that id. For each launch, create rebuilds the instance with the same map,
 * product and field. invoke then runs the body at once, since it never suspends.
 */
package app.category;

import com.telneren.data.db.entity.Product;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui5.FormatUtil;

public final class StockQuantityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map quantities;
    public final MutableState quantityField;
    public final Product product;

    public StockQuantityUpdater(Map quantities, Product product, MutableState quantityField, Continuation completion) {
        super(2, completion);
        this.quantities = quantities;
        this.product = product;
        this.quantityField = quantityField;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Product product = this.product;
        MutableState quantityField = this.quantityField;

        return new StockQuantityUpdater(quantities, product, quantityField, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StockQuantityUpdater updater = (StockQuantityUpdater) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        String id = product.getId();
        // Read when the coroutine runs, so the map gets the field's text at that moment, not at
        // the time of launch.
        String text = (String) quantityField.getValue();
        // Blank or non-numeric text is handled inside parseIntOrZero; the map stores whatever int
        // it returns.
        int q = FormatUtil.INSTANCE.parseIntOrZero(text);
        Integer valueOf = Integer.valueOf(q);
        // put replaces any earlier entry, so only the latest parsed quantity per product id
        // remains.
        quantities.put(id, valueOf);
        return Unit.INSTANCE;
    }
}
