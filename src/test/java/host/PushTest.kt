package host

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.StoreFront
import com.telneren.data.service.PushNotificationService
import com.telneren.ui.screen.MainActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Push messages as firebase-messaging hands them to PushNotificationService (the manifest's
 * MESSAGING_EVENT service; handleIntent on a thread of its own): after the sign-in, a new token is
 * saved and registered on the store's user document; a new storefront order, with the store open,
 * shows a notification on the Store Front channel, plays the order tone (Robolectric's media
 * player) and its tap opens the orders route through https://www.orders.com/; while notifications
 * are muted the order is still posted, with no tone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PushTest {

    /**
     * Moves the main looper's clock on by 200 ms and runs what falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)

    /** The intent handed over on a thread of its own, the main looper running meanwhile. */
    private fun deliver(service: PushNotificationService, intent: Intent) {
        // handleIntent runs off the main thread. The main looper keeps turning meanwhile, so
        // whatever the handler posts to the main thread runs while it waits.
        val worker = thread { service.handleIntent(intent) }
        while (worker.isAlive) {
            idle()
            Thread.sleep(20)
        }
        // One more turn for what the worker posted just before it ended.
        idle()
    }

    /**
     * The raw intent of a data message. Each order gets its own message id; the data keys are the
     * ones the service reads.
     */
    private fun order(id: String, customer: String) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("google.message_id", "m$id").putExtra("from", "store")
        .putExtra("id", id).putExtra("deepLink", "2").putExtra("audioFrequency", "2")
        .putExtra("title", "New order").putExtra("body", "$customer placed an order")

    @Test
    fun newOrderNotificationOpensTheOrders() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        // Cloud documents (the placed orders) written before the start; the path is from the
        // project root.
        System.setProperty("seed", "steps/orders.json")
        val host = StartHost()
        // The sign-in steps only; their screens are not checked here.
        host.run(host.lines(File("../steps/signin.txt")), File("target/push-test"))
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferenceStore(context)
        // Opening and closing times that span the whole day, so the order arrives while the store
        // is open whatever the clock says.
        runBlocking {
            preferences.putStringValue(PreferenceKeys.STOREFRONT,
                StoreFront(storeOpeningTime = "12:00 AM", storeClosingTime = "11:59 PM"))
        }
        // Robolectric's media player needs info for the tone's source: 300 ms long and prepared
        // with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()

        // A new token: kept, and registered on users/{uid} as a signed-in user's.
        deliver(service, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        // The token's registration can outlast handleIntent, so real time passes and the looper
        // turns before the reads.
        Thread.sleep(500)
        idle()
        assertEquals("token-1", runBlocking { preferences.readValue(PreferenceKeys.FCM_TOKEN) })
        val uid = FirebaseAuth.getInstance().uidFor("+919876543210")
        val user = FirebaseFirestore.getInstance().document("users/$uid").get().result
        assertTrue(user.data.toString(), user.get("fcmTokens").toString().contains("token-1"))

        // A new order with the store open: its notification, its channel and the tone.
        deliver(service, order("7", "Asha Rao"))
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The first notification titled "New order": the first order's.
        val posted = shadowOf(manager).allNotifications.first { it.extras.getString("android.title") == "New order" }
        assertEquals("com.android.telneren.STORE_FRONT", posted.channelId)
        assertEquals("Store Front", manager.getNotificationChannel(posted.channelId).name)
        // Counts "audio released" lines in the service's log. A count, not a flag, lets the muted
        // order show that no new tone was played.
        val released = { ShadowLog.getLogsForTag("push_notification_logs").count { it.msg == "audio released" } }
        assertEquals(1, released())

        // Its tap: MainActivity with the orders link opens the orders route.
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(Uri.parse("https://www.orders.com/"), tap.data)
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        // Looked at after the start routing's three seconds: the deep link's route is not the start
        // destination, whose screen starts that routing, so the orders stay.
        repeat(16) { idle(); Thread.sleep(300) }
        // 16 rounds of 300 ms real time and 200 ms looper time come to about 4.8 s and 3.2 s, past
        // the start routing's three seconds.
        assertEquals("orders", opened.get().appState.navController.currentDestination?.route)
        // The orders screen lists the seeded order's customer.
        assertTrue(screenNodes().any { n -> nodeTexts(n).any { it.contains("Asha Rao") } })

        // Muted for two days from today: the order is posted as the code posts it, with no tone.
        runBlocking {
            preferences.putValue(PreferenceKeys.MUTE_DAYS, 2)
            // The start date is today in dd/MM/yyyy, so two muted days include now.
            preferences.putValue(PreferenceKeys.MUTE_START_DATE, SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date()))
        }
        deliver(service, order("8", "Vikram Shah"))
        // The muted order is still posted.
        assertTrue(shadowOf(manager).allNotifications.any { it.extras.getString("android.text") == "Vikram Shah placed an order" })
        // Still one release: no tone played for the muted order.
        assertEquals(1, released())
    }
}
