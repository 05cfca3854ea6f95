package host

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * With the seed's two orders (steps/orders.json), a signed-in store edits Asha Rao's order (the rice
 * line replaced by the rice at a quantity of 3: the order goes pending, the edit is kept under
 * orderEdits), then accepts and delivers it, which becomes the day's sale on home and takes its two
 * rice off the stock, and cancels Vikram Shah's with a reason; the online
 * settings are refused with an opening time after the closing time, then saved, as
 * steps/storefront.txt takes them; the rice's top offer is refused with no validity, then saved
 * (online price 110 against the MRP 130: a discount of 20); the store's ratings and one customer's
 * show. The cloud's orders hold their new status, the store front its timings and the product its
 * offer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StorefrontTest {

    @Test
    fun ordersOnlineSettingsTopOfferAndRatings() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        System.setProperty("seed", "steps/orders.json")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/storefront.txt")), File("target/storefront-test"))
        val all = screens.joinToString("\n")
        assertTrue(all, screens.any { "Pending  Home Delivery" in it && "Basmati Rice 1kg x 3" in it && "ITEM_REPLACED" in it })
        assertTrue(all, screens.any { "Accepted  Home Delivery" in it && "Deliver" in it })
        assertTrue(all, screens.any { "Reason: Out of stock" in it })
        // Delivered: rice 2 x 120 sold, bought at 2 x 100.
        assertTrue(all, screens.any { "Sale today" in it && "₹240.00" in it && "₹40.00" in it })
        assertEquals(48, runBlocking(Dispatchers.IO) { AppDatabase.INSTANCE.productDao().searchProductsById("p1") }!!.quantityInStock)
        assertTrue(all, screens.any { "[toast: Store timings are not correct!]" in it })
        val db = FirebaseFirestore.getInstance()
        val orders = "storefront_data/storefront_orders/orders/"
        assertEquals("Delivered", db.document(orders + "ORD1001").get().result.get("orderStatus"))
        @Suppress("UNCHECKED_CAST")
        val edited = db.document("storefront_data/storefront_orders/orderEdits/ORD1001").get().result.get("order") as List<Map<String, Any?>>
        assertEquals(listOf(3L, "ITEM_REPLACED", "p1"), edited.map { listOf(it["quantitySold"], it["edit"], it["replaceId"]) }.single())
        val cancelled = db.document(orders + "ORD1002").get().result
        assertEquals("Cancelled", cancelled.get("orderStatus"))
        assertEquals("Out of stock", cancelled.get("cancelReason"))
        val uid = FirebaseAuth.getInstance().uidFor("+919876543210")
        val storeFront = db.document("users/$uid/session/sessionData").get().result.get("storefront").toString()
        assertTrue(storeFront, "09:00 AM" in storeFront && "09:00 PM" in storeFront)
        assertTrue(all, screens.any { "[toast: Enter discount validity!]" in it })
        assertTrue(all, screens.any { "Top Offer" in it && "15.4" in it && "The offer is saved!" in it })
        val rice = db.document("users/$uid/inventory/p1").get().result
        assertEquals(20.0, rice.get("storeFrontOfferDiscount"))
        assertEquals("31/12/2026", rice.get("storeFrontOfferValidity"))
        // Two ratings, 4.5 and 3: the store's mean 3.8; Asha Rao's by category.
        assertTrue(all, screens.any { "Store Ratings" in it && "★ 3.8" in it && "Fresh rice, quick delivery" in it && "Vikram Shah" in it })
        assertTrue(all, screens.any { "Customer Rating" in it && "Quality" in it && "★ 5" in it && "Delivery" in it && "★ 4" in it })
    }
}
