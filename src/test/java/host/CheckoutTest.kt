/*
 * Runs the whole app through StartHost on the steps read from a text file and collects each screen
 * as a list of text lines. The assertions search those screens for toasts, a started share intent,
 * receipt text, totals and the final stock. They then check the sales in the cloud store and the
 * credit in the host's local database. The test fails with every screen's text when a search
 * misses.
 */
package host

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.Sale
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * As steps/checkout.txt takes them: two rice checked out in cash with 10 % off (216), its bill
 * shared as an image and its receipt shown with the tax per rate; one oil part-paid (50 of 150)
 * by a new customer, after a missing amount and a short number are refused; home's day totals and
 * the inventory's stock show both sales, the cloud keeps both with their totals, the emptied bag
 * leaves no count on its tab, and the customer owes the unpaid 100.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CheckoutTest {

    @Test
    fun twoBagsCheckedOutShowInReceiptsStockCreditAndDayTotals() {
        // Set before StartHost is created, so it is in place when the host runs.
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        // Paths are relative to the working directory; the second names the output directory.
        val screens = host.run(host.lines(File("../steps/checkout.txt")), File("target/checkout-test"))
        // Every screen joined into one string serves as the failure message.
        val all = screens.joinToString("\n")
        // Each toast must appear on at least one screen.
        for (refused in listOf("[toast: Enter the partial amount!]", "[toast: Enter a valid number!]", "[toast: Customer Added!]")) {
            assertTrue(all, screens.any { refused in it })
        }
        // A SEND intent must start with a content URI for a bill file under cache/bills.
        assertTrue(all, screens.any { s -> s.any { it.startsWith("[started: android.intent.action.SEND com.whatsapp content://com.telneren.provider/cache/bills/bill_") } })
        // Two rice at 120 each make 240; 10 % off leaves 216.
        assertTrue(all, screens.any { "Transaction Type: Cash" in it && "216.0" in it && "GST %" in it })
        // 150 − 50 paid leaves 100.
        assertTrue(all, screens.any { "Transaction Type: Partial" in it && "100.0" in it && it.any { l -> "+91 9876543210" in l } })
        // 366 is 216 + 150.
        assertTrue(all, screens.any { "₹366.00" in it && "₹31.00" in it })
        // The stock lines are checked on the last screen only.
        assertTrue(screens.last().toString(), "Stock 198 pc  8901000000011" in screens.last() && "Stock 9 pc  8901000000028" in screens.last())
        // Each sale saved with its bag's total and final price, the one checked out through the
        // customers screen too.
        val user = "users/" + FirebaseAuth.getInstance().uidFor("+919876543210")
        val sales = FirebaseFirestore.getInstance().collection("$user/sale").get().result.toObjects(Sale::class.java)
        // Compared as a set of (total, final) pairs, so the order of the documents doesn't matter.
        assertEquals(setOf(240.0 to 216.0, 150.0 to 150.0), sales.map { it.totalPrice to it.finalPrice }.toSet())
        // After the first sale the bag tab carries no count: its label is followed by the next tab's.
        val emptied = screens.first { "Items: 0" in it }
        // lastIndexOf uses the label's last occurrence on that screen.
        assertEquals(emptied.toString(), "s_7f110095", emptied[emptied.lastIndexOf("s_7f110050") + 1])
        // The database instance is the one the host created.
        val credit = runBlocking { AppDatabase.INSTANCE!!.customerCreditDao().getByCustomerId("9876543210") }
        // 150 − 50 paid leaves 100 owed.
        assertEquals(100.0, credit!!.netAmount, 0.0)
    }
}
