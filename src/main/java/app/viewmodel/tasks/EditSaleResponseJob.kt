package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import app.sales.ui.SaleEditUiState
import utils.DateUtils
import com.telneren.data.db.entity.EditSaleResponse
import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Ref

class EditSaleResponseJob(
    private val uiState: SaleEditUiState,
    private val model: HomeViewModel,
    private val sale: Sale,
    private val totalSales: Ref.DoubleRef,
    private val totalMonthSales: Ref.DoubleRef
) {
    suspend operator fun invoke(data: EditSaleResponse) {
        uiState.doneDialogState.value = true
        var dailyTotal = 0.0
        var monthlyTotal = 0.0
        // Server results are stored before the totals change, so they are kept even when the early
        // return below fires.
        model.appDatabase.soldProductDao().insertAll(data.mostSoldProducts)
        model.appDatabase.productDao().saveProducts(data.inventoryProducts)
        model.appDatabase.customerCreditDao().insert(data.credit)
        //update sale summary
        val entryDate = DateUtils.format(sale.eventTimeStamp, "dd MMM, yyyy")
        val now = DateUtils.formatNow("dd MMM, yyyy")

        // Dates are compared at day level through the formatted strings, for example 03 Feb, 2024
        // against today.
        if (entryDate == now) {
            //same day
            dailyTotal = model.preferenceManager.readValue(PreferenceKeys.dailySales) ?: 0.0
            // The edited amount is taken off the stored daily total, e.g. 500.0 minus 120.0 leaves
            // 380.0.
            dailyTotal -= totalSales.element
            model.preferenceManager.putValue(PreferenceKeys.dailySales, dailyTotal)
        } else if (DateUtils.format(sale.eventTimeStamp, "MMM, yyyy") != DateUtils.formatNow("MMM, yyyy")) {
            // A sale from another month returns here, so neither daily nor monthly totals change.
            return
        }

        //monthly total
        monthlyTotal = model.preferenceManager.readValue(PreferenceKeys.monthlySales) ?: 0.0
        // Reached only for same-month sales, so the monthly total is lowered only for those.
        monthlyTotal -= totalMonthSales.element
        model.preferenceManager.putValue(PreferenceKeys.monthlySales, monthlyTotal)
    }
}
