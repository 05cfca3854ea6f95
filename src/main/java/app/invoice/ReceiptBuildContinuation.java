/*
 * Coroutine body that loads a sale into the receipt UI state. It stores the args, groups sold
 * products by combined tax rate and cess, and appends one tax row per group to gstList. It then
 * sets totalSaved from the MRP savings and the discounts, and asks the view model to load each
 * promoter's logo. It has no suspension points, so invoke runs it to completion in one call.
 */
package app.invoice;

import android.content.Context;

import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.Promoter;
import com.telneren.data.db.entity.Sale;
import com.telneren.ui.viewmodel.BagViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiptBuildContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReceiptUiState uiState;

    public final ReceiptArgs args;

    public final BagViewModel model;

    public final Context context;

    public ReceiptBuildContinuation(
            ReceiptUiState receiptUiState,
            ReceiptArgs receiptArgs,
            BagViewModel bagViewModel,
            Context context,
            Continuation continuation
    ) {
        super(2, continuation);
        this.uiState =
                receiptUiState;
        this.args =
                receiptArgs;
        this.model =
                bagViewModel;
        this.context =
                context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiptBuildContinuation(
                uiState, args,
                model, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReceiptBuildContinuation) create(
                (CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit
                        .INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(
                obj);
        ReceiptUiState uiState = this.uiState;

        ReceiptArgs value = this.args;

        // Args are stored first because the promoter loop at the end reads the new list through
        // uiState.args.
        uiState.args = value;
        HashMap hashMap = new HashMap();
        Sale sale = value.sale;
        Iterator it = ((Iterable) sale.getProductSold()).iterator();
        // Sum the sold amounts per GST rate and cess combination
        while (true) {

            if (!it.hasNext()) {
                break;
            }

            ProductSold productSold = (ProductSold) it.next();
            double cgst = productSold.getCgst();
            // Despite its name, sgst holds cgst + sgst, the combined rate that becomes the group's
            // gst.
            double sgst = productSold.getSgst() + cgst;
            // The group key is the combined rate and cess as text: a combined 0.12 with cess 0.0
            // keys as "0.12+0.0", and products whose values print the same share a row.
            String str = sgst + "+" + productSold.getCess();
            // Line amount is price × quantity, multiplied by weight only when sold loose: 50 × 3
            // gives 150, and loose 40 × 1 × 2.5 gives 100.
            double weight = productSold.getSellingPrice() * productSold.getQuantitySold() * (productSold.getSoldLoose() ? productSold.getWeight() : 1.0d);
            // An existing row is replaced by a copy carrying the running total netAmt + weight. A
            // new row starts with the combined rate, this line's amount and the cess.
            hashMap.put(str, hashMap.containsKey(str) ?

                    GstDetails.copy((GstDetails) hashMap.get(str), 0.0d, 0.0d, 0.0d, 0.0d, ((GstDetails) hashMap.get(str)).netAmt + weight, 95) :

                    new GstDetails(sgst, 0.0d,
                            0.0d, 0.0d,
                            0.0d, weight,
                            productSold.getCess()));
        }

        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {

            // Amounts include tax, so the taxable base is gross / (1 + gst + cess): 118 at gst
            // 0.18 and cess 0 gives 100.
            double netAmt = ((GstDetails) entry.getValue()).netAmt
                    / (1
                    + ((GstDetails) entry.getValue()).gst
                    +
                    ((GstDetails) entry.getValue()).cess);

            double cgst2 = ((GstDetails) entry.getValue()).gst;

            // The row keeps the base and splits gst into two equal halves, each gst / 2 × base,
            // plus cess × base: base 100 at 0.18 gives 9 and 9, and cess 0 gives 0.
            GstDetails mapValues = GstDetails.copy(
                    (GstDetails) entry.getValue(),

                    netAmt,

                    (cgst2 / (double) 2) * netAmt,

                    ((GstDetails) entry.getValue()).gst / (double) 2
                            * netAmt,

                    netAmt *
                            ((GstDetails) entry.getValue()).cess, 0.0d,
                    97);
            // Rows are appended, and gstList is not cleared beforehand.
            uiState.gstList.add(mapValues);
        }
        Iterator it2 = sale.getProductSold().iterator();

        double d = 0;

        while (it2.hasNext()) {

            ProductSold productSold2 = (ProductSold) it2.next();

            // Per-line saving is (MRP − selling price) × quantity, times weight if sold loose. An
            // MRP of 0 counts as no saving: MRP 60, price 50 and quantity 2 save 20.
            d += ((productSold2.getMrp() == 0 ?

                    productSold2.getSellingPrice() : productSold2.getMrp())

                    - productSold2.getSellingPrice()) * productSold2.getQuantitySold() * (
                    productSold2.getSoldLoose() ?

                            productSold2.getWeight() : 1.0);
        }

        // Total saved is the sale discount plus the MRP savings plus the loyalty discount, e.g. 10
        // + 20 + 5 = 35.
        double discount = sale.getDiscount() + d;

        uiState.totalSaved.setValue(
                sale.getLoyaltyDiscount()
                        +
                        discount);

        Iterator it3 = uiState.args.promoters.iterator();

        while (it3.hasNext()) {

            Promoter promoter = (Promoter) it3.next();

            BagViewModel model = this.model;

            Context context = this.context;

            // One logo load is requested per promoter; an empty list requests none.
            model.loadPromoterLogo(context,
                    promoter);
        }

        return Unit.INSTANCE;
    }
}
