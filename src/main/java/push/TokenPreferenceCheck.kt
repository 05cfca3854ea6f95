/*
 * Saves the token only when an auth token is stored, treating any non-null AUTH_TOKEN value as
 * logged in.
 */
package push

import app.datastore.PreferenceKeys
import com.telneren.data.service.PushNotificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TokenPreferenceCheck(private val pushNotificationService: PushNotificationService, private val token: String) {

    suspend fun check( ) {
        val isLoggedIn = (pushNotificationService.preferenceManager.readValue(PreferenceKeys.AUTH_TOKEN)) != null
        if (isLoggedIn) {
            // The save runs in a new IO scope with no parent, so check returns without waiting for
            // it, and cancelling the caller does not stop it.
            CoroutineScope(Dispatchers.IO).launch {
                FcmTokenSaver(pushNotificationService,token).save()
            }
        }
    }
}
