/*
 * Runs a small action chosen by an int kind: kinds 0, 1 and 3 do nothing, and kind 2 writes a
 * debug line saying the external flash AE mode is disabled. Any other kind reads a static field of
 * the alarm scheduler receiver, then falls into case 3 and returns.
 */
package app.camera;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class IdleRunnable implements Runnable {

    public final int kind;

    public IdleRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2: {
                int marker = engagementPublishingGuard.marker;
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                break;
            }
            default: {
                int schedulerMarker = AlarmManagerSchedulerBroadcastReceiver.a;
            }
            // Remaining kinds fall through to here.
            case 3:
                return;
        }
    }
}
