package host

import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.CustomerTransaction
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * steps/credit.txt: after the sign-in, a new customer's ledger gets a gave entry (an empty amount
 * refused first) and a got entry; the balance follows on the ledger, in the credit tab's list and
 * in the cloud (users/{userId}/credit/{creditId} and its transactions).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CreditTest {

    @Test
    fun gaveAndGotEntriesMoveTheCustomersBalance() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/credit.txt")), File("target/credit-test"))
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter credit amount!]" in it })
        assertTrue(screens.joinToString("\n"), screens.any { "₹ 300 Gave" in it })
        val list = screens.last()
        assertTrue(list.toString(), "Asha Verma" in list && "₹ 300" in list && "Gave" in list)

        val db = FirebaseFirestore.getInstance()
        val userId = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        val credit = result(db.document("users/$userId/credit/9811122233").get())
        assertEquals(300.0, (credit.get("netAmount") as Number).toDouble(), 0.0)
        assertEquals("Gave", credit.get("netType"))
        val entries = result(db.collection("users/$userId/credit/9811122233/transactions").get())
            .toObjects(CustomerTransaction::class.java)
        assertEquals(entries.toString(), listOf("Gave" to 500.0, "Got" to 200.0), entries.map { it.type to it.amount }.sortedBy { it.first })
    }

    private fun <T> result(task: Task<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return task.result
    }
}
