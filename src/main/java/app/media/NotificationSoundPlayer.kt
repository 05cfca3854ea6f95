/*
 * Wraps a MediaPlayer built from a sound resource in the service's context, set to play once at
 * full left and right volume with error and info listeners attached. It also exposes the audio
 * manager and mutable pendingId and retryCount fields.
 */
package app.media

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.telneren.data.service.PushNotificationService

class NotificationSoundPlayer(
    service: PushNotificationService,
    soundResId: Int,
) {
    @JvmField val player: MediaPlayer = MediaPlayer.create(service, soundResId)
    @JvmField val audioManager: AudioManager = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField var pendingId: Int? = null
    @JvmField var retryCount: Int = 0

    init {
        player.isLooping = false
        player.setVolume(1f, 1f)
        player.setOnErrorListener(AudioErrorListener())
        player.setOnInfoListener(AudioInfoListener())
    }

}
