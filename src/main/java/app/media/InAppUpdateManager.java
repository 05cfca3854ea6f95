package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drives in-app updates: picks flexible or immediate mode and relaunches a stalled immediate
 * update. It also listens for install state and completes a downloaded flexible update.
 */
public final class InAppUpdateManager implements InstallStateUpdatedListener {
    public int installState;
    public boolean updateCheckPending;
    public final Activity activity;
    public final MutableState<Boolean> isDownloaded;
    public final MutableState<Boolean> isFlexibleUpdating;
    public final AppUpdateManager appUpdateManager;
    public final ActivityResultLauncher launcher;

    public InAppUpdateManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        Boolean initial = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        isDownloaded = SnapshotStateKt.mutableStateOf(initial, policy);
        isFlexibleUpdating = SnapshotStateKt.mutableStateOf(initial, policy);
        AppUpdateManager appUpdateManager = createManager(activity);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
        this.appUpdateManager = appUpdateManager;
        ComponentActivity owner = (ComponentActivity) activity;
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        // Registering the result launcher here ties it to the activity, which must be the
        // ComponentActivity type the cast requires.
        launcher = owner.registerForActivityResult(contract, new UpdateResultCallback(this, owner));
        // Asks for the update info once; the answer picks the flexible or immediate flow.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateStateHandler(this, 0)::invoke);
    }

    /**
     * The Play store's manager, or where no Play store is installed, the library's own stand-in
     * for it, which answers that no update is available.
     */
    private static AppUpdateManager createManager(Activity activity) {
        Context applicationContext;
        // Falls back to the activity itself when it has no application context.
        Context context = (applicationContext = activity.getApplicationContext()) == null ? activity : applicationContext;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return AppUpdateManagerFactory.create(context);
        } catch (PackageManager.NameNotFoundException e) {
            return new FakeAppUpdateManager(context);
        }
    }

    public static final void startUpdate(InAppUpdateManager manager, AppUpdateInfo info, int updateType) {
        ActivityResultLauncher launcher = manager.launcher;
        if (launcher != null) {
            AppUpdateOptions options = AppUpdateOptions.newBuilder(updateType).setAllowAssetPackDeletion(false).build();
            // The manager launches the flow at most once for one info object.
            if (info != null && info.isUpdateTypeAllowed(options)) {
                manager.appUpdateManager.startUpdateFlowForResult(info, launcher, options);
            }
            // installState is updated even when no flow launches because the info was null,
            // unsupported or already used.
            manager.installState = updateType;
        }
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Install status 11 means downloaded.
        Boolean downloaded = state.installStatus() == 11;
        MutableState<Boolean> downloadedState = this.isDownloaded;
        downloadedState.setValue(downloaded);
        if ((Boolean) downloadedState.getValue()) {
            // Stops listening before completing the update, so later state changes do not trigger
            // completion again.
            unregisterListener();
            if ((Boolean) downloadedState.getValue()) {
                // The returned task result is not observed.
                completeUpdate();
            }
        }
    }

    public final void completeUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Looks again at an update begun before the app went to the background: a finished flexible
     * download raises the downloaded flag, a stalled immediate update is started again.
     */
    public final void onResume() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateStateHandler(this, 1)::invoke);
    }

    public final void unregisterListener() {
        appUpdateManager.unregisterListener(this);
    }
}
