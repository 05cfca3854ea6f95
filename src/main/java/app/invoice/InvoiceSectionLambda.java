/*
 * Re-invokes one invoice section composable for the captured invoice, chosen by classId: 0 the
 * store header, 1 the bill details, 2 the customer details, 3 the items, and any other id the
 * footer.
 */
package app.invoice;

import lambdas.LambdaBase;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;
import screens.HomeCardScreens;
import core.Unit;

public final class InvoiceSectionLambda extends LambdaBase implements Function2 {
   public final int $$changed;
   public final int classId;
   public final CheckoutUiState $invoice;

   public InvoiceSectionLambda(CheckoutUiState invoice, int changed, int classId) {
      super(2);
      this.$invoice = invoice;
      this.$$changed = changed;
      this.classId = classId;
   }

   /**
    * The incoming $changed is ignored; the flags captured at creation, with bit 1 ORed in and
    * passed through ComposerFlags.update, go to the section along with the same captured invoice.
    */
   public final void invoke(Composer $composer, int $changed) {
      switch (this.classId) {
         case 0:
            HomeCardScreens.InvoiceStoreHeader(this.$invoice, $composer, ComposerFlags.update(this.$$changed | 1));
            break;
         case 1:
            HomeCardScreens.InvoiceBillDetails(this.$invoice, $composer, ComposerFlags.update(this.$$changed | 1));
            break;
         case 2:
            HomeCardScreens.InvoiceCustomerDetails(this.$invoice, $composer, ComposerFlags.update(this.$$changed | 1));
            break;
         case 3:
            HomeCardScreens.InvoiceItems(this.$invoice, $composer, ComposerFlags.update(this.$$changed | 1));
            break;
         default:
            HomeCardScreens.InvoiceFooter(this.$invoice, $composer, ComposerFlags.update(this.$$changed | 1));
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
