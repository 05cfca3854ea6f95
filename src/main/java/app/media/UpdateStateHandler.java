package app.media;

import org.json.JSONException;

import A8.Unit;
import M8.Function1;
import N8.Lambda;
import T5.AppUpdateInfo;
import g8.Intrinsics;

/**
 * Update-info callback; kind 0 decides the update type from remote config, any other kind resumes
 * an update already in progress.
 */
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
                    // Availability code 2 means an update is available.
                    int updateAvailable = info.a == 2 ? 1 : 0;
                    int installState = owner.installState;
                    // Inlined options builder validation; both properties are always set.
                    byte updateTypeFlags = (byte) ((byte) (0 | 1) | 2);
                    // Both flag bits are always set, so this exception path is never taken.
                    if (updateTypeFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((updateTypeFlags & 1) == 0) {
                            builder.append(" appUpdateType");
                        }
                        if ((updateTypeFlags & 2) == 0) {
                            builder.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                    }
                    int canUpdate = info.a(new T5.l_2(installState, false)) != null ? 1 : 0;
                    Number priority = info.c;
                    // A missing staleness value is treated as 0.
                    int priorityValue = (priority == null ? Integer.valueOf(0) : priority).intValue();
                    w7.b_2 firebase = ((w7.g_2) d6.g_2.d().b(w7.g_2.class)).b("firebase");
                    Intrinsics.checkNotNullExpressionValue(firebase, "getInstance()");
                    x7.k_2 remoteConfig = firebase.h;
                    x7.e_2 configValues = remoteConfig.c;
                    x7.g_2 activeConfig = configValues.c();
                    Long cachedPriority = null;
                    Long activePriority;
                    if (activeConfig != null) {
                        try {
                            activePriority = activeConfig.b.getLong("store_app_update_priority");
                        } catch (JSONException e) {
                            activePriority = null;
                        }
                    } else {
                        activePriority = null;
                    }
                    long priorityLong;
                    if (activePriority != null) {
                        // Records activation of the remote key when the active config supplies it.
                        remoteConfig.a(configValues.c(), "store_app_update_priority");
                        priorityLong = activePriority;
                    } else {
                        x7.g_2 defaultConfig = remoteConfig.d.c();
                        if (defaultConfig != null) {
                            try {
                                cachedPriority = defaultConfig.b.getLong("store_app_update_priority");
                            } catch (JSONException e) {}
                        }
                        // Falls back to the default config, then to 0 when neither supplies the
                        // key as a long.
                        if (cachedPriority != null) {
                            priorityLong = cachedPriority;
                        } else {
                            x7.k_2.c("store_app_update_priority", "Long");
                            priorityLong = 0L;
                        }
                    }
                    // Immediate (1) when config is 5, or config 4 with value at least 5, config 3
                    // with at least 30, config 2 with at least 90; otherwise flexible (0). For
                    // example config 3 with value 40 gives immediate.
                    if (priorityLong != 5L && (priorityLong == 4L ? priorityValue < 5
                            : priorityLong == 3L ? priorityValue < 30 : priorityLong != 2L || priorityValue < 90)) {
                        updateType = 0;
                    }
                    // The chosen type is stored even when no update is started, and the result
                    // callback reads it.
                    owner.installState = updateType;
                    if (updateAvailable != 0 && canUpdate != 0) {
                        InAppUpdateManager.startUpdate(owner, info, updateType);
                    }
                    return;
                }
            default:
                {
                    int installState = owner.installState;
                    // In flexible mode, install status 11 means downloaded and raises the
                    // downloaded flag.
                    if (installState == 0) {
                        if (info.b == 11) {
                            Boolean trueValue = Boolean.TRUE;
                            owner.isDownloaded.setValue(trueValue);
                        }
                    } else if (installState == 1 && info.a == 3) {
                        InAppUpdateManager.startUpdate(owner, info, 1);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object info) {
        Unit unit = Unit.INSTANCE;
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
