/*
 * Three tests of the storefront order flow. The first seeds a user and an order, starts
 * StoreApiServer on port 0 and points RemoteDataSource at it through a system property, then
 * fetches the order over HTTP. tearDown stops the server and clears the property after each test.
 * The second runs StoreOrderTransaction directly through runTransaction. The third never connects
 * a network and polls the view model's order state until it reports ERROR.
 */
package app.data.remote

import android.os.Looper.getMainLooper
import app.commerce.sync.StorefrontRepository
import app.commerce.sync.SyncRepository2
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.media.CancelStatus
import app.media.LoadStatus
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.data.db.entity.StoreFrontRetailer
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.RemoteDataSource
import database.DatabaseBuilder
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StoreApiServer

/**
 * The storefront order API, built as app/di/ServiceProvider builds it, returns over HTTP an order
 * written to the cloud store, with its store; an order cancelled with an edit pending loses the edit;
 * a delivery whose status update fails records no sale.
 */
@RunWith(RobolectricTestRunner::class)
class StoreOrderApiTest {

    @After
    fun tearDown() {
        // Runs after every test, including those that never started the server.
        StoreApiServer.stop()
        // Clears the base URL so that later tests do not reach a server that has stopped.
        System.clearProperty(RemoteDataSource.BASE_URL_PROPERTY)
    }

    @Test
    fun orderWrittenToTheCloudStoreComesBackOverHttp() {
        val storeId = "store-" + UUID.randomUUID()
        val orderId = "order-" + UUID.randomUUID()
        val order = StoreFrontOrder(
            orderId = orderId, orderStatus = CancelStatus.NEW_ORDER.value,
            order = listOf(ProductSold(id = "rice", name = "Rice 1kg", sellingPrice = 60.0, quantitySold = 2)),
            retailer = StoreFrontRetailer(id = storeId), customer = Customer(customerId = "asha", customerName = "Asha"),
            totalQuantity = 2, totalPrice = 120.0, finalPrice = 120.0
        )
        val firestore = FirebaseFirestore.getInstance()
        // The user's uid equals the order's retailer id, which is how the response's retailer.uid
        // is checked.
        firestore.document("users/$storeId").set(User(uid = storeId, number = "+919876543210"))
        firestore.document("storefront_data/storefront_orders/orders/$orderId").set(order)
        // Port 0 lets the server choose a free port, and start returns the base URL. The property
        // is set before buildApi runs below.
        System.setProperty(RemoteDataSource.BASE_URL_PROPERTY, StoreApiServer.start(0))

        val api = RemoteDataSource(RuntimeEnvironment.getApplication()).buildApi(StoreOrderApi::class.java)
        val response = runBlocking { api.getOrder(orderId) }

        // status is the success flag, and message becomes the failure text.
        assertTrue(response.message, response.status)
        assertEquals(order, response.documents.order)
        assertEquals(storeId, response.documents.retailer.uid)
    }

    @Test
    fun cancellingAnOrderDropsItsPendingEdit() {
        val storeId = "store-" + UUID.randomUUID()
        val orderId = "order-" + UUID.randomUUID()
        val order = StoreFrontOrder(
            orderId = orderId, orderStatus = CancelStatus.PENDING.value,
            retailer = StoreFrontRetailer(id = storeId), customer = Customer(customerId = "asha", customerName = "Asha")
        )
        val firestore = FirebaseFirestore.getInstance()
        val path = "storefront_data/storefront_orders/orders/$orderId"
        firestore.document(path).set(order)
        // The pending edit that the cancellation is expected to remove.
        firestore.document("storefront_data/storefront_orders/orderEdits/$orderId").set(mapOf("orderId" to orderId))

        // Task.result is read straight away and is expected to be true.
        val cancelled = firestore.runTransaction(StoreOrderTransaction(firestore, path, order, CancelStatus.CANCELLED, storeId)).result

        assertEquals(true, cancelled)
        assertEquals(CancelStatus.CANCELLED.value, firestore.document(path).get().result.get("orderStatus"))
        // The edit document no longer exists after the cancellation.
        assertFalse(firestore.document("storefront_data/storefront_orders/orderEdits/$orderId").get().result.exists())
    }

    @Test
    fun aDeliveryWhoseStatusUpdateFailsRecordsNoSale() {
        // No network is connected, so the status update fails before it is sent.
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferenceStore(context)
        // Built without a base URL property, so any request would fail anyway; the network check
        // fails first.
        val api = RemoteDataSource(context).buildApi(StoreOrderApi::class.java)
        val viewModel = HomeViewModel(
            DatabaseBuilder.build(context), preferences, SyncRepository2(context, EarnCoinSyncRepository(), preferences),
            StorefrontRepository(context, EarnCoinSyncRepository(), api, preferences)
        )
        val order = StoreFrontOrder(
            orderId = "order-" + UUID.randomUUID(), orderStatus = CancelStatus.ACCEPTED.value,
            order = listOf(ProductSold(id = "rice", name = "Rice 1kg", sellingPrice = 60.0, quantitySold = 2)),
            customer = Customer(customerId = "asha", customerName = "Asha"), totalQuantity = 2, totalPrice = 120.0, finalPrice = 120.0
        )

        // Returns at once, and the status update runs asynchronously.
        viewModel.updateOrderStatus(order, CancelStatus.DELIVERED)
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper until the view model reports ERROR, with the same 10 second limit
        // as the other tests.
        while (viewModel.ordersState.uiState.value.progress != LoadStatus.ERROR) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }

        // An unset TODAY_SALES means the failed delivery recorded no sale.
        assertNull(runBlocking { preferences.readValue(PreferenceKeys.TODAY_SALES) })
    }
}
