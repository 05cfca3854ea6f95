/*
 * Click handler that saves a custom product from form fields. It clears focus first, then checks
 * that the name and price are not empty, showing a toast and stopping if either one is. Otherwise
 * it builds a ProductBag keyed by the selected product's id, or by a new 20-character random id
 * when there is no selection. It passes the bag to onSaved and then clears the name, price and
 * category fields. savingState is set to false before the bag is built.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.telneren.data.db.entity.CustomProduct;
import com.telneren.data.db.entity.ProductBag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;
import app.ui5.FormatUtil;
import util.RandomIdKt;

public final class SaveProductAction extends Lambda implements Function0 {
   /**
    * Focus is cleared before the checks, so the focused field gives up focus before its value is
    * read.
    */
   public final FocusManager formState;
   public final MutableState nameState;
   public final Context context;
   public final MutableState priceState;
   public final MutableState savingState;
   public final MutableState selectedProductState;
   public final MutableState categoryState;
   public final Function1 onSaved;

   public SaveProductAction(FocusManager formState, MutableState nameState, Context context, MutableState priceState, MutableState savingState, MutableState selectedProductState, MutableState categoryState, Function1 onSaved) {
      super(0);
      this.formState = formState;
      this.nameState = nameState;
      this.context = context;
      this.priceState = priceState;
      this.savingState = savingState;
      this.selectedProductState = selectedProductState;
      this.categoryState = categoryState;
      this.onSaved = onSaved;
   }

   @Override
   public final Object invoke() {
      this.formState.clearFocus(false);
      // Only an empty string fails this check; a name made only of spaces passes.
      if (((CharSequence)this.nameState.getValue()).length() == 0) {
         FormatUtil.INSTANCE.showToast(this.context, "Enter product name!");
         return Unit.INSTANCE;
      } else if (((CharSequence)this.priceState.getValue()).length() == 0) {
         FormatUtil.INSTANCE.showToast(this.context, "Enter selling price!");
         return Unit.INSTANCE;
      } else {
         this.savingState.setValue(false);
         CustomProduct selectedProduct = (CustomProduct)this.selectedProductState.getValue();
         // An existing selection keeps its id; no selection, or a selection with a null id, falls
         // through to a new random id.
         String productId = selectedProduct != null ? selectedProduct.getId() : null;
         if (productId == null) {
            productId = RandomIdKt.randomId(20);
         }

         // The price text goes into both price fields; the mask 33291388 marks the remaining
         // fields as defaults.
         // The fields the bag leaves to their defaults are given them ("" and 0) here.
         ProductBag bag = new ProductBag(productId, (String)this.nameState.getValue(), "", "", "", "", "", "-1", FormatUtil.parseDoubleOrZero((String)this.priceState.getValue()), FormatUtil.parseDoubleOrZero((String)this.priceState.getValue()), 0.0D, "", 0.0D, 0.0D, 0.0D, "", 0, 0, FormatUtil.INSTANCE.parseIntOrZero((String)this.categoryState.getValue()), false, 0.0D, false, 0.0D, "", false);
         // onSaved runs before the fields are cleared, so it receives the bag built from the
         // entered values.
         this.onSaved.invoke(bag);
         // selectedProductState is not reset, so a later save with the same selection reuses the
         // same id.
         this.nameState.setValue("");
         this.priceState.setValue("");
         this.categoryState.setValue("");
         return Unit.INSTANCE;
      }
   }
}
