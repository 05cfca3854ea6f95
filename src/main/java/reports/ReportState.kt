package reports

import androidx.compose.runtime.mutableStateOf
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.Sale
import com.telneren.util.resource.Status

/**
 * Home's report: the sales of the period it covers and the customer credits, set together once
 * both reads have succeeded.
 */
class ReportState {
    val uiState = mutableStateOf(Status())
    val sales = mutableStateOf<List<Sale>>(emptyList())
    val credits = mutableStateOf<List<CustomerCredit>>(emptyList())

    /**
     * Both lists are set in one call so the report's sales and credits come from the same reads.
     * uiState is left to the caller.
     */
    fun setReport(sales: List<Sale>, credits: List<CustomerCredit>) {
        this.sales.value = sales
        this.credits.value = credits
    }
}
