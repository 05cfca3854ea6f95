/*
 * Adds up the final price of the sales and the margin over purchase cost, then stores both with
 * today's date in preferences.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.SaleViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

suspend fun saleSummaryTask(viewModel: SaleViewModel, sales: List<Sale>) {
    var total  = 0.0
    var actual = 0.0

    sales.forEach { sale ->
        var purchaseTotal = 0.0
        sale.productSold.forEach { product ->
            purchaseTotal += product.purchasePrice * product.quantitySold * (if (product.soldLoose) product.weight else 1.0)
        }
        total  += sale.finalPrice
        // Each sale's margin is its finalPrice minus its summed cost, so it can be negative.
        actual += (sale.finalPrice - purchaseTotal)
    }

    viewModel.preferenceManager.putValue(PreferenceKeys.TOTAL_SALE, total)
    viewModel.preferenceManager.putValue(PreferenceKeys.TOTAL_PROFIT, actual)
    val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
        Calendar.getInstance().time)
    viewModel.preferenceManager.putValue(PreferenceKeys.SUMMARY_DATE, currentDate)
}
