/*
 * Runs the loyalty steps through StartHost and checks the screens for the redeem cap, the
 * discounted bill and balance, the transaction list and the rewards screen. The customers table is
 * then read for her loyalty flag and points. The signed-in user's cloud document and her
 * loyaltyTransactions collection are read for the saved settings and the three point changes.
 */
package host

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.Customer
import com.telneren.data.db.entity.LoyaltyTransaction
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
 * As steps/loyalty.txt takes them: the loyalty settings saved (a point per 10 from 100 up, a point
 * redeems 1, at most 20 a bill); two rice (240) to a new loyalty customer earn 24 points; on one
 * rice (120) redeeming 50 is refused, 15 are taken off (105, earning 10); she holds 19 points, her
 * three loyalty transactions show, and the rewards screen opens. The cloud keeps the settings and
 * the transactions, the customers' table her points.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class LoyaltyTest {

    @Test
    fun pointsAreEarnedAndRedeemedWithinTheMaximum() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/loyalty.txt")), File("target/loyalty-test"))
        val all = screens.joinToString("\n")
        // 50 exceeds the 20-point cap per bill that the loyalty settings saved.
        assertTrue(all, screens.any { "[toast: You can only redeem max 20 points per bill!]" in it })
        // Redeeming 15 points at 1 each takes the 120 rice to 105. At a point per 10, 105 earns
        // 10. Her balance is 24 - 15 + 10 = 19.
        assertTrue(all, screens.any { "Loyalty Discount" in it && "105.0" in it && "Your Points Balance" in it && "19" in it })
        // The transactions screen must show the balance together with each signed change.
        assertTrue(all, screens.any { "Loyalty Transactions" in it && "19 Pts" in it && "+24" in it && "-15" in it && "+10" in it })
        // Rewards must be one whole text of the last screen, not only part of another text.
        assertTrue(all, screens.last().any { it == "Rewards" } && "Earn Coins" in screens.last())
        val customers = runBlocking(Dispatchers.IO) { AppDatabase.INSTANCE!!.customerDao().customers as List<Customer> }
        val customer = customers.single { it.customerName == "Asha" }
        assertTrue(customer.isLoyaltyCustomer)
        assertEquals(19, customer.netLoyaltyPoints)
        val db = FirebaseFirestore.getInstance()
        // uidFor is applied to the test number to build the user's document path.
        val user = "users/" + FirebaseAuth.getInstance().uidFor("+919876543210")
        // The loyalty field of the user document as text; its keys are matched as they print.
        val loyalty = db.document(user).get().result.get("loyalty").toString()
        assertTrue(loyalty, "maxPointRedeem=20" in loyalty && "amountPerPointSale=10" in loyalty)
        // Each cloud transaction under her customer document becomes its signed points text. The
        // texts are sorted, so the order the cloud returns them in does not matter.
        val transactions = db.collection("$user/customer/${customer.customerId}/loyaltyTransactions").get().result
            .toObjects(LoyaltyTransaction::class.java).map { it.pointsText() }.sorted()
        assertEquals(listOf("+10", "+24", "-15"), transactions)
    }
}
