/*
 * Coroutine body that receives a Product and passes it to the held ProductUiState's loadProduct,
 * finishing without suspending. create stores the incoming value on the new instance as input, and
 * invokeSuspend reads it back, so each Product is handled by its own instance.
 */
package app.viewmodel.tasks;

import app.category.ProductUiState;
import com.telneren.data.db.entity.Product;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductUiState handler;

    /**
     * Set only in create; null on an instance not built through create.
     */
    public Object input;

    public ProductHandlerCoroutine(ProductUiState productUiState, Continuation continuation) {
        super(2, continuation);
        this.handler = productUiState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ProductHandlerCoroutine productHandlerCoroutine = new ProductHandlerCoroutine(this.handler, continuation);
        productHandlerCoroutine.input = value;
        return productHandlerCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The cast to Product throws ClassCastException for any other non-null type before an
        // instance is made.
        return ((ProductHandlerCoroutine) create((Product) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The value saved by create is handed to loadProduct unchanged.
        Product product = (Product) this.input;
        this.handler.loadProduct(product);
        return Unit.INSTANCE;
    }
}
