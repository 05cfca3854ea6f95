package dashboard

import androidx.compose.runtime.mutableStateOf
import com.telneren.util.resource.Status

/**
 * Home's dashboard: four summaries (overall, stock, sales, credit), each with the status of its
 * own load, so that one failing leaves the others shown.
 */
class DashboardState {
    /**
     * Each summary's status sits beside its value, so a failed load marks only its own status and
     * leaves the other summaries shown.
     */
    val summaryState = mutableStateOf(Status())
    val summary = mutableStateOf<Any?>(null)
    val stockState = mutableStateOf(Status())
    val stockSummary = mutableStateOf<Any?>(null)
    val salesState = mutableStateOf(Status())
    val salesSummary = mutableStateOf<Any?>(null)
    val creditState = mutableStateOf(Status())
    val creditSummary = mutableStateOf<Any?>(null)
}
