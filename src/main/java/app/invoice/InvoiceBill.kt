package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.Sale
import com.telneren.data.db.entity.User

/*
 * The bill as the checkout and receipt screens draw it. It stands for the sections of
 * app/invoice/InvoiceContent.java (on ReceiptUiState) and InvoiceContentLambda.java (the same on
 * CheckoutUiState), whose row helpers (DetailScreens.InvoiceRow, InvoiceHeading, InvoiceText,
 * InvoiceBoldRow, InvoiceTableRow, InvoiceLabelValue, InvoiceDivider) no file holds: the store
 * header, the bill's number, type, date and customer, the items table with its totals, cash and
 * credit, the savings, the loyalty points of a loyalty customer, and the footer. The receipt adds
 * its tax per rate (ReceiptTaxes) between the items and the footer through taxes.
 */
@Composable
fun InvoiceBill(
    user: User,
    sale: Sale,
    totalSaved: Double,
    poweredBy: String,
    modifier: Modifier = Modifier,
    taxes: (@Composable () -> Unit)? = null
) {
    // Fixed white with black text in every theme, since this column is what captureBill crops into
    // the shared image.
    Column(
        modifier.fillMaxWidth().background(Color.White).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Header: store, its place and contact, then the title.
        InvoiceHeading(user.store.storeName)
        InvoiceText(user.store.storeLocation, Modifier.fillMaxWidth())
        InvoiceText("Contact " + user.number, Modifier.fillMaxWidth())
        InvoiceHeading("INVOICE")
        Row(Modifier.fillMaxWidth()) {
            InvoiceText("Bill No: " + sale.saleId, Modifier.weight(1f))
            InvoiceText("Transaction Type: " + sale.paymentType, Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth()) {
            // eventTimeStamp is printed as stored, with no formatting here.
            InvoiceText("Date: " + sale.eventTimeStamp, Modifier.weight(1f))
        }
        InvoiceDivider()
        // The header labels must stay in the same column order as the values passed to each
        // table row.
        InvoiceBoldRow("Item", "Qty", "MRP", "Selling Price", "Amount")
        InvoiceDivider()
        // Items print in the sale's stored order, one table row each.
        for (productSold: ProductSold in sale.productSold) {
            // A zero MRP falls back to the selling price, so the column never shows 0 for an item
            // that has a price.
            val mrp = if (productSold.mrp == 0.0) productSold.sellingPrice else productSold.mrp
            // Loose items show weight and unit and multiply the amount by weight: 2 × 50.0 × 0.5
            // gives 50.0; packed items use a factor of 1.
            InvoiceTableRow(
                productSold.name,
                if (productSold.soldLoose) "${productSold.weight} ${productSold.uom}" else productSold.quantitySold.toString(),
                mrp.toString(),
                productSold.sellingPrice.toString(),
                (productSold.sellingPrice * productSold.quantitySold * (if (productSold.soldLoose) productSold.weight else 1.0)).toString()
            )
        }
        InvoiceDivider()
        InvoiceBoldRow("Total Items", "Amount", "", "", sale.totalPrice.toString())
        // The first column holds the total quantity, under the "Total Items" label in the row
        // above.
        InvoiceBoldRow(sale.totalQuantity.toString(), "Additional Discount", "", "", sale.discount.toString())
        // Other customers get no Loyalty Discount row at all, rather than one showing 0.
        if (sale.customer.isLoyaltyCustomer) {
            InvoiceBoldRow("", "Loyalty Discount", "", "", sale.loyaltyDiscount.toString())
        }
        InvoiceBoldRow("", "Net Amount", "", "", sale.finalPrice.toString())
        InvoiceDivider()
        InvoiceTableRow("", "Cash", "", "", sale.amountPaid.toString())
        InvoiceTableRow("", "Credit", "", "", sale.amountCredit.toString())
        // Total Due repeats the credit amount shown in the row above.
        InvoiceTableRow("", "Total Due", "", "", sale.amountCredit.toString())
        InvoiceDivider()
        // totalSaved prints through Double's toString, unrounded unlike the tax rows, so 12.5
        // shows "₹12.5".
        Row(Modifier.fillMaxWidth()) { InvoiceHeading("You Saved ₹$totalSaved") }
        // The points block appears only for loyalty customers.
        if (sale.customer.isLoyaltyCustomer) {
            InvoiceDivider()
            InvoiceHeading("Loyalty Points")
            InvoiceLabelValue("Points Earned", sale.loyaltyPointEarned.toString())
            InvoiceLabelValue("Points Redeemed", sale.loyaltyPointRedeemed.toString())
            InvoiceLabelValue("Your Points Balance", sale.customer.netLoyaltyPoints.toString())
        }
        // Only the receipt passes taxes, so the checkout's bill has no tax section.
        if (taxes != null) {
            InvoiceDivider()
            taxes()
        }
        InvoiceDivider()
        InvoiceHeading("Thank You!! Please visit again!")
        // With both the name and the mobile empty, this row stays but holds nothing.
        Row(Modifier.fillMaxWidth()) {
            // Empty customer name or mobile lines are left out, so walk-in sales print neither
            // label.
            if (sale.customer.customerName.isNotEmpty()) {
                InvoiceText("Customer name:\n" + sale.customer.customerName, Modifier.weight(1f))
            }
            if (sale.customer.customerMobile.isNotEmpty()) {
                InvoiceText("Customer contact:\n" + sale.customer.customerMobile, Modifier.weight(1f))
            }
        }
        InvoiceHeading(poweredBy)
    }
}

/** The receipt's tax per rate: one row for each combined GST rate and cess (GstDetails). */
@Composable
fun InvoiceTaxes(gstList: List<GstDetails>) {
    // The header order matches each row's cells below: rate, taxable, CGST, SGST, cess.
    InvoiceBoldRow("GST %", "Taxable", "CGST", "SGST", "Cess")
    for (gst in gstList) {
        InvoiceTableRow(
            gst.gst.toString(), round2(gst.taxableValue), round2(gst.cgstAmt), round2(gst.sgstAmt), round2(gst.cessAmt)
        )
    }
}

/**
 * Uses the default locale, so a comma-decimal locale prints 3.456 as "3,46" and others print
 * "3.46".
 */
private fun round2(value: Double) = "%.2f".format(value)

@Composable
private fun InvoiceHeading(text: String) {
    Text(
        text, Modifier.fillMaxWidth(), color = Color.Black, fontWeight = FontWeight.Bold,
        fontSize = 14.sp, textAlign = TextAlign.Center
    )
}

@Composable
private fun InvoiceText(text: String, modifier: Modifier) {
    Text(text, modifier, color = Color.Black, fontSize = 11.sp, textAlign = TextAlign.Center)
}

@Composable
private fun InvoiceDivider() {
    HorizontalDivider(Modifier.padding(vertical = 2.dp), color = Color.Gray)
}

@Composable
private fun InvoiceLabelValue(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color.Black, fontSize = 11.sp)
        Text(value, color = Color.Black, fontSize = 11.sp)
    }
}

@Composable
private fun InvoiceBoldRow(a: String, b: String, c: String, d: String, e: String) {
    Row(Modifier.fillMaxWidth()) { cells(listOf(a, b, c, d, e), FontWeight.Bold) }
}

@Composable
private fun InvoiceTableRow(a: String, b: String, c: String, d: String, e: String) {
    Row(Modifier.fillMaxWidth()) { cells(listOf(a, b, c, d, e), FontWeight.Normal) }
}

/** Five weighted cells, as InvoiceRowContent's header and item rows weigh them. */
private val cellWeights = listOf(0.25f, 0.25f, 0.12f, 0.18f, 0.2f)

@Composable
private fun RowScope.cells(values: List<String>, weight: FontWeight) {
    // values must have five entries, one per weight. The weights sum to 1.0 (0.25 + 0.25 + 0.12 +
    // 0.18 + 0.2), so the cells fill the row. The first cell aligns to the start and the rest to
    // the end.
    values.forEachIndexed { index, value ->
        Text(
            value, Modifier.weight(cellWeights[index]), color = Color.Black, fontSize = 10.sp,
            fontWeight = weight, textAlign = if (index == 0) TextAlign.Start else TextAlign.End
        )
    }
}
