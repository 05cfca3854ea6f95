/*
 * Renders the invoice sections from a CheckoutUiState, choosing the part by classId. Column ids
 * build whole sections: 2 is the bill row pair, 4 the footer with customer details, 6 the item
 * table with totals and the loyalty block, and any other id the store header. Row ids 0, 1, 3 and
 * 5 fill single rows. Column sections create further instances of this class with row ids through
 * ComposableLambdas.create, so one captured invoice flows through the whole tree. The untyped
 * invoke routes 0, 1, 3 and 5 to the row body and every other id to the column body.
 */
package app.invoice;

import com.telneren.data.db.entity.ProductSold;

import lambdas.LambdaBase;
import functions.Function3;
import layout.ColumnScope;
import layout.RowScope;
import runtime.Composer;
import runtime.ComposerImpl;
import composition.ComposableLambdas;
import screens.HomeCardScreens;
import strings.Strings;
import modifiers.EmptyModifier;
import checks.Intrinsics;
import core.Unit;

public final class InvoiceContentLambda extends LambdaBase implements Function3 {
   // selects which part of the invoice this lambda renders
   public final int classId;
   public final CheckoutUiState $invoice;

   public InvoiceContentLambda(CheckoutUiState invoice, int classId) {
      super(3);
      this.classId = classId;
      this.$invoice = invoice;
   }

   public final void invoke(ColumnScope $this$InvoiceColumn, Composer $composer, int $changed) {
      // Column-scoped bodies; through the untyped invoke, only ids other than 0, 1, 3 and 5 reach
      // this switch.
      switch (this.classId) {
         case 2:
            Intrinsics.checkNotNullParameter($this$InvoiceColumn, "$this$InvoiceColumn");
            // When the change flags report no change and the composer is skipping, the group is
            // skipped and its earlier output is kept; the same guard opens every branch.
            if (($changed & 81) == 16 && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            // Nested rows reuse this class with row ids 0 and 1, and each nested lambda gets its
            // own fixed numeric key.
            HomeCardScreens.InvoiceRow(null, ComposableLambdas.create($composer, 884726477, new InvoiceContentLambda(this.$invoice, 0)), $composer, 48, 1);
            HomeCardScreens.InvoiceRow(null, ComposableLambdas.create($composer, 18172470, new InvoiceContentLambda(this.$invoice, 1)), $composer, 48, 1);
            return;
         case 4:
            Intrinsics.checkNotNullParameter($this$InvoiceColumn, "$this$InvoiceColumn");
            if (($changed & 81) == 16 && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            HomeCardScreens.InvoiceHeading(null, "Thank You!! Please visit again!", $composer, 48, 1);
            HomeCardScreens.InvoiceRow(null, ComposableLambdas.create($composer, -1633506268, new InvoiceContentLambda(this.$invoice, 3)), $composer, 48, 1);
            HomeCardScreens.InvoiceHeading(null, "*Powered by Tillwise*", $composer, 48, 1);
            return;
         case 6: {
            Intrinsics.checkNotNullParameter($this$InvoiceColumn, "$this$InvoiceColumn");
            if (($changed & 81) == 16 && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            HomeCardScreens.InvoiceSummaryRow("Item", "Qty", "MRP", "Selling Price", "Amount", $composer, 28086);
            HomeCardScreens.InvoiceDivider($composer, 0);
            ComposerImpl composer = (ComposerImpl)$composer;
            // The loop emits a variable number of rows, so it is wrapped in its own group, and
            // endGroup closes it whether or not the sale has any products.
            composer.startGroup(-1811139608);
            for (ProductSold sold : this.$invoice.args.sale.getProductSold()) {
               // MRP falls back to the selling price when none is set
               double mrp = sold.getMrp() == 0.0 ? sold.getSellingPrice() : sold.getMrp();
               // Loose items show weight and unit, for example weight 1.5 with unit kg gives "1.5
               // kg"; other items show the sold count.
               String quantity = sold.getSoldLoose() ? sold.getWeight() + " " + sold.getUom()
                  : String.valueOf(sold.getQuantitySold());
               String name = sold.getName();
               String mrpText = String.valueOf(mrp);
               String priceText = String.valueOf(sold.getSellingPrice());
               double quantitySold = sold.getQuantitySold();
               // The line amount is sellingPrice × quantitySold × weight for loose items and × 1.0
               // otherwise: price 50, quantity 2 and weight 1.5 give 150.0, and the same item sold
               // by count gives 100.0.
               HomeCardScreens.InvoiceItemRow(name, quantity, mrpText, priceText,
                  String.valueOf(sold.getSellingPrice() * quantitySold * (sold.getSoldLoose() ? sold.getWeight() : 1.0)), composer, 0);
            }
            composer.endGroup(false);
            HomeCardScreens.InvoiceDivider(composer, 0);
            // Totals come straight from the sale's stored figures rather than from summing the
            // rows above.
            HomeCardScreens.InvoiceSummaryRow("Total Items", "Amount", "", "", String.valueOf(this.$invoice.args.sale.getTotalPrice()), composer, 3510);
            HomeCardScreens.InvoiceSummaryRow(String.valueOf(this.$invoice.args.sale.getTotalQuantity()), "Additional Discount", "", "",
               String.valueOf(this.$invoice.args.sale.getDiscount()), composer, 3504);
            // The optional loyalty-discount row sits in its own group, so whether it appears is
            // tracked separately from the rows after it.
            composer.startGroup(-1811138988);
            if (this.$invoice.args.sale.getCustomer().isLoyaltyCustomer()) {
               HomeCardScreens.InvoiceSummaryRow("", "Loyalty Discount", "", "", String.valueOf(this.$invoice.args.sale.getLoyaltyDiscount()), composer, 3510);
            }
            composer.endGroup(false);
            HomeCardScreens.InvoiceSummaryRow("", "Net Amount", "", "", String.valueOf(this.$invoice.args.sale.getFinalPrice()), composer, 3510);
            HomeCardScreens.InvoiceDivider(composer, 0);
            HomeCardScreens.InvoiceItemRow("", "Cash", "", "", String.valueOf(this.$invoice.args.sale.getAmountPaid()), composer, 3510);
            HomeCardScreens.InvoiceItemRow("", "Credit", "", "", String.valueOf(this.$invoice.args.sale.getAmountCredit()), composer, 3510);
            HomeCardScreens.InvoiceItemRow("", "Total Due", "", "", String.valueOf(this.$invoice.args.sale.getAmountCredit()), composer, 3510);
            HomeCardScreens.InvoiceDivider(composer, 0);
            HomeCardScreens.InvoiceRow(null, ComposableLambdas.create(composer, 1259819345, new InvoiceContentLambda(this.$invoice, 5)), composer, 48, 1);
            // The points block appears only for loyalty customers, and the balance is read from
            // the customer record rather than from the sale.
            if (this.$invoice.args.sale.getCustomer().isLoyaltyCustomer()) {
               HomeCardScreens.InvoiceDivider(composer, 0);
               HomeCardScreens.InvoiceRow(null, ComposableSingletons.loyaltyHeader, composer, 48, 1);
               HomeCardScreens.InvoiceLabelValue("Points Earned", String.valueOf(this.$invoice.args.sale.getLoyaltyPointEarned()), composer);
               HomeCardScreens.InvoiceLabelValue("Points Redeemed", String.valueOf(this.$invoice.args.sale.getLoyaltyPointRedeemed()), composer);
               HomeCardScreens.InvoiceLabelValue("Your Points Balance", String.valueOf(this.$invoice.args.sale.getCustomer().getNetLoyaltyPoints()), composer);
            }
            return;
         }
         default:
            Intrinsics.checkNotNullParameter($this$InvoiceColumn, "$this$InvoiceColumn");
            if (($changed & 81) == 16 && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            // The default column body is the store header: name, location and contact number from
            // args.user and its store, followed by the INVOICE title.
            HomeCardScreens.InvoiceHeading(null, this.$invoice.args.user.getStore().getStoreName(), $composer, 0, 1);
            HomeCardScreens.InvoiceText(null, this.$invoice.args.user.getStore().getStoreLocation(), $composer, 0, 1);
            HomeCardScreens.InvoiceText(null, Strings.concat("Contact ", this.$invoice.args.user.getNumber()), $composer, 0, 1);
            HomeCardScreens.InvoiceHeading(null, "INVOICE", $composer, 48, 1);
            return;
      }
   }

   /**
    * Row-scoped bodies; ids 0, 1, 3 and 5 arrive here through the untyped invoke.
    */
   public final void invoke(RowScope $this$InvoiceRow, Composer $composer, int $changed) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter($this$InvoiceRow, "$this$InvoiceRow");
            // Unlike the column guard, this one first checks whether the RowScope receiver changed
            // when the caller left its bits unset, adding 4 if it changed and 2 if not, then skips
            // only when the masked flags equal 18 and the composer is skipping.
            if (((($changed & 14) == 0 ? $changed | (((ComposerImpl)$composer).changed($this$InvoiceRow) ? 4 : 2) : $changed) & 91) == 18
               && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            HomeCardScreens.InvoiceText($this$InvoiceRow.weight(modifier, 1.0F, true), Strings.concat("Bill No: ", this.$invoice.args.sale.getSaleId()), $composer, 0, 0);
            HomeCardScreens.InvoiceText($this$InvoiceRow.weight(modifier, 1.0F, true), Strings.concat("Transaction Type: ", this.$invoice.args.sale.getPaymentType()), $composer, 0, 0);
            return;
         case 1:
            Intrinsics.checkNotNullParameter($this$InvoiceRow, "$this$InvoiceRow");
            if (((($changed & 14) == 0 ? $changed | (((ComposerImpl)$composer).changed($this$InvoiceRow) ? 4 : 2) : $changed) & 91) == 18
               && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            HomeCardScreens.InvoiceText($this$InvoiceRow.weight(modifier, 1.0F, true), Strings.concat("Date: ", this.$invoice.args.sale.getEventTimeStamp()), $composer, 0, 0);
            return;
         case 3: {
            Intrinsics.checkNotNullParameter($this$InvoiceRow, "$this$InvoiceRow");
            if (((($changed & 14) == 0 ? $changed | (((ComposerImpl)$composer).changed($this$InvoiceRow) ? 4 : 2) : $changed) & 91) == 18
               && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            ComposerImpl composer = (ComposerImpl)$composer;
            composer.startGroup(-1429058623);
            String customerName = this.$invoice.args.sale.getCustomer().getCustomerName();
            // An empty name or mobile suppresses its text, so a sale with neither leaves this row
            // empty.
            if (customerName.length() > 0) {
               HomeCardScreens.InvoiceText($this$InvoiceRow.weight(modifier, 1.0F, true), "Customer name:\n".concat(customerName), composer, 0, 0);
            }
            composer.endGroup(false);
            String customerMobile = this.$invoice.args.sale.getCustomer().getCustomerMobile();
            if (customerMobile.length() > 0) {
               HomeCardScreens.InvoiceText($this$InvoiceRow.weight(modifier, 1.0F, true), "Customer contact:\n".concat(customerMobile), composer, 0, 0);
            }
            return;
         }
         default:
            Intrinsics.checkNotNullParameter($this$InvoiceRow, "$this$InvoiceRow");
            if (($changed & 81) == 16 && ((ComposerImpl)$composer).isSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            // The default row body, reached for id 5, reads savedAmount.getValue() during
            // composition, so a change to that state recomposes this heading.
            HomeCardScreens.InvoiceHeading(null, "You Saved \u20b9" + this.$invoice.savedAmount.getValue(), $composer, 0, 1);
            return;
      }
   }

   /**
    * Casts the arguments to match the target body: a mismatched scope type throws
    * ClassCastException, and p3 must be a Number.
    */
   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      switch (this.classId) {
         case 0:
         case 1:
         case 3:
         case 5:
            this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
            return Unit.INSTANCE;
      }
   }
}
