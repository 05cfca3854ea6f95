/*
 * Drives phone sign-in end to end under Robolectric. setUp reports the active network as Wi-Fi and
 * starts a FirebaseApp whose Crashlytics components are registered through the shadow package
 * manager. The test then builds AuthViewModel and works its otpState: ClickHandler with 0 is
 * followed by a wait for isOtpSend, and ClickHandler with 1 by a wait on the status or isFinished.
 * A wrong code must leave an ERROR status with its message and isFinished false before the right
 * code signs in.
 */
package com.telneren

import android.app.Activity
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper.getMainLooper
import app.actions.ClickHandler
import app.commerce.sync.StoreRepository
import app.commerce.sync.UserRepository
import app.data.remote.EarnCoinSyncRepository
import app.datastore.PreferenceStore
import app.media.LoadStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.components.ComponentDiscoveryService
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Phone sign-in through the login screen's buttons (ClickHandler) on AuthViewModel as
 * app/di/ViewModelFactory builds it: the code the stand-in picked signs in, any other is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AuthSignInTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A connected network, which safeApiCall checks before any call.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Attaching the Wi-Fi capabilities to activeNetwork makes the connectivity manager report
        // the current network as connected.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // FirebaseApp with Crashlytics, which safeApiCall logs failed calls to; data collection
        // off, so nothing is sent.
        val registrars = Bundle().apply {
            // Each registrar becomes a meta-data key prefixed "com.google.firebase.components:"
            // with the value ComponentRegistrar, the form Firebase's component discovery reads
            // from ComponentDiscoveryService.
            for (registrar in listOf(
                "com.google.firebase.FirebaseCommonKtxRegistrar",
                "com.google.firebase.crashlytics.CrashlyticsRegistrar",
                "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.datatransport.TransportRegistrar"
            )) putString("com.google.firebase.components:$registrar", "com.google.firebase.components.ComponentRegistrar")
        }
        // The discovery service is registered under the app's own package so Firebase finds these
        // registrars when it initialises.
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = registrars
        })
        // commit writes synchronously, so the flag is stored before FirebaseApp is initialised
        // below.
        context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
            .putBoolean("firebase_crashlytics_collection_enabled", false).commit()
        // initializeApp rejects a second default app, so it runs only when none exists yet in this
        // process.
        if (FirebaseApp.getApps(context).isEmpty()) {
            val options = FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("local")
                .setProjectId("telneren")
                .build()
            FirebaseApp.initializeApp(context, options)
        }
    }

    @Test
    fun signInSucceedsWithTheSentCodeAndFailsWithAnother() {
        val preferences = PreferenceStore(context)
        // One PreferenceStore is shared by both repositories and the view model, so all three use
        // the same preferences.
        val viewModel = AuthViewModel(
            StoreRepository(context, EarnCoinSyncRepository(), preferences),
            UserRepository(context, EarnCoinSyncRepository(), preferences),
            preferences
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val state = viewModel.otpState

        // Ten digits; the final assertion expects the user's number to be +91 followed by them.
        state.mobileNumber.value = "9876543210"
        ClickHandler(state, activity, viewModel, activity, 0).invoke()
        waitFor("the code to be sent") { state.isOtpSend.value == true }
        // The test reads the code from the send step rather than fixing one in advance.
        val sentCode = PhoneAuthProvider.lastSentCode!!

        // Picks a code that always differs from the sent one: 111111 when the sent code is 000000,
        // otherwise 000000.
        state.otp.value = if (sentCode == "000000") "111111" else "000000"
        ClickHandler(state, activity, viewModel, activity, 1).invoke()
        waitFor("the wrong code to be refused") { status(state.status.value).progress == LoadStatus.ERROR }
        assertEquals("The verification code entered is invalid!", status(state.status.value).message)
        // isFinished still false shows the wrong code did not sign in.
        assertFalse(state.isFinished.value as Boolean)

        state.otp.value = sentCode
        ClickHandler(state, activity, viewModel, activity, 1).invoke()
        waitFor("the sign-in to finish") { state.isFinished.value == true }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("+919876543210", user.phoneNumber)
        // The user kept in otpState must be the signed-in user, with a non-empty uid.
        assertEquals(user.uid, state.user.uid)
        assertNotEquals("", state.user.uid)
    }

    private fun status(value: Any?) = value as Status

    /**
     * Polls done every 10 ms, idling the main looper each time so posted callbacks run, and fails
     * after 10 seconds naming what it waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
