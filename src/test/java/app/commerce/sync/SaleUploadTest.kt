/*
 * Three Robolectric tests upload sales through SyncRepository2 and read the results back from
 * FirebaseFirestore under users/<storeId>. Each test follows the same order: connect marks a
 * network as available, a new random store id goes into PreferenceStore, any cloud documents the
 * upload depends on are seeded, and then syncCustomerData runs inside await. await runs the
 * suspend call on Dispatchers.IO and keeps idling the main looper until the call completes. The
 * assertions then read each stored document synchronously through Task.result and compare it with
 * what was uploaded.
 */
package app.commerce.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper.getMainLooper
import app.data.remote.EarnCoinSyncRepository
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.media.PaymentType
import app.media.TransactionType
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.CustomerCredit
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.Promoter
import com.telneren.data.db.entity.Promotion
import com.telneren.data.db.entity.Sale
import com.telneren.data.db.entity.UserPromoter
import com.telneren.data.db.entity.UserPromotion
import com.telneren.util.resource.Resource
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A credit sale uploaded by SyncRepository2, built as app/di/ViewModelSubcomponent builds it,
 * lands in the cloud store (sale, sold product, stock, customer credit) and reads back through
 * the same repository; a sale of a product that the cloud no longer holds is still recorded, and a
 * sale in an unlimited promotion gives the promotion its coupon.
 */
@RunWith(RobolectricTestRunner::class)
class SaleUploadTest {

    /**
     * The one application context shared by PreferenceStore, the repository and connect.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun creditSaleLandsInTheCloudStoreAndReadsBack() {
        // Runs first in every test, before any repository call.
        connect()

        // A random id gives each test its own users/<id> subtree, so documents left by other tests
        // cannot match the assertions.
        val storeId = "store-" + UUID.randomUUID()
        val preferences = PreferenceStore(context)
        // The assertions look documents up under storeId, so the repository has to build its paths
        // from this preference.
        runBlocking { preferences.putValue(PreferenceKeys.STORE_ID, storeId) }
        val firestore = FirebaseFirestore.getInstance()
        // Stock is seeded at 10 so that the 3 sold leave the 7 asserted below.
        firestore.document("users/$storeId/inventory/rice").set(Product(id = "rice", name = "Rice 1kg", quantityInStock = 10))

        val customer = Customer(customerId = "asha", customerName = "Asha", customerMobile = "9876543210")
        // A credit sale of 3 at 60, which is 180, with the whole 180 on credit because
        // amountCredit equals finalPrice.
        val sale = Sale(
            saleId = "sale-1",
            productSold = mutableListOf(ProductSold(id = "rice", name = "Rice 1kg", barcode = "8901", sellingPrice = 60.0, quantitySold = 3)),
            totalQuantity = 3, totalPrice = 180.0, finalPrice = 180.0,
            paymentType = PaymentType.CREDIT.value, amountCredit = 180.0,
            eventTimeStamp = "01/03/2025 10:00:00 AM", eventTimeStampId = "1740803400000",
            customer = customer
        )
        // The credit is keyed by customer id "asha", and its timestamp id also names the
        // transaction document checked below.
        val credit = CustomerCredit("asha", customer, 180.0, TransactionType.GAVE.value, sale.eventTimeStampId, sale.eventTimeStamp)
        val repository = SyncRepository2(context, EarnCoinSyncRepository(), preferences)

        // An empty promoter list means no coupon is written for this sale.
        val upload = await { repository.syncCustomerData(credit, sale, emptyList()) }
        // The Resource is the failure message, so a Resource.Error shows its contents.
        assertTrue("$upload", upload is Resource.Success)

        fun stored(path: String) = firestore.document("users/$storeId/$path").get().result
        // Comparing the whole Sale checks that every field survives the Firestore object mapping.
        assertEquals(sale, stored("sale/sale-1").toObject(Sale::class.java))
        assertEquals(3, stored("soldProducts/rice").toObject(ProductSold::class.java)!!.quantitySold)
        assertEquals(7, stored("inventory/rice").toObject(Product::class.java)!!.quantityInStock)
        assertEquals(credit, stored("credit/asha").toObject(CustomerCredit::class.java))
        // The transaction document is named by eventTimeStampId, and its amount field holds the
        // 180 on credit.
        assertEquals(180.0, stored("credit/asha/transactions/${sale.eventTimeStampId}").get("amount"))

        // A list holding only this sale depends on the random store id, since any other sale under
        // the same path would also be read back.
        val readBack = await { repository.safeSync() }
        // The cast throws a ClassCastException for any non-Success result, which fails the test.
        assertEquals(listOf(sale), (readBack as Resource.Success).value.documents)
    }

    @Test
    fun aSaleOfAProductNoLongerInTheCloudIsStillRecorded() {
        connect()
        val storeId = "store-" + UUID.randomUUID()
        val preferences = PreferenceStore(context)
        runBlocking { preferences.putValue(PreferenceKeys.STORE_ID, storeId) }
        val sale = Sale(
            saleId = "sale-2",
            productSold = mutableListOf(ProductSold(id = "dal", name = "Dal 1kg", barcode = "8902", sellingPrice = 90.0, quantitySold = 1)),
            totalQuantity = 1, totalPrice = 90.0, finalPrice = 90.0, paymentType = PaymentType.CASH.value,
            eventTimeStamp = "01/03/2025 11:00:00 AM", eventTimeStampId = "1740807000000"
        )
        // A cash sale with an empty customer id and zero credit.
        val credit = CustomerCredit("", Customer(), 0.0, TransactionType.GAVE.value, sale.eventTimeStampId, sale.eventTimeStamp)
        val repository = SyncRepository2(context, EarnCoinSyncRepository(), preferences)

        val upload = await { repository.syncCustomerData(credit, sale, emptyList()) }
        assertTrue("$upload", upload is Resource.Success)
        val firestore = FirebaseFirestore.getInstance()
        assertEquals(sale, firestore.document("users/$storeId/sale/sale-2").get().result.toObject(Sale::class.java))
        // Nothing was seeded for "dal", and the upload must not create an inventory document for
        // it.
        assertTrue(!firestore.document("users/$storeId/inventory/dal").get().result.exists())
    }

    @Test
    fun aSaleInAnUnlimitedPromotionSavesItsCoupon() {
        connect()
        val storeId = "store-" + UUID.randomUUID()
        val preferences = PreferenceStore(context)
        runBlocking { preferences.putValue(PreferenceKeys.STORE_ID, storeId) }
        val firestore = FirebaseFirestore.getInstance()
        val promoterId = "promoter-" + UUID.randomUUID()
        firestore.document("promoter/$promoterId").set(Promoter(id = promoterId, name = "Tea Co"))
        // The promotion id "p1" must match the UserPromotion below, or no coupon is expected.
        firestore.document("promoter/$promoterId/promotion/p1").set(
            Promotion(id = "p1", category = "CUSTOM_MESSAGE", type = "UNLIMITED_VALIDITY", validFrom = "01/01/2020", validTo = "31/12/2099")
        )
        val sale = Sale(
            saleId = "sale-3", totalQuantity = 1, totalPrice = 80.0, finalPrice = 80.0, paymentType = PaymentType.CASH.value,
            eventTimeStamp = "01/03/2025 12:00:00 PM", eventTimeStampId = "1740810600000"
        )
        val credit = CustomerCredit("", Customer(), 0.0, TransactionType.GAVE.value, sale.eventTimeStampId, sale.eventTimeStamp)
        // Links this store to the promoter's promotion p1.
        val promoters = listOf(UserPromoter(promoterId, listOf(UserPromotion("p1", "01/01/2020", "31/12/2099"))))

        val upload = await { SyncRepository2(context, EarnCoinSyncRepository(), preferences).syncCustomerData(credit, sale, promoters) }
        assertTrue("$upload", upload is Resource.Success)
        val promotion = firestore.document("promoter/$promoterId/promotion/p1").get().result.toObject(Promotion::class.java)!!
        // Exactly one coupon is expected, and it carries this sale's id.
        assertEquals(listOf("sale-3"), promotion.coupons.map { it.saleId })
    }

    /** A connected network, which safeApiCall checks before any call. */
    private fun connect() {
        // The !! fails the test right away if no ConnectivityManager is returned.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Attaches Wi-Fi capabilities to the active network so that a connectivity check finds
        // one.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the call off the main thread, idling the main looper, where the task listeners run. */
    private fun <T> await(call: suspend () -> T): T {
        // async keeps the call off the test thread, so the loop below can keep the main looper
        // idling.
        val result = CoroutineScope(Dispatchers.IO).async { call() }
        val end = System.currentTimeMillis() + 10_000
        while (!result.isCompleted) {
            // check throws IllegalStateException after 10 seconds, so a hung call fails instead of
            // blocking forever.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs every task posted to the main looper so far.
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Returns the result, or rethrows whatever exception the call raised.
        return runBlocking { result.await() }
    }
}
