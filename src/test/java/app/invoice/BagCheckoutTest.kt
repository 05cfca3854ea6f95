/*
 * Drives three checkouts through one BagViewModel that shares a database, preferences and cloud
 * store, so stock, sold counts, credit and day totals build up across them. The checkout helper
 * puts rice into the bag table, sets the bag's totals, and lets each bag apply its payment through
 * a lambda. It then derives finalPrice, starts checkout and polls until the completion callback
 * runs. The assertions between bags check the sums so far, with purchase price 40, selling price
 * 60 and ten in stock.
 */
package app.invoice

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper.getMainLooper
import app.commerce.sync.SyncRepository2
import app.data.remote.EarnCoinSyncRepository
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.media.PaymentType
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.Loyalty
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.BagViewModel
import database.DatabaseBuilder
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
 * Two bags checked out through BagViewModel as the app builds it: one in cash with a 10 percent
 * discount, one part-paid for a new customer. Stock, sold counts, the customer's credit, the day
 * totals and the cloud's copy show both sales; a third, on credit, that redeems loyalty points
 * owes what is left after the points' discount.
 */
@RunWith(RobolectricTestRunner::class)
class BagCheckoutTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cashAndPartPaidSalesLowerStockAndKeepCreditAndDayTotals() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network is given Wi-Fi transport before any call that checks connectivity.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val preferences = PreferenceStore(context)
        val database = DatabaseBuilder.build(context)
        val firestore = FirebaseFirestore.getInstance()
        val rice = Product(id = "rice", name = "Rice 1kg", barcode = "8901", purchasePrice = 40.0,
            sellingPrice = 60.0, mrp = 70.0, quantityInStock = 10)
        runBlocking {
            preferences.putValue(PreferenceKeys.STORE_ID, "store-1")
            database.productDao().saveProduct(rice)
        }
        // The cloud gets the same product, so the write-down of its stock can be checked at the
        // end.
        firestore.document("users/store-1/inventory/rice").set(rice)
        val model = BagViewModel(context, SyncRepository2(context, EarnCoinSyncRepository(), preferences), database, preferences)
        // bag is the same rowsState object the helper fills, so values set here reach checkout.
        val bag = model.rowsState

        // First bag: two in cash, 10 % off 120 is 12.
        checkout(model, 2, null) {
            // Runs after the helper resets the discount to zero and before it computes finalPrice:
            // 2 × 60 = 120, minus 12, gives 108.
            DiscountInputHandler(bag, 1).invoke("10")
        }
        assertEquals(108.0, model.rowsState.lastSale.finalPrice, 0.0)
        // Second bag: three part-paid, 50 of 180, by a new customer.
        val asha = Customer("9876543210", "Asha", "+91 9876543210")
        // Passes 0 and false, where the third bag passes 20 and true to redeem points.
        checkout(model, 3, CurrentCustomerData(asha, Loyalty(), 0, false)) {
            bag.paymentType.value = PaymentType.PARTIAL
            // Paying 50 of 3 × 60 = 180 leaves 130 on credit.
            bag.amountPaid.value = "50"
        }

        runBlocking {
            // 10 − 2 − 3 leaves 5 in stock.
            assertEquals(5, database.productDao().searchProductsById("rice")!!.quantityInStock)
            // The sold count adds both bags: 2 + 3.
            assertEquals(5, database.soldProductDao().getById("rice").first().quantitySold)
            assertEquals(130.0, database.customerCreditDao().getByCustomerId("9876543210")!!.netAmount, 0.0)
            // The day's sales are 108 + 180.
            assertEquals(288.0, preferences.readValue(PreferenceKeys.TODAY_SALES)!!, 0.0)
            // Cost is 5 × 40 = 200, so profit is 88; the tolerance absorbs double rounding.
            assertEquals(288.0 - 200.0, preferences.readValue(PreferenceKeys.TODAY_PROFIT)!!, 0.001)
            // Checkout empties the bag table each time.
            assertTrue(database.productBagDao().getAllBagProducts().isEmpty())
        }
        // The number is read with getLong, so it is compared as 5L.
        assertEquals(5L, firestore.document("users/store-1/inventory/rice").get().result.getLong("quantityInStock"))
        assertEquals(130.0, firestore.document("users/store-1/credit/9876543210").get().result.get("netAmount") as Double, 0.0)

        // Third bag: one on credit with 20 of her points redeemed at 1 each: 40 more is owed.
        asha.isLoyaltyCustomer = true
        checkout(model, 1, CurrentCustomerData(asha, Loyalty(), 20, true)) {
            bag.paymentType.value = PaymentType.CREDIT
            bag.amountPaid.value = "0"
        }
        assertEquals(40.0, bag.lastSale.amountCredit, 0.0)
        // The earlier 130 plus the new 40 gives 170.
        assertEquals(170.0, runBlocking { database.customerCreditDao().getByCustomerId("9876543210")!!.netAmount }, 0.0)
    }

    /** Fills the bag as the sale screen does, sets the totals as the bag screen does, checks out. */
    private fun checkout(model: BagViewModel, quantity: Int, customer: CurrentCustomerData?, pay: () -> Unit) {
        // Read fresh each time, so the bag row reflects stock after earlier checkouts.
        val rice = runBlocking { model.database.productDao().searchProductsById("rice")!! }
        runBlocking { model.database.productBagDao().addDistinctProductBag(rice.toBag(quantity, 0.0)) }
        val bag = model.rowsState
        bag.quantity.value = quantity
        bag.totalPrice.value = rice.sellingPrice * quantity
        // rowsState persists between checkouts, so the last bag's discount is cleared here.
        bag.discount.value = 0.0
        pay()
        // The totals are typed loosely, hence the casts; pay runs before this so its discount
        // counts.
        bag.finalPrice.value = bag.totalPrice.value as Double - bag.discount.value as Double
        var done = false
        model.checkout(customer) { done = true }
        val end = System.currentTimeMillis() + 10_000
        while (!done) {
            // On timeout the failure shows the bag's current message.
            check(System.currentTimeMillis() < end) { "checkout timed out: ${bag.message.value}" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
