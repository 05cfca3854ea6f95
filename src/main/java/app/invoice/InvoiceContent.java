/*
 * Renders the sections of a sale receipt as composable content, with one class standing in for
 * eight different lambdas chosen by kind. e() is the entry point. Kinds 0, 1, 3 and 5 go to
 * renderRow with a row scope, and kinds 2, 4, 6 and any other value go to renderColumn with a
 * column scope. Column kinds build their rows by creating further InvoiceContent instances over
 * the same state: kind 2 wraps kinds 0 and 1, kind 4 wraps 3, and kind 6 wraps 5. Every text comes
 * from state.args, except the saved amount, which is read from state.totalSaved.
 */
package app.invoice;

import app.progress.DetailScreens;

import com.telneren.data.db.entity.ProductSold;

public final class InvoiceContent extends N8.k_2 implements M8.f_2 {
    // Selects which receipt section this lambda renders.
    public final /* synthetic */ int kind;
    /**
     * Shared by every nested instance created in renderColumn, so all sections of one receipt read
     * the same sale, user and saved total.
     */
    public final /* synthetic */ ReceiptUiState state;

    public InvoiceContent(ReceiptUiState receiptUiState, int kind) {
        // super(3) matches the three arguments e() receives: a scope, the composer and the changed
        // flags.
        super(3);
        this.kind = kind;
        this.state = receiptUiState;
    }

    /**
     * Handles column kinds 2, 4 and 6, and draws the store header in its default branch. Each
     * branch draws only when (changed & 81) != 16 or D() is false; otherwise it calls R() and
     * draws nothing. For example, changed = 16 with D() true skips drawing, while changed = 0
     * always draws.
     */
    public final void renderColumn(V.x_2 columnScope, m0.l_2 composer, int changed) {
        switch (this.kind) {
            case 2:
                g8.a_2.i(columnScope, "$this$InvoiceColumn");
                if ((changed & 81) != 16 || !((m0.p_2) composer).D()) {
                    // The nested kind 0 row supplies the bill number and payment type, and kind 1
                    // supplies the date. Each is passed through x.d_2.l with its own fixed
                    // integer.
                    DetailScreens.InvoiceRow(null, x.d_2.l(composer, 885175329, new InvoiceContent(this.state, 0)), composer, 48, 1);
                    DetailScreens.InvoiceRow(null, x.d_2.l(composer, -1538070070, new InvoiceContent(this.state, 1)), composer, 48, 1);
                    return;
                }
                ((m0.p_2) composer).R();
                return;
            case 4:
                g8.a_2.i(columnScope, "$this$InvoiceColumn");
                if ((changed & 81) != 16 || !((m0.p_2) composer).D()) {
                    // The footer is a thank-you heading, then the kind 3 customer row, then the
                    // closing heading. The customer row draws nothing when both name and mobile
                    // are empty.
                    DetailScreens.InvoiceHeading(null, "Thank You!! Please visit again!", composer, 48, 1);
                    DetailScreens.InvoiceRow(null, x.d_2.l(composer, 1275850552, new InvoiceContent(this.state, 3)), composer, 48, 1);
                    DetailScreens.InvoiceHeading(null, "*Powered by Acme*", composer, 48, 1);
                    return;
                }
                ((m0.p_2) composer).R();
                return;
            case 6:
                g8.a_2.i(columnScope, "$this$InvoiceColumn");
                if ((changed & 81) != 16 || !((m0.p_2) composer).D()) {
                    // The bold header and each item row share one five-column layout: item,
                    // quantity, MRP, selling price and amount.
                    DetailScreens.InvoiceBoldRow("Item", "Qty", "MRP", "Selling Price", "Amount", composer, 28086);
                    DetailScreens.InvoiceDivider(composer, 0);
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    // The loop's rows are emitted between W(-1811143622) and the v(false) after
                    // it. Keep any new per-item calls inside that span.
                    composerImpl.W(-1811143622);
                    for (ProductSold productSold : this.state.args.sale.getProductSold()) {
                        double mrp = productSold.getMrp();
                        // An MRP of exactly 0.0 is treated as absent and the selling price is
                        // shown instead. For example, MRP 0.0 with selling price 45.0 prints 45.0
                        // in both columns.
                        if (mrp == 0.0d) {
                            mrp = productSold.getSellingPrice();
                        }
                        // Loose items show weight and unit in the quantity column and multiply the
                        // amount by the weight. For example, quantity 1, price 40.0 and weight 0.5
                        // give 20.0, while a packed item with quantity 2 and price 50.0 gives
                        // 100.0. Doubles go through String.valueOf, so whole values keep their
                        // trailing .0.
                        DetailScreens.InvoiceTableRow(productSold.getName(), productSold.getSoldLoose() ? productSold.getWeight() + " " + productSold.getUom() : String.valueOf(productSold.getQuantitySold()), String.valueOf(mrp), String.valueOf(productSold.getSellingPrice()), String.valueOf(productSold.getQuantitySold() * productSold.getSellingPrice() * (productSold.getSoldLoose() ? productSold.getWeight() : 1.0d)), composerImpl, 0);
                    }
                    composerImpl.v(false);
                    DetailScreens.InvoiceDivider(composerImpl, 0);
                    // The totals are the sale's stored fields, not sums of the rows above; nothing
                    // here checks that the two agree.
                    DetailScreens.InvoiceBoldRow("Total Items", "Amount", "", "", String.valueOf(this.state.args.sale.getTotalPrice()), composerImpl, 3510);
                    DetailScreens.InvoiceBoldRow(String.valueOf(this.state.args.sale.getTotalQuantity()), "Additional Discount", "", "", String.valueOf(this.state.args.sale.getDiscount()), composerImpl, 3504);
                    // The loyalty discount line is drawn only for loyalty customers and sits
                    // inside its own W(-1811143002)/v(false) span.
                    composerImpl.W(-1811143002);
                    if (this.state.args.sale.getCustomer().isLoyaltyCustomer()) {
                        DetailScreens.InvoiceBoldRow("", "Loyalty Discount", "", "", String.valueOf(this.state.args.sale.getLoyaltyDiscount()), composerImpl, 3510);
                    }
                    composerImpl.v(false);
                    DetailScreens.InvoiceBoldRow("", "Net Amount", "", "", String.valueOf(this.state.args.sale.getFinalPrice()), composerImpl, 3510);
                    DetailScreens.InvoiceDivider(composerImpl, 0);
                    DetailScreens.InvoiceTableRow("", "Cash", "", "", String.valueOf(this.state.args.sale.getAmountPaid()), composerImpl, 3510);
                    DetailScreens.InvoiceTableRow("", "Credit", "", "", String.valueOf(this.state.args.sale.getAmountCredit()), composerImpl, 3510);
                    DetailScreens.InvoiceTableRow("", "Total Due", "", "", String.valueOf(this.state.args.sale.getAmountCredit()), composerImpl, 3510);
                    DetailScreens.InvoiceDivider(composerImpl, 0);
                    // The nested kind 5 row shows the saved-amount heading built from
                    // state.totalSaved.
                    DetailScreens.InvoiceRow(null, x.d_2.l(composerImpl, 1372715941, new InvoiceContent(this.state, 5)), composerImpl, 48, 1);
                    // This repeats the loyalty test above. For loyalty customers the receipt ends
                    // with the shared header from FooterLambdaHolder.loyaltyHeader, then points
                    // earned, points redeemed and the customer's current balance.
                    if (this.state.args.sale.getCustomer().isLoyaltyCustomer()) {
                        DetailScreens.InvoiceDivider(composerImpl, 0);
                        DetailScreens.InvoiceRow(null, FooterLambdaHolder.loyaltyHeader, composerImpl, 48, 1);
                        DetailScreens.InvoiceLabelValue("Points Earned", String.valueOf(this.state.args.sale.getLoyaltyPointEarned()), composerImpl);
                        DetailScreens.InvoiceLabelValue("Points Redeemed", String.valueOf(this.state.args.sale.getLoyaltyPointRedeemed()), composerImpl);
                        DetailScreens.InvoiceLabelValue("Your Points Balance", String.valueOf(this.state.args.sale.getCustomer().getNetLoyaltyPoints()), composerImpl);
                        return;
                    }
                    return;
                }
                ((m0.p_2) composer).R();
                return;
            default:
                g8.a_2.i(columnScope, "$this$InvoiceColumn");
                if ((changed & 81) != 16 || !((m0.p_2) composer).D()) {
                    // The default branch draws the store name, location and contact number from
                    // state.args.user, then the INVOICE heading. From e() it runs for any kind
                    // outside 0 to 6.
                    DetailScreens.InvoiceHeading(null, this.state.args.user.getStore().getStoreName(), composer, 0, 1);
                    DetailScreens.InvoiceText(null, this.state.args.user.getStore().getStoreLocation(), composer, 0, 1);
                    DetailScreens.InvoiceText(null, r.z_2.c("Contact ", this.state.args.user.getNumber()), composer, 0, 1);
                    DetailScreens.InvoiceHeading(null, "INVOICE", composer, 48, 1);
                    return;
                }
                ((m0.p_2) composer).R();
                return;
        }
    }

    /**
     * Handles row kinds 0, 1 and 3, with the default branch serving kind 5. For kinds 0, 1 and 3
     * the flags are first widened: when changed & 14 is zero, 4 is ORed in if h(rowScope) is true
     * and 2 if not. Drawing is skipped only when that result masked with 91 equals 18 and D() is
     * true.
     */
    public final void renderRow(V.k0_2 rowScope, m0.l_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                g8.a_2.i(rowScope, "$this$InvoiceRow");
                // Worked example: with changed = 16 and h false, 16 | 2 = 18 and 18 & 91 = 18, so
                // D() decides. With h true, 16 | 4 = 20, which never matches, so the row draws.
                if ((((changed & 14) == 0 ? (((m0.p_2) composer).h(rowScope) ? 4 : 2) | changed : changed) & 91) != 18 || !((m0.p_2) composer).D()) {
                    // Bill number and payment type share one row, while the date of kind 1 gets a
                    // row of its own.
                    DetailScreens.InvoiceText(rowScope.a(y0.m_2.b, 1.0f, true), r.z_2.c("Bill No: ", this.state.args.sale.getSaleId()), composer, 0, 0);
                    DetailScreens.InvoiceText(rowScope.a(y0.m_2.b, 1.0f, true), r.z_2.c("Transaction Type: ", this.state.args.sale.getPaymentType()), composer, 0, 0);
                    return;
                }
                ((m0.p_2) composer).R();
                return;
            case 1:
                g8.a_2.i(rowScope, "$this$InvoiceRow");
                if ((((changed & 14) == 0 ? (((m0.p_2) composer).h(rowScope) ? 4 : 2) | changed : changed) & 91) != 18 || !((m0.p_2) composer).D()) {
                    // The timestamp is shown exactly as getEventTimeStamp returns it; no
                    // formatting happens here.
                    DetailScreens.InvoiceText(rowScope.a(y0.m_2.b, 1.0f, true), r.z_2.c("Date: ", this.state.args.sale.getEventTimeStamp()), composer, 0, 0);
                    return;
                }
                ((m0.p_2) composer).R();
                return;
            case 3:
                g8.a_2.i(rowScope, "$this$InvoiceRow");
                if ((((changed & 14) == 0 ? (((m0.p_2) composer).h(rowScope) ? 4 : 2) | changed : changed) & 91) != 18 || !((m0.p_2) composer).D()) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    composerImpl.W(-1429061324);
                    // Each customer field is drawn only when non-empty, so blank name and mobile
                    // leave this row empty. The name sits inside W(-1429061324)/v(false) and the
                    // mobile comes after it.
                    String customerName = this.state.args.sale.getCustomer().getCustomerName();
                    if (customerName.length() > 0) {
                        DetailScreens.InvoiceText(rowScope.a(y0.m_2.b, 1.0f, true), "Customer name:\n".concat(customerName), composerImpl, 0, 0);
                    }
                    composerImpl.v(false);
                    String customerMobile = this.state.args.sale.getCustomer().getCustomerMobile();
                    if (customerMobile.length() > 0) {
                        DetailScreens.InvoiceText(rowScope.a(y0.m_2.b, 1.0f, true), "Customer contact:\n".concat(customerMobile), composerImpl, 0, 0);
                        return;
                    }
                    return;
                }
                ((m0.p_2) composer).R();
                return;
            default:
                g8.a_2.i(rowScope, "$this$InvoiceRow");
                // Kind 5 uses the column-style test (mask 81 against 16) instead of the widened
                // row test, and unlike the other row kinds it never touches rowScope.
                if ((changed & 81) != 16 || !((m0.p_2) composer).D()) {
                    // The amount is whatever totalSaved holds at the moment this runs, joined to
                    // the text by string concatenation.
                    DetailScreens.InvoiceHeading(null, "You Saved ₹" + this.state.totalSaved.getValue(), composer, 0, 1);
                    return;
                }
                ((m0.p_2) composer).R();
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                renderRow((V.k0_2) obj, (m0.l_2) obj2, changed);
                return unit;
            case 1:
                renderRow((V.k0_2) obj, (m0.l_2) obj2, changed);
                return unit;
            case 2:
                renderColumn((V.x_2) obj, (m0.l_2) obj2, changed);
                return unit;
            case 3:
                renderRow((V.k0_2) obj, (m0.l_2) obj2, changed);
                return unit;
            case 4:
                renderColumn((V.x_2) obj, (m0.l_2) obj2, changed);
                return unit;
            case 5:
                renderRow((V.k0_2) obj, (m0.l_2) obj2, changed);
                return unit;
            case 6:
                renderColumn((V.x_2) obj, (m0.l_2) obj2, changed);
                return unit;
            default:
                renderColumn((V.x_2) obj, (m0.l_2) obj2, changed);
                return unit;
        }
    }
}
