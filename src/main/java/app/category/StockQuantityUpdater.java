package app.category;

import com.telneren.data.db.entity.Product;

import java.util.Map;

import async.CoroutineScope;
import base.Unit;
import coroutines.context.Continuation2;
import coroutinestate.CoroutineSingletons;
import functions.Function2;
import runtime.MutableState;
import stdlib.StdlibKt;
import suspending.SuspendLambda;
import util.FormatUtil;

/**
 * Stores the parsed text of a quantity field under the product's id in the shared map.
 */
public final class StockQuantityUpdater extends SuspendLambda implements Function2 {
    public final Map quantities;
    public final MutableState quantityField;
    public final Product product;

    public StockQuantityUpdater(Map quantities, Product product, MutableState quantityField, Continuation2 completion) {
        super(2, completion);
        this.quantities = quantities;
        this.product = product;
        this.quantityField = quantityField;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        Product product = this.product;
        MutableState quantityField = this.quantityField;

        return new StockQuantityUpdater(quantities, product, quantityField, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StockQuantityUpdater updater = (StockQuantityUpdater) this.create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibKt.throwOnFailure(p0);
        String id = product.getId();
        String text = (String) quantityField.getValue();
        // The text is always parsed and stored, replacing any earlier entry for the same id;
        // parsing behaviour for blank or invalid input is decided by FormatUtil.
        int q = FormatUtil.parseQuantity(text);
        Integer valueOf = Integer.valueOf(q);
        quantities.put(id, valueOf);
        return Unit.INSTANCE;
    }
}
