/*
 * Turns Firebase Cloud Messaging data messages into Android notifications with a back stack into
 * MainActivity, a group summary and a channel taken from the message's deep link. onCreate pulls
 * the preference store and repository from the Hilt singleton graph, and every later callback
 * reads them, so it must run first. A received message is copied into RemoteData and handed,
 * inside a blocking coroutine, to handleDeepLinkNotification, which can call the mute check, the
 * stored storefront state and showNotification through the instance wrappers. Refreshed tokens are
 * saved in preferences and then passed to TokenPreferenceCheck on an IO coroutine.
 */
package com.telneren.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NavUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.telneren.R
import com.telneren.data.db.entity.RemoteData
import com.telneren.data.db.entity.StoreFront
import com.telneren.ui.screen.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import app.media.DeepLink
import app.di.RepositoryComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.commerce.sync.StorefrontRepository
import util.parseDate
import util.startOfDay
import push.TokenPreferenceCheck
import push.handleDeepLinkNotification

/**
 * The companion functions take the service as an explicit parameter, and the instance wrappers
 * below delegate to them, so both forms share one implementation.
 */
class PushNotificationService : FirebaseMessagingService() {

    companion object {

        const val ZERO_VALUE = 0

        @JvmStatic
        suspend fun isNotificationMuted(service: PushNotificationService): Boolean {
            val muteDays = service.preferenceManager.readValue(PreferenceKeys.MUTE_DAYS)
            val muteStartDate = service.preferenceManager.readValue(PreferenceKeys.MUTE_START_DATE)

            return if (muteDays != null && muteStartDate != null && muteDays != 0 && muteStartDate.isNotEmpty()) {
                // The stored start date must parse as dd/MM/yyyy, or the !! throws and the whole
                // check fails.
                val date = parseDate(muteStartDate, "dd/MM/yyyy")!!.time
                val currentDate = Calendar.getInstance().time.startOfDay()
                // Whole days from today to the start date (negative for a past date, truncated
                // toward zero) plus the mute length: with 3 mute days, a start today gives 3 and a
                // start two days ago gives 1, both muted, while a start three days ago gives 0.
                val diff = ((date.time - currentDate.time) / (24 * 60 * 60 * 1000)) + muteDays

                Log.d(
                    "push_notification_logs",
                    "isNotificationMuted: date = $date, currentDate = $currentDate, diff = $diff"
                )

                // Any value outside 1 to 3 takes the else branch, whose reset makes later calls
                // fail the first test and return false without parsing.
                if (diff in 1..3) {
                    return true
                } else {

                    // The mute period is over, so the stored mute settings are cleared
                    service.preferenceManager.putValue(
                        PreferenceKeys.MUTE_DAYS, 0
                    )
                    service.preferenceManager.putValue(
                        PreferenceKeys.MUTE_START_DATE, ""
                    )

                    return false
                }

            } else {
                false
            }
        }

        @JvmStatic
        suspend fun fetchStoreOpen(service: PushNotificationService): Boolean? {
            // Null when no StoreFront is stored under STOREFRONT, otherwise that object's
            // storeOpen() answer; the preference store performs the typed read.
            return service.preferenceManager
                .readTyped(PreferenceKeys.STOREFRONT, StoreFront::class.java)?.storeOpen()
        }

        /**
         * Builds and posts one message notification plus a group summary, in this order: back
         * stack, pending intent, builder with icons, optional image download, style, summary,
         * channel with sound choice, then the two notify calls. Everything, including the image
         * download, runs on the caller's thread.
         */
        @JvmStatic
        fun showNotification(
            service: PushNotificationService,
            channelName: String,
            channelId: Int,
            remoteMessage: RemoteData,
            screenUri: Uri?,
            isNotificationMute: Boolean,
        ) {

            val context: Context = service.applicationContext
            val deepLink = remoteMessage.getDeepLink()

            // The tap destination: MainActivity opened with ACTION_VIEW on screenUri, which may be
            // null.
            val storeFrontIntent = Intent(
                Intent.ACTION_VIEW,
                screenUri,
                context,
                MainActivity::class.java
            )

            // Back stack made of the declared parent activities followed by the target intent
            val list = mutableListOf<Intent>().apply {
                // The component is set here because the intent names MainActivity; resolveActivity
                // is only the fallback for an intent without one.
                val startIntent =
                    storeFrontIntent.component ?: storeFrontIntent.resolveActivity(
                        context.packageManager
                    )

                if (startIntent != null) {
                    // The insertion index is fixed at the list size before any parent is added,
                    // zero here, so each older ancestor goes in front: target A with parent B
                    // whose parent is C gives [B], then [C, B], and after the add below [C, B, A].
                    val parentIntent: Int = size

                    try {
                        var target: Intent? = NavUtils.getParentActivityIntent(
                            context, startIntent
                        )

                        while (target != null) {
                            add(parentIntent, target)
                            // Parent intents built from declared parent metadata carry a
                            // component, which the !! relies on; the loop ends at an activity that
                            // declares no parent.
                            target = NavUtils.getParentActivityIntent(context, target.component!!)
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                        // A parent name that does not resolve is logged and rethrown as
                        // IllegalArgumentException, so no notification is posted.
                        throw IllegalArgumentException(e)
                    }
                }

                add(storeFrontIntent)
            }

            // Always passes, since the target intent is added unconditionally.
            check(list.isNotEmpty()) { "No intents added to TaskStackBuilder; cannot getPendingIntent" }

            val intents: Array<Intent> = list.toTypedArray()
            // Only the root intent gets the task flags, on a copy so storeFrontIntent is
            // unchanged; the system clears the existing task and starts the whole stack over the
            // home screen.
            intents[0] = Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )

            // Every call uses request code 0; with FLAG_UPDATE_CURRENT a matching existing
            // PendingIntent is kept and takes the new extras, and FLAG_IMMUTABLE stops receivers
            // from filling in the intents.
            val fullScreenIntent: PendingIntent? = PendingIntent.getActivities(
                context, 0,
                intents, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, null
            )

            // The channel id comes from the message's deep link, the same id the channel created
            // below uses.
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(
                context, remoteMessage.getDeepLink().channelId
            ).setColor(
                context.getColor(R.color.push_noti_color)
            ).setSmallIcon(R.drawable.push_notification_icon)

            // The logo drawable is painted into an ARGB_8888 bitmap of its intrinsic size because
            // setLargeIcon takes a bitmap; the !! throws if the resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_telneren_white_logo)!!
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            builder.setLargeIcon(bitmap)
            // Tapping dismisses the notification and launches the stack built above.
            builder.setAutoCancel(true)

            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            builder.setContentIntent(fullScreenIntent)

            val mNotificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            var bannerBitmap: Bitmap? = null
            // An empty image string skips the download and leaves bannerBitmap null.
            val imageUrl: String = remoteMessage.image

            if (imageUrl.isNotEmpty()) {
                if (imageUrl.isNotEmpty()) {
                    try {
                        val url = URL(imageUrl)
                        // A synchronous HTTP fetch wrapped by Firebase Performance so the request
                        // is measured; decodeStream yields null for data that is not an image.
                        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                        connection.doInput = true
                        connection.connect()
                        val inputStream = connection.inputStream
                        bannerBitmap = BitmapFactory.decodeStream(inputStream)
                    } catch (e: MalformedURLException) {
                        // A bad URL or a network failure is only printed; the notification still
                        // goes out with bannerBitmap null.
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            val messageTitle = remoteMessage.title
            val messageBody = remoteMessage.body

            builder.setContentTitle(
                messageTitle
            )
            builder.setContentText(
                messageBody
            )

            var bannerNotification: NotificationCompat.Style? = null

            // Banner messages expand to the downloaded picture, others to the full body text.
            if (remoteMessage.isBanner) {
                bannerNotification = NotificationCompat.BigPictureStyle()
                    .bigPicture(bannerBitmap)
            } else {
                bannerNotification = NotificationCompat.BigTextStyle().bigText(
                    messageBody)
            }

            // For non-banner messages the large icon is replaced: by the downloaded image when a
            // URL was given, null if that download failed, and otherwise by a fresh copy of the
            // logo bitmap.
            if (!remoteMessage.isBanner) {
                val largeIcon: Bitmap?
                if (remoteMessage.image.isNotEmpty()) {
                    largeIcon = bannerBitmap
                } else {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_telneren_white_logo)!!
                    largeIcon = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(largeIcon)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
                builder.setLargeIcon(largeIcon)
            }

            // The message and the summary share channelName as group key, so Android bundles all
            // messages with that name under one summary.
            builder.setGroup(channelName)
            builder.setStyle(bannerNotification)


            // Creating summary notification
            val summary: NotificationCompat.Builder = NotificationCompat.Builder(
                context, deepLink.channelId
            ).setColor(
                context.getColor(R.color.startColor)
            ).setSmallIcon(R.drawable.push_notification_icon).setGroup(channelName).setGroupSummary(true).setAutoCancel(true)

            // The summary carries only color, icon and group flags; it is built now and posted
            // last.
            val summaryNotification: Notification = summary.build()

            // Create channel id and name
            val channel = NotificationChannel(
                deepLink.channelId,
                deepLink.channelName,
                NotificationManager.IMPORTANCE_HIGH
            )

            // Build the notification
            val notification: Notification = builder.build()

            // AudioAttribute
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                .build()

            // Sound is chosen only when not muted: a storefront link whose store is open vibrates
            // silently, and any other message uses the default notification tone played with the
            // alarm attributes above, which ask for audibility to be enforced.
            if (!isNotificationMute) {

                // Only the exact string "yes" counts as open; a missing key defaults to "no".
                val isStoreOpen = ((remoteMessage.data["isStoreOpen"] as String?) ?: "no") == "yes"

                if (remoteMessage.getDeepLink() == DeepLink.STOREFRONT && isStoreOpen) {
                    channel.enableVibration(true)
                    channel.setSound(null, null)
                } else {
                    channel.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes
                    )
                }
            }

            // The channel is registered before either notify call, so its id exists when the
            // notifications are posted.
            mNotificationManager.createNotificationChannel(channel)
            // The message id is the payload id plus channelId, so 7 and 100 give 107, while the
            // summary takes 100 itself; each message keeps its own slot, and a later summary for
            // the same channelId replaces the earlier one.
            mNotificationManager.notify(remoteMessage.id + channelId, notification)
            mNotificationManager.notify(channelId, summaryNotification)
        }
    }

    /**
     * Empty Hilt entry point installed in the singleton component; onCreate reaches the graph
     * through it.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntryPoint

    // The calls push/DeepLinkHandler.kt makes on the service, each the companion's function for
    // this service.
    suspend fun isNotificationMuted(): Boolean = isNotificationMuted(this)

    suspend fun fetchStoreOpen(): Boolean? = fetchStoreOpen(this)

    fun showNotification(channelName: String, channelId: Int, remoteData: RemoteData, screenUri: Uri?, isNotificationMute: Boolean) =
        showNotification(this, channelName, channelId, remoteData, screenUri, isNotificationMute)

    /**
     * Both lateinit fields are set in onCreate; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: StorefrontRepository

    lateinit var preferenceManager: PreferenceStore

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("push_notification_logs", "onMessageReceived push ${this.hashCode()}")
        val data = remoteMessage.data
        // Messages without a data payload are ignored.
        if (data.isNotEmpty()) {
            val remoteData = RemoteData().also {
                it.update(remoteMessage)
            }
            // runBlocking keeps onMessageReceived from returning until the handler's suspend work
            // has finished, and the handler gets this blocking scope as its CoroutineScope.
            runBlocking {
                val service = this@PushNotificationService
                // The deep link's own notification (push/DeepLinkHandler.kt): its channel, the
                // orders link for a storefront order, and the order tone.
                service.handleDeepLinkNotification(this, remoteData)
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d("push_notification_logs", "Refreshed token: $token")
        // Each refresh starts its own IO scope; the token is stored before the check runs, since
        // both steps run in order inside one coroutine.
        var scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            preferenceManager.putValue(PreferenceKeys.FCM_TOKEN, token)
            // Registered with the store's user document when a user is signed in.
            TokenPreferenceCheck(this@PushNotificationService, token).check()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The instance hash in these logs tells separate service instances apart.
        Log.d("push_notification_logs", "onCreate push ${this.hashCode()}")

        val context: Context = applicationContext

        // The entry point object is cast to RepositoryComponent, so the singleton component must
        // implement that interface or the cast throws ClassCastException.
        val component = dagger.hilt.EntryPoints.get(context, ServiceEntryPoint::class.java)

        preferenceManager = (component as RepositoryComponent)
            .preferencesStore.get()

        repository = component.createAuthRepository()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("push_notification_logs", "onDestroy push ${this.hashCode()}")
    }

    /**
     * Only logs, after the default handling, when the app's task is removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Log.d("push_notification_logs", "onTaskRemoved push ${this.hashCode()}")
    }
}
