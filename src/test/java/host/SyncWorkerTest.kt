/*
 * Checks the periodic sync that the app schedules at start, then signs in through StartHost. It
 * seeds records only in the cloud and others only in the phone's database, and reruns the same
 * schedule on work-testing's WorkManager. It waits for the sync flags and asserts that pushes,
 * fetches, flags and times all landed. Finally the test driver meets two more periods by hand, one
 * with the user id emptied and one with it restored, to show that a failed run leaves the schedule
 * in place.
 */
package host

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.db.getLastTimeFirestoreSynced
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.ProductBag
import com.telneren.data.db.entity.Sale
import com.telneren.data.worker.SYNC_WORK_NAME
import com.telneren.data.worker.SyncWorker
import com.telneren.data.worker.scheduleSync
import dagger.hilt.EntryPoints
import dao.addCustomer
import dao.getAllCredits
import dao.insertAll
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start schedules SyncWorker every 12 hours. After the sign-in, run through work-testing's
 * driver, it pushes the sales, bag, customers and distributor credits made on the phone to the
 * cloud and fetches the cloud's into the database, keeping the synced flags and times; a run that
 * fails (no signed-in user id) ends as a failure and the next period runs again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SyncWorkerTest {

    /**
     * The application and the preference store used by the waits and the checks.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceStore(context)

    /**
     * Polls up to 100 times. Each round checks done, then advances the main looper by 100 ms and
     * sleeps 100 ms for the background threads. After about 10 s without success it throws an
     * AssertionError that names what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        throw AssertionError("not done: $what")
    }

    @Test
    fun workerPushesAndFetchesAfterSignIn() {
        // This is read before any steps run, so the schedule made at app start must already exist
        // as exactly one unique work entry.
        val scheduled = WorkManager.getInstance(context).getWorkInfosForUniqueWork(SYNC_WORK_NAME).get().single()
        // 12 hours is 43,200,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(12), scheduled.periodicityInfo!!.repeatIntervalMillis)

        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        host.run(host.lines(File("../steps/signin.txt")), File("target/sync-test"))
        val uid = FirebaseAuth.getInstance().uidFor("+919876543210")
        val cloud = FirebaseFirestore.getInstance()
        // Records put only in the cloud, for the worker to fetch into the phone's database.
        cloud.document("users/$uid/sale/s-cloud").set(Sale(saleId = "s-cloud", finalPrice = 80.0, eventTimeStampId = "2"))
        cloud.document("users/$uid/customer/c-cloud").set(Customer("c-cloud", "Ravi Kumar", "9000000002"))
        cloud.document("users/$uid/distributor_credit/d-cloud").set(DistributorCredit("d-cloud", Distributor("d-cloud", "Agro Traders", "9000000004"), 500.0, "BUY"))
        // A transaction stored under the cloud credit; after the fetch, the local credit's
        // lastTransactionId must name it.
        cloud.document("users/$uid/distributor_credit/d-cloud/distributor_transactions/t-cloud").set(DistributorTransaction(id = "t-cloud", type = "BUY", amount = 500.0, date = "2026-12-01"))

        // The worker's own database, reached through its Hilt entry point, so the test writes
        // where the worker reads.
        val database = EntryPoints.get(context, SyncWorker.SyncEntryPoint::class.java).database.get()
        runBlocking {
            // Records put only on the phone, for the worker to push.
            database.saleRecordDao().insertAll(listOf(Sale(saleId = "s-phone", finalPrice = 120.0, eventTimeStampId = "1")))
            database.productBagDao().addDistinctProductBag(ProductBag(id = "b-phone", name = "Rice"))
            database.customerDao().addCustomer(Customer("c-phone", "Asha Rao", "9000000001"))
            // This credit carries the transaction id t-phone, which must later appear as a
            // transaction document under the credit in the cloud.
            database.distributorCreditDao().insertAll(listOf(DistributorCredit("d-phone", Distributor("d-phone", "Mill Supply", "9000000003"), 300.0, "PAY", "t-phone", "2026-12-02")))
        }

        // The same schedule, on work-testing's WorkManager: its first period runs at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The run is started with the same scheduling call the app uses, not by enqueuing the
        // worker directly.
        scheduleSync(context)
        // The customers flag is polled as the sign that the run has gone through its pushes and
        // fetches.
        waitFor("customers synced") { runBlocking { preferences.getBooleanValue(PreferenceKeys.IS_CUSTOMER_FIRESTORE_SYNCED) } }

        // True when a document exists at users/<uid>/<path>.
        fun inCloud(path: String) = cloud.document("users/$uid/$path").get().result.exists()
        assertTrue(inCloud("sale/s-phone") && inCloud("bag/b-phone") && inCloud("customer/c-phone"))
        assertTrue(inCloud("distributor_credit/d-phone/distributor_transactions/t-phone"))
        runBlocking(Dispatchers.IO) {
            // getSalesSince(0L) returns every sale, and its text must mention the one fetched from
            // the cloud.
            assertTrue(database.saleRecordDao().getSalesSince(0L).toString().contains("s-cloud"))
            @Suppress("UNCHECKED_CAST")
            assertTrue((database.customerDao().getCustomers() as List<Customer>).any { it.customerId == "c-cloud" })
            // The fetched credit's last transaction id comes from the t-cloud document under it.
            assertEquals("t-cloud", database.distributorCreditDao().getAllCredits().single { it.creditId == "d-cloud" }.lastTransactionId)
            // Every other sync flag must be set by the end of the same run, not only the customers
            // flag.
            for (flag in listOf(PreferenceKeys.IS_PRODUCTS_FIRESTORE_SYNCED, PreferenceKeys.IS_SALE_FIRESTORE_SYNCED,
                    PreferenceKeys.IS_BAG_FIRESTORE_SYNCED, PreferenceKeys.IS_DISTRIBUTOR_CREDIT_FIRESTORE_SYNCED,
                    PreferenceKeys.IS_DISTRIBUTOR_TRANSACTION_FIRESTORE_SYNCED)) {
                assertTrue(flag.name, preferences.getBooleanValue(flag))
            }
            // Positive values show that both the product sync time and the last input sync time
            // were written.
            assertTrue(database.productDao().getLastTimeFirestoreSynced() > 0)
            assertTrue(preferences.getStringValue(PreferenceKeys.LAST_INPUT_SYNCED_ON).toLong() > 0)
        }

        // Without the user's id the every-run credit push fails: the run ends as a failure, the
        // schedule stays, and the next period (the id back) pushes the new credit.
        val id = WorkManager.getInstance(context).getWorkInfosForUniqueWork(SYNC_WORK_NAME).get().single().id
        // The driver meets a period on demand instead of waiting 12 hours.
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        runBlocking {
            // The empty id and the new credit are written before the period is met, so the next
            // run sees both.
            preferences.putValue(PreferenceKeys.USER_ID, "")
            database.distributorCreditDao().insertAll(listOf(DistributorCredit("d-new", Distributor("d-new", "Oil Depot", "9000000005"), 90.0, "BUY")))
        }
        // Nothing can be polled for a push that must not happen, so a fixed 1.5 s sleep gives the
        // run time to finish.
        driver.setPeriodDelayMet(id)
        Thread.sleep(1500)
        assertTrue(!inCloud("distributor_credit/d-new"))
        // With the id restored, the following period should push d-new.
        runBlocking { preferences.putValue(PreferenceKeys.USER_ID, uid) }
        driver.setPeriodDelayMet(id)
        // Polling the cloud shows the schedule survived the failed run and pushed the credit added
        // during it.
        waitFor("the next period") { inCloud("distributor_credit/d-new") }
    }
}
