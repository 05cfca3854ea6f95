/*
 * Reacts to the result of the Play update flow started by InAppUpdateManager. An OK result
 * registers the manager for install-state updates. A cancel closes the activity when the chosen
 * update type is 1. A code of 1 sets the flexible-updating flag, and other codes are ignored.
 */
package app.media;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateResultCallback implements ActivityResultCallback {
    public final InAppUpdateManager owner;
    public final ComponentActivity activity;

    public UpdateResultCallback(InAppUpdateManager owner, ComponentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        InAppUpdateManager owner = this.owner;
        Activity activity = this.activity;
        ActivityResult result = (ActivityResult) o;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.getResultCode();
        // -1 is the OK result and 0 is the cancel result.
        if (resultCode != -1) {
            if (resultCode != 0) {
                if (resultCode == 1) {
                    owner.isFlexibleUpdating.setValue(Boolean.TRUE);
                }
            } else if (owner.installState == 1) {
                // A cancel under type 0 leaves the activity open.
                activity.finish();
            }
        } else {
            // This registration lets onStateUpdate see the download finish and complete the
            // install.
            owner.appUpdateManager.registerListener(owner);
        }
    }
}
