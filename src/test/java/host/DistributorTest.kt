package host

import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorTransaction
import java.io.File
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
 * steps/distributor.txt: after the sign-in, a distributor is added (a short number refused first),
 * a bill and a payment are recorded on its ledger, the bill is edited, then the payment deleted
 * (its confirm cancelled once); the balance follows on the ledger and in the cloud
 * (users/{userId}/distributor_credit/{creditId}, its transactions and the distributor); the statement PDF is made and opened; a second distributor is added beside the
 * first, listed from the cloud.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DistributorTest {

    @Test
    fun billsAndPaymentsMoveTheDistributorsBalance() {
        // The number and code the scripted sign-in uses.
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/distributor.txt")), File("target/distributor-test"))
        val all = screens.joinToString("\n")
        assertTrue(all, screens.any { "[toast: Enter a valid number!]" in it })
        // Exactly two: one for each distributor.
        assertEquals(all, 2, screens.count { "[toast: Distributor Added!]" in it })
        // The bill, the payment, then the bill edited from 1500 to 1200: 600 still to pay.
        assertTrue(all, screens.any { "Sharma Traders" in it && "₹ 900" in it && "You Paid" in it })
        assertTrue(all, screens.any { "₹ 600" in it && "₹ 1200.0" in it && "Bal. ₹ 600.0" in it })
        // The payment deleted: the bill alone is left, all 1200 to pay.
        val afterDelete = screens.indexOfFirst { "₹ 1200" in it && "Bal. ₹ 1200.0" in it && "You Paid" !in it && "You Bought" in it }
        // It has to come after the 600 balance, or it could be the screen from before the payment
        // was made.
        assertTrue(all, afterDelete > screens.indexOfFirst { "Bal. ₹ 600.0" in it })
        assertTrue(all, screens.any { "Sharma Traders" in it && "s_7f110036" in it })
        // The last screen lists the second distributor, read from the cloud.
        assertTrue(screens.last().toString(), "Gupta Wholesale" in screens.last())
        // The statement PDF, made on the ledger and opened in a viewer, kept beside the screens.
        assertTrue(all, screens.any { "[started: android.intent.action.VIEW content://com.telneren.provider/files/myfile.pdf]" in it })
        val pdf = File(RuntimeEnvironment.getApplication().filesDir, "myfile.pdf")
        pdf.copyTo(File("target/distributor-test/statement.pdf"), overwrite = true)
        // A PDF file starts with "%PDF".
        assertTrue(pdf.readBytes().decodeToString(0, 8).startsWith("%PDF"))

        val db = FirebaseFirestore.getInstance()
        val userId = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        val credit = result(db.document("users/$userId/distributor_credit/9812345670").get())
        // The cloud balance is the edited bill alone, 1200.
        assertEquals(1200.0, (credit.get("netAmount") as Number).toDouble(), 0.0)
        assertEquals("Got", credit.get("netType"))
        val entries = result(db.collection("users/$userId/distributor_credit/9812345670/distributor_transactions").get())
            .toObjects(DistributorTransaction::class.java)
        // Only the bill's entry is left. The deleted payment is gone from the cloud too.
        assertEquals(entries.toString(), listOf("Got" to 1200.0), entries.map { it.type to it.amount })
        // The distributor document is keyed by the same number as its credit.
        val distributor = result(db.document("users/$userId/distributor/9812345670").get()).toObject(Distributor::class.java)!!
        assertEquals("Sharma Traders", distributor.distributorName)
    }

    private fun <T> result(task: Task<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return task.result
    }
}
