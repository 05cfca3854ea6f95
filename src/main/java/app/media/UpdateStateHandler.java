/*
 * Handles an AppUpdateInfo answer in one of two modes chosen by kind, with invoke sending both to
 * handleUpdateInfo. Kind 0 is the first check. It picks update type 0 or 1 from the remote
 * priority and the staleness days, stores the type on the owner, and starts the flow when an
 * update is available and that type is allowed. Any other kind is the resume check, which uses the
 * type stored earlier.
 */
package app.media;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final InAppUpdateManager owner;

    public UpdateStateHandler(InAppUpdateManager owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final void handleUpdateInfo(AppUpdateInfo info) {
        int kind = this.kind;
        int updateType = 1;
        InAppUpdateManager owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Only availability 2 counts as an update to start.
                    int updateAvailable = info.updateAvailability() == 2 ? 1 : 0;
                    Number priority = info.clientVersionStalenessDays();
                    // A null staleness counts as 0 days.
                    int priorityValue = (priority == null ? Integer.valueOf(0) : priority).intValue();
                    // The active remote value, else the default, else 0.
                    long priorityLong = FirebaseRemoteConfig.getInstance().getLong("store_app_update_priority");
                    // Priority 5 always gives type 1. Priorities 4, 3 and 2 give type 1 once
                    // staleness reaches 5, 30 or 90 days, and any other priority gives type 0. For
                    // example, priority 3 at 12 days gives type 0, and at 45 days gives type 1.
                    if (priorityLong != 5L && (priorityLong == 4L ? priorityValue < 5
                            : priorityLong == 3L ? priorityValue < 30 : priorityLong != 2L || priorityValue < 90)) {
                        updateType = 0;
                    }
                    // The type is stored even when no flow starts, since the resume check and the
                    // cancel handling read it.
                    owner.installState = updateType;
                    int canUpdate = info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(updateType).setAllowAssetPackDeletion(false).build()) ? 1 : 0;
                    if (updateAvailable != 0 && canUpdate != 0) {
                        InAppUpdateManager.startUpdate(owner, info, updateType);
                    }
                    return;
                }
            default:
                {
                    int installState = owner.installState;
                    // Type 0 can only raise the downloaded flag here, never clear it.
                    if (installState == 0) {
                        if (info.installStatus() == 11) {
                            Boolean trueValue = Boolean.TRUE;
                            owner.isDownloaded.setValue(trueValue);
                        }
                    } else if (installState == 1 && info.updateAvailability() == 3) {
                        InAppUpdateManager.startUpdate(owner, info, 1);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object info) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so every kind goes through handleUpdateInfo and returns
        // Unit.
        switch (this.kind) {
            case 0:
                handleUpdateInfo((AppUpdateInfo) info);
                return unit;
            default:
                handleUpdateInfo((AppUpdateInfo) info);
                return unit;
        }
    }
}
