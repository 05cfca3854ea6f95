package analytics

import androidx.compose.runtime.mutableStateOf
import com.telneren.util.resource.Status

/**
 * Home's analytics: the status of their load and what the load brought.
 */
class AnalyticsState {
    val uiState = mutableStateOf(Status())
    val analytics = mutableStateOf<Any?>(null)
}
