/*
 * A coroutine body that loads a Sale into SaleEditUiState. It replaces the sale, copies its sold
 * products into products, and rebuilds newQuantity and newWeight with one entry per product, taken
 * from each line's sold quantity and weight. It contains no suspension point, so a launch
 * completes in a single step. create gives each launch a fresh instance carrying the same state
 * and sale.
 */
package app.sales.ui;

import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.Sale;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadSaleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sale $sale;
    public final SaleEditUiState $state;

    public LoadSaleEffect(SaleEditUiState saleEditUiState, Sale sale, Continuation continuation) {
        super(2, continuation);
        this.$state = saleEditUiState;
        this.$sale = sale;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSaleEffect(this.$state, this.$sale, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSaleEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed to this resumption is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        SaleEditUiState saleEditUiState = this.$state;
        Sale sale = this.$sale;
        saleEditUiState.getClass();
        Intrinsics.checkNotNullParameter(sale, "<set-?>");
        saleEditUiState.sale = sale;
        // Products are cleared before the refill, so running the effect again for the same or
        // another sale replaces the lines instead of appending duplicates.
        saleEditUiState.products.clear();
        saleEditUiState.products.addAll(saleEditUiState.sale.getProductSold());
        // Clearing both lists drops the single placeholder entry from the constructor. After the
        // loops below, newQuantity and newWeight line up index by index with products. For
        // example, two lines sold 3 and 5 give newQuantity [3, 5].
        saleEditUiState.newQuantity.clear();
        saleEditUiState.newWeight.clear();
        Iterator<ProductSold> it = saleEditUiState.products.iterator();
        while (it.hasNext()) {
            saleEditUiState.newQuantity.add(new Integer(it.next().getQuantitySold()));
        }
        Iterator<ProductSold> it2 = saleEditUiState.products.iterator();
        while (it2.hasNext()) {
            saleEditUiState.newWeight.add(new Double(it2.next().getWeight()));
        }
        return Unit.INSTANCE;
    }
}
