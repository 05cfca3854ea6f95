/*
 * Sends the token through the repository's searchProducts call and logs whether the returned
 * Resource was a Success or a Failure; the outcome is only logged, not returned.
 */
package push

import android.util.Log
import com.telneren.data.service.PushNotificationService
import com.telneren.util.resource.Resource

class FcmTokenSaver(private val pushNotificationService: PushNotificationService, private val token: String) {

    suspend fun save() {
        val response = pushNotificationService.repository.searchProducts(
            token
        )
        // A Resource that is neither Success nor Failure matches no branch and logs nothing.
        when (response) {
            is Resource.Success<*> -> {
                Log.d("push_notification_logs", "saveFcmToken: Success!")
            }
            is Resource.Failure -> {
                Log.d("push_notification_logs", "saveFcmToken: Failure ${response.message}")
            }
        }
    }
}
