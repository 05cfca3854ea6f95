/*
 * Logs each info event from a media player with its codes. Returning false marks it unhandled.
 */
package app.media;

import android.media.MediaPlayer;
import android.util.Log;

public final class AudioInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        Log.d("push_notification_logs", "audio info - what = " + what + ", extra = " + extra);
        return false;
    }
}
