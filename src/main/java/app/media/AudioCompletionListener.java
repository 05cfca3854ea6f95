/*
 * Replays a finished sound until a countdown on the shared holder reaches zero. At zero it stops
 * and releases the player, restores a saved volume on stream 3 when one is stored, and resumes the
 * waiting coroutine with Unit. The holder's retryCount, player, pendingId and audioManager must be
 * set before playback first ends.
 */
package app.media;

import android.media.MediaPlayer;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NotificationSoundPlayer holder;
    public final Continuation continuation;

    public AudioCompletionListener(NotificationSoundPlayer holder, Continuation continuation) {
        this.holder = holder;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        NotificationSoundPlayer holder = this.holder;
        // The decrement runs before the test, so a count of 3 plays the sound three times in all:
        // the first end restarts at 2, the next at 1, and the third ends at 0.
        int remaining = --holder.retryCount;
        MediaPlayer mediaPlayer = holder.player;
        if (remaining != 0) {
            mediaPlayer.start();
        } else {
            Log.d("push_notification_logs", "audio released");
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            Number pendingId = holder.pendingId;
            if (pendingId != null) {
                int intValue = pendingId.intValue();
                // pendingId holds the volume to restore and is passed with no flags. A null value
                // leaves the volume as it is.
                holder.audioManager.setStreamVolume(3, intValue, 0);
            }
            mediaPlayer.release();
            Unit unit = Unit.INSTANCE;
            // Only this branch resumes the continuation, so the suspended caller waits through
            // every replay.
            continuation.resumeWith(unit);
        }
    }
}
