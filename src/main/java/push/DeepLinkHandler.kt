/*
 * Turns an incoming push payload into a notification chosen by its deep link. Orders links only
 * post a notification. Storefront links check whether the store is open, post, and then, if not
 * muted and the store is open, raise music volume to maximum and suspend while a tone plays. Other
 * links post nothing, and every path ends with the log line.
 */
package push

import android.media.AudioManager
import android.net.Uri
import android.util.Log
import app.media.AudioCompletionListener
import app.media.DeepLink
import app.media.NotificationSoundPlayer
import com.telneren.R
import com.telneren.data.db.entity.RemoteData
import com.telneren.data.service.PushNotificationService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend inline fun PushNotificationService.handleDeepLinkNotification(scope: CoroutineScope, remoteData: RemoteData) {
//-------------------------------------------------------------------------------------------------
// FCM DeepLink Update - listener
//-------------------------------------------------------------------------------------------------
    val notificationChannelId : String

    // Read once so the notification and the tone decision use the same muted state.
    val isMuted = isNotificationMuted()

    when (remoteData.getDeepLink()) {
        DeepLink.ORDERS -> {
            notificationChannelId = "com.android.telneren.OTHER"
            showNotification(notificationChannelId, 1, remoteData, null, isMuted)
        }
        DeepLink.STOREFRONT -> {
            val uri = Uri.parse("https://www.orders.com/")
            var isStoreOpen = fetchStoreOpen()
            // Only a true result sets the flag; otherwise the key keeps whatever value the payload
            // already carried.
            if (isStoreOpen == true) {
                remoteData.data.put("isStoreOpen", "yes")
            }
            notificationChannelId = "com.android.telneren.STORE_FRONT"
            showNotification(notificationChannelId, 2, remoteData, uri, isMuted)
            if (!isMuted) {
                // A missing key reads as "no", so the tone plays only when the flag is "yes",
                // whether it was set above or arrived in the payload.
                val isStoreOpenYes = (remoteData.data["isStoreOpen"] ?: "no") == "yes"
                if (remoteData.getDeepLink() == DeepLink.STOREFRONT && isStoreOpenYes) {

                    val audioResId = remoteData.getIntValue("audioId")
                    // 0 and any unlisted value both pick default_tone; for example, an audioId of
                    // 5 plays default_tone.
                    val audioId = when (audioResId) {
                        0 -> { R.raw.default_tone }
                        1 -> { R.raw.default_tone_one }
                        2 -> { R.raw.default_tone_two }
                        else -> { R.raw.default_tone}
                    }
                    var maxRetryAttempts = remoteData.getIntValue("audioFrequency")
                    // An audioFrequency of 0 becomes 3, and any other value, negative included, is
                    // passed on unchanged as retryCount.
                    if (maxRetryAttempts == 0) {
                        maxRetryAttempts = 3
                    }
                    val notificationSoundPlayer = NotificationSoundPlayer(this, audioId)
                    // Plays the tone at full music volume and resumes once the completion listener is done.
                    suspendCoroutine<Unit> { continuation ->
                        val mediaPlayer = notificationSoundPlayer.player
                        if (!mediaPlayer.isPlaying) {
                            val audioManager = notificationSoundPlayer.audioManager
                            // Saves the current music volume in pendingId before forcing it to the
                            // stream maximum.
                            notificationSoundPlayer.pendingId = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            audioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC,
                                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                                0
                            )
                            notificationSoundPlayer.retryCount = maxRetryAttempts
                            mediaPlayer.start()
                            // The listener gets the continuation, so this suspension ends only
                            // when that listener resumes it.
                            mediaPlayer.setOnCompletionListener(
                                AudioCompletionListener(notificationSoundPlayer, continuation)
                            )
                        } else {
                            // If the player is already playing, the coroutine resumes at once and
                            // volume is left untouched.
                            continuation.resume(Unit)
                        }
                    }
                }
            }
        }
        else -> {
        }
    }
    Log.d("push_notification_logs", "onMessageReceived: Coroutines.io over ${scope.hashCode()}")

//-------------------------------------------------------------------------------------------------
// FCM DeepLink Update - listener Over
//-------------------------------------------------------------------------------------------------
}
