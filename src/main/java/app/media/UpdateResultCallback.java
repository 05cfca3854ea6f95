package app.media;

import android.app.Activity;

import d.ActivityResult;
import d.ActivityResultCallback;
import g.l_2;
import g8.Intrinsics;

public final class UpdateResultCallback implements ActivityResultCallback {
    public final InAppUpdateManager owner;
    public final l_2 activity;

    public UpdateResultCallback(InAppUpdateManager owner, l_2 activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        InAppUpdateManager owner = this.owner;
        Activity activity = this.activity;
        ActivityResult result = (ActivityResult) o;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.a;
        // -1 is RESULT_OK, 0 is RESULT_CANCELED; code 1 sets the flexible-update flag.
        if (resultCode != -1) {
            if (resultCode != 0) {
                if (resultCode == 1) {
                    owner.isFlexibleUpdating.setValue(Boolean.TRUE);
                }
            } else if (owner.installState == 1) {
                activity.finish();
            }
        } else {
            T5.d_2 manager;
            T5.d_2 appUpdateManager = manager = owner.appUpdateManager;
            // Registration locks the manager then the registry, in the same order as
            // unregisterListener, so the two cannot deadlock each other.
            synchronized (manager) {
                T5.c_2 registry = appUpdateManager.b;
                synchronized (registry) {
                    registry.a.c("registerListener");
                    registry.d.add(owner);
                    registry.a();
                }
            }
        }
    }
}
