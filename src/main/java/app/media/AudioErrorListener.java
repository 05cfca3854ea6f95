/*
 * Logs each media player error with its what and extra codes. Returning false marks the error
 * unhandled, so the player then calls its completion listener.
 */
package app.media;

import android.media.MediaPlayer;
import android.util.Log;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Log.d("push_notification_logs", "audio error - what = " + what + ", extra = " + extra);
        return false;
    }
}
