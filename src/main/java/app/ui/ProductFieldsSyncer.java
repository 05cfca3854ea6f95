/*
 * Coroutine body that copies the product held in productState into three text states: the name
 * joined with the size, the quantity as text, and, when it is non-zero, the formatted selling
 * price. The body has no suspension points, so invoke creates a fresh instance bound to the
 * completion and runs invokeSuspend directly. A null product leaves all three states untouched.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.telneren.data.db.entity.CustomProduct;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui5.FormatUtil;

public final class ProductFieldsSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState productState;
   public final MutableState nameState;
   public final MutableState quantityState;
   public final MutableState priceState;

   public ProductFieldsSyncer(MutableState productState, MutableState nameState, MutableState quantityState, MutableState priceState, Continuation completion) {
      super(2, completion);
      this.productState = productState;
      this.nameState = nameState;
      this.quantityState = quantityState;
      this.priceState = priceState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start of the coroutine gets a new instance that shares the same four states; the
      // incoming value is ignored.
      return new ProductFieldsSyncer(this.productState, this.nameState, this.quantityState, this.priceState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ProductFieldsSyncer syncer = (ProductFieldsSyncer) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is dropped and Unit is returned, which matches because the
      // body always finishes in one step.
      syncer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CustomProduct product = (CustomProduct)this.productState.getValue();
      if (product != null) {
         // Example: name Milk and size 1L give "Milk 1L"; a null size would be written as the text
         // null.
         this.nameState.setValue(product.getName() + " " + product.getSize());
         this.quantityState.setValue(String.valueOf(product.getQuantity()));
         // A zero price keeps whatever the price field already holds instead of showing 0.
         if (product.getSellingPrice() != 0.0D) {
            this.priceState.setValue(FormatUtil.formatPrice(product.getSellingPrice()));
         }
      }

      return Unit.INSTANCE;
   }
}
