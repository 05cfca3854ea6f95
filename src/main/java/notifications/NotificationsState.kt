package notifications

import androidx.compose.runtime.mutableStateOf
import com.telneren.util.resource.Status

/**
 * Home's notifications: the status of their load and what the load brought.
 */
class NotificationsState {
    /**
     * notifications stay null until a load brings them.
     */
    val uiState = mutableStateOf(Status())
    val notifications = mutableStateOf<Any?>(null)
}
