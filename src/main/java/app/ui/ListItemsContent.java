/*
 * Supplies the per-item body for three kinds of lazy lists, selected by type: paged items drawn by
 * a caller-supplied item composable (type 0), customers from a plain list (type 1), and products
 * from a plain list (any other type). The fields are shared between the kinds. data holds the
 * paging items or the list, extra holds padding, the customer UI state or the product selection
 * map, and onAction holds either the item composable or an action callback. invoke unboxes the
 * four arguments and hands them to itemContent, which checks for skipping, reads the item at the
 * position and passes it on with flags rearranged from the captured index value.
 */
package app.ui;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.Product;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.paging.compose.LazyPagingItems;
import app.ui.home.ButtonComposables;
import app.ui.compose.ClickHandler;
import app.ui.compose.TitledTextField;
import app.invoice.CustomerUiState;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsContent extends Lambda implements Function4 {
   public final int type;
   public final Object data;
   public final Object extra;
   public final boolean selectable;
   public final Function1 onItemClick;
   /**
    * Typed as Function because it holds a four-argument item composable for type 0 and a
    * one-argument callback otherwise; each branch casts it back to the matching type.
    */
   public final Function onAction;
   /**
    * Change flags of the enclosing call, not a list position; each branch shifts and masks them
    * into the callee's flags.
    */
   public final int index;

   /**
    * Used for the customer and product lists; type 0 must not be passed here, since that branch
    * casts data to paging items and onAction to a four-argument function.
    */
   public ListItemsContent(List data, Object extra, boolean selectable, Function1 onItemClick, Function1 onAction, int index, int type) {
      super(4);
      this.type = type;
      this.data = data;
      this.extra = extra;
      this.selectable = selectable;
      this.onItemClick = onItemClick;
      this.onAction = onAction;
      this.index = index;
   }

   /**
    * Builds the paged-list variant: type is fixed at 0, and extra carries the padding applied
    * around each item.
    */
   public ListItemsContent(LazyPagingItems items, boolean selectable, PaddingValues padding, Function4 itemContent, int index, Function1 onItemClick) {
      super(4);
      this.type = 0;
      this.data = items;
      this.selectable = selectable;
      this.extra = padding;
      this.onAction = itemContent;
      this.index = index;
      this.onItemClick = onItemClick;
   }

   public final void itemContent(LazyItemScope scope, int position, Composer composer, int changed) {
      switch (this.type) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            // Only the position slot is examined here, and the scope bits are left as given.
            // Position is compared only when its bits are zero, recording 32 for changed or 16 for
            // same, before the skip test.
            if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(position) ? 32 : 16) : changed) & 0x2d1) == 144) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            LazyPagingItems pagingItems = (LazyPagingItems) this.data;
                  // Reading an item through the paged list marks it accessed and hints where to load
                  // next; a position outside the list throws.
                  Object item = pagingItems.get(position);
                  if (item == null) {
                     return;
                  }

                  boolean selectable = this.selectable;
                  PaddingValues padding = (PaddingValues) this.extra;
                  Function4 content = (Function4) this.onAction;
                  int flags = this.index;
                  Function1 onItemClick = this.onItemClick;
                  // The modifier is built as clickable with a ClickHandler wrapping onItemClick
                  // and the item, then padded, then filled to full width. flags >> 9 & 0x380 moves
                  // bits 16-18 of the captured flags into the third-argument slot.
                  content.invoke(PaddingKt.padding(ListCalls.clickable(Modifier.Companion,
                        selectable, new ClickHandler(25, onItemClick, item)), padding).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), item, composer,
                        flags >> 9 & 0x380);
                  return;
         }
         case 1: {
            int dirty;
            if ((changed & 0xe) == 0) {
               dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            // Unlike type 0, both the scope and the position are compared before skipping; 146 in
            // the 0x2db bits means both were reported unchanged.
            if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(position) ? 32 : 16) : dirty) & 0x2db) == 146) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // The position indexes the list directly, so a position outside the list throws
            // instead of returning null.
            Customer customer = (Customer) ((List) this.data).get(position);
            // A customer counts as selected only when its id maps to TRUE; an absent id or a false
            // value leaves it unselected.
            boolean selected = Intrinsics.areEqual(((CustomerUiState) this.extra).databaseCustomerIds.get(customer.getCustomerId()), Boolean.TRUE);
            Function1 onAction = (Function1) this.onAction;
            int flags = this.index;
            int shifted = flags >> 9;
            // flags >> 3 & 0x380 moves bits 10-12 down to 7-9. The two shifted masks move bits
            // 19-24 down to 10-15, and 8 is set in the first argument's slot.
            TitledTextField.customerItem(customer, selected, this.selectable, this.onItemClick, onAction, composer, flags >> 3 & 0x380 | 8 | shifted & 0x1c00 | shifted & 0xe000);
            return;
         }
         default: {
            int dirty;
            if ((changed & 0xe) == 0) {
               dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(position) ? 32 : 16) : dirty) & 0x2db) == 146) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            Product product = (Product) ((List) this.data).get(position);
            Map selection = (Map) this.extra;
            Function1 onAction = (Function1) this.onAction;
            int flags = this.index;
            // Bits 7-15 of the captured flags are kept in place, and 0x48 is ORed into the first
            // two argument slots.
            ButtonComposables.productRow(product, selection, this.selectable, this.onItemClick, onAction, composer, flags & 0x380 | 0x48 | flags & 0x1c00 | flags & 0xe000);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object position, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
         case 0:
            this.itemContent((LazyItemScope) scope, ((Number) position).intValue(), (Composer) composer,
                  ((Number) changed).intValue());
            return unit;
         case 1:
            this.itemContent((LazyItemScope) scope, ((Number) position).intValue(), (Composer) composer,
                  ((Number) changed).intValue());
            return unit;
         default:
            this.itemContent((LazyItemScope) scope, ((Number) position).intValue(), (Composer) composer,
                  ((Number) changed).intValue());
            return unit;
      }
   }
}
