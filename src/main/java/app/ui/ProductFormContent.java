/*
 * Restart lambda that calls ComposeComponents.render again with every argument captured from the
 * original call, so recomposing that scope repeats the call with the same inputs. Despite their
 * names, the three int fields carry no product data: quantity and price hold the two change-flag
 * words, and category holds the defaults mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeComponents;

public final class ProductFormContent extends Lambda implements Function2 {
   public final MutableState productState;
   public final String name;
   public final String size;
   public final boolean isReadOnly;
   public final boolean isRequired;
   public final long id;
   public final String label;
   public final String hint;
   public final boolean isSelected;
   public final boolean isExpanded;
   public final Function0 onSave;
   public final Function0 onCancel;
   /**
    * First change-flag word of the original call; invoke ORs in 1 before refreshing it.
    */
   public final int quantity;
   /**
    * Second change-flag word, refreshed in invoke without the extra bit.
    */
   public final int price;
   /**
    * Defaults mask, passed to render unchanged.
    */
   public final int category;

   public ProductFormContent(MutableState productState, String name, String size, boolean isReadOnly, boolean isRequired, long id, String label, String hint, boolean isSelected, boolean isExpanded, Function0 onSave, Function0 onCancel, int quantity, int price, int category) {
      super(2);
      this.productState = productState;
      this.name = name;
      this.size = size;
      this.isReadOnly = isReadOnly;
      this.isRequired = isRequired;
      this.id = id;
      this.label = label;
      this.hint = hint;
      this.isSelected = isSelected;
      this.isExpanded = isExpanded;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.quantity = quantity;
      this.price = price;
      this.category = category;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Setting bit 0 on the first word forces the restarted render to run; the second word is
      // refreshed as is, since one forcing bit is enough.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.quantity | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.price);
      int defaults = this.category;
      Function0 onSave = this.onSave;
      Function0 onCancel = this.onCancel;
      ComposeComponents.render(this.productState, this.name, this.size, this.isReadOnly, this.isRequired, this.id, this.label, this.hint, this.isSelected, this.isExpanded, onSave, onCancel, composer, changed, changed1, defaults);
      return Unit.INSTANCE;
   }
}
