package host

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.media.UpdateStateHandler
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telneren.ui.screen.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The in-app update as MainActivity starts it. No Play store is installed here, so
 * InAppUpdateManager takes the library's FakeAppUpdateManager, which answers "no update" at the
 * start. Then the fake is given an update and the start's update-info request is made again
 * (InAppUpdateManager's constructor: getAppUpdateInfo with UpdateStateHandler kind 0): the
 * remote-config priority picks the flexible or the immediate flow; a finished flexible download
 * is seen on resume and completed from the snackbar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class UpdateTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)

    private fun start(priority: Long, staleDays: Int?, onlyType: Int? = null): Pair<ActivityController<MainActivity>, FakeAppUpdateManager> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("store_app_update_priority" to priority))
        val manager = controller.get().inAppUpdate
        val fake = manager.appUpdateManager as FakeAppUpdateManager
        assertFalse(fake.isConfirmationDialogVisible || fake.isImmediateFlowVisible)
        if (onlyType == null) fake.setUpdateAvailable(2) else fake.setUpdateAvailable(2, onlyType)
        fake.setClientVersionStalenessDays(staleDays)
        manager.appUpdateManager.appUpdateInfo.addOnSuccessListener(UpdateStateHandler(manager, 0)::invoke)
        idle()
        return controller to fake
    }

    @Test
    fun lowPriorityUpdateIsFlexibleAndCompletedFromTheSnackbar() {
        val (controller, fake) = start(priority = 0, staleDays = 100)
        assertTrue(fake.isConfirmationDialogVisible)
        assertFalse(fake.isImmediateFlowVisible)
        assertEquals(0, controller.get().inAppUpdate.installState)
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.downloadCompletes()
        // Back from the background: onResume finds the download finished and shows the snackbar.
        controller.pause().resume()
        idle()
        val snackbar = screenNodes().last { n -> nodeTexts(n).any { it == "An update has been downloaded." } }
        snackbar.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(fake.isInstallSplashScreenVisible)
    }

    @Test
    fun stalePriorityThreeUpdateIsImmediate() {
        // Only the immediate flow is allowed: the type chosen is the one checked.
        val (controller, fake) = start(priority = 3, staleDays = 40, onlyType = AppUpdateType.IMMEDIATE)
        assertTrue(fake.isImmediateFlowVisible)
        assertFalse(fake.isConfirmationDialogVisible)
        assertEquals(1, controller.get().inAppUpdate.installState)
    }
}
