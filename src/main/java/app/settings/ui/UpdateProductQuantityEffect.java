/*
 * Coroutine body that copies two text fields into a Product: the quantity text, parsed as an int,
 * becomes its stock quantity, and the weight text, parsed as a double, becomes its weight. It
 * changes the passed Product in place and finishes without suspending.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;

import app.ui5.FormatUtil;

import com.telneren.data.db.entity.Product;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateProductQuantityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Product product;
    public final MutableState quantityText;
    public final MutableState weightText;

    /**
     * Arguments come in the order quantity state, weight state, product, and create passes them
     * back in that same order.
     */
    public UpdateProductQuantityEffect(MutableState mutableState, MutableState mutableState2, Product produkt, Continuation continuation) {
        super(2, continuation);
        product = produkt;
        quantityText = mutableState;
        weightText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProductQuantityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateProductQuantityEffect(quantityText, weightText, product, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Casts the state's value to String, so a value of any other type throws
        // ClassCastException before parsing.
        int quantity = FormatUtil.INSTANCE.parseIntOrZero((String) quantityText.getValue());
        Product produkt = product;
        // The quantity is set before the weight is parsed, so if that parsing throws, the new
        // quantity has already been applied.
        produkt.setQuantityInStock(quantity);
        produkt.setWeight(FormatUtil.parseDoubleOrZero((String) weightText.getValue()));
        return Unit.INSTANCE;
    }
}
