package host

import android.content.Intent
import android.net.Uri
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * steps/credit.txt: after the sign-in, a customer is added in the credit tab's customer picker (a
 * short number refused first) and her new ledger gets a gave entry (an empty amount refused first)
 * and a got entry; her statement PDF is opened and shared, and the reminder image is sent, to her
 * WhatsApp; a second customer is added and given an amount. The balances follow on the ledger, in
 * the credit tab's list and in the cloud (users/{userId}/credit/{creditId} and its transactions).
 * With the phone's contacts readable, the customer picker lists them, and one opens a new ledger.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CreditTest {

    @Test
    fun gaveAndGotEntriesMoveTheBalanceAndTheStatementIsShared() {
        // The number and code the scripted sign-in uses.
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/credit.txt")), File("target/credit-test"))
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter a valid number!]" in it })
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter credit amount!]" in it })
        // 500 gave less 200 got leaves 300.
        assertTrue(screens.joinToString("\n"), screens.any { "₹ 300 Gave" in it })
        // The host's two made-up contacts in the picker (+91 and dashes dropped), one picked.
        val picker = screens.first { "Meena Iyer" in it }
        assertTrue(picker.toString(), listOf("+91 9000011111", "Sunil Rao", "+91 9000022222").all { it in picker })
        // The picked contact opens a new ledger at zero.
        assertTrue(screens.any { "Meena Iyer" in it && "₹ 0 Got" in it })
        val list = screens.last()
        assertTrue(list.toString(), "Asha Verma" in list && "₹ 300" in list && "Ravi Kumar" in list && "₹ 150" in list)

        val db = FirebaseFirestore.getInstance()
        val userId = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        // The credit document is keyed by the customer's ten-digit number.
        val credit = result(db.document("users/$userId/credit/9811122233").get())
        assertEquals(300.0, (credit.get("netAmount") as Number).toDouble(), 0.0)
        assertEquals("Gave", credit.get("netType"))
        // The statement: the PDF written and handed out, opened for viewing, then shared to the
        // customer's WhatsApp; each chooser's intent names the file.
        val app = RuntimeEnvironment.getApplication()
        val started = host.started
        // The first two started intents are choosers. The intent each one wraps is in
        // EXTRA_INTENT.
        val chosen = started.take(2).map { it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! }
        // Three in all: the view chooser, the share chooser and the reminder.
        assertEquals(started.toString(), 3, started.size)
        assertEquals(started.toString(), listOf(Intent.ACTION_VIEW, Intent.ACTION_SEND), chosen.map { it.action })
        val shared = chosen.last()
        assertEquals("com.whatsapp", shared.`package`)
        // The jid is 91 plus the number, at s.whatsapp.net.
        assertEquals("919811122233@s.whatsapp.net", shared.getStringExtra("jid"))
        val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.telneren.provider/") && uri.toString().endsWith("/myfile.pdf"))
        // The PDF may be written to the external files directory or to the internal one, and
        // either is accepted.
        val pdf = File(app.getExternalFilesDir(null), "myfile.pdf").takeIf { it.exists() } ?: File(app.filesDir, "myfile.pdf")
        pdf.copyTo(File("target/credit-test/statement.pdf"), overwrite = true)
        // A PDF file starts with the bytes "%PDF".
        assertTrue(pdf.toString(), pdf.length() > 0 && pdf.readBytes().copyOf(4).toString(Charsets.US_ASCII) == "%PDF")

        // The reminder: the ledger's image sent straight to the customer's WhatsApp.
        val reminder = started.last()
        assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", "image/png", "919811122233@s.whatsapp.net"),
            listOf(reminder.action, reminder.`package`, reminder.type, reminder.getStringExtra("jid")))

        val entries = result(db.collection("users/$userId/credit/9811122233/transactions").get())
            .toObjects(CustomerTransaction::class.java)
        // Sorted by type, so the order the cloud returns the entries in does not matter.
        assertEquals(entries.toString(), listOf("Gave" to 500.0, "Got" to 200.0), entries.map { it.type to it.amount }.sortedBy { it.first })
    }

    /**
     * Idling the main looper lets the task's listeners run. Task.getResult throws if the task has
     * not completed.
     */
    private fun <T> result(task: Task<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return task.result
    }
}
