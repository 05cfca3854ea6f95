/*
 * Drives the app through the scripted steps in steps/home.txt with StartHost and collects every
 * screen the run passes through. The assertions check the sale figures, the sale records, the
 * refused plus, the saved return and the most-sold list against those screens. The sold-products
 * table is then read straight from the database.
 */
package host

import com.telneren.data.db.AppDatabase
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
 * As steps/home.txt takes them: after two sales (two rice in cash with 10 % off, 216; one rice
 * part-paid by a new customer, 50 of 120) home shows today's sale 336, profit 36 and credit due 70;
 * the sale records list both; in the cash sale's edit a plus past the count sold is refused, one
 * rice is returned and saved, and home's sale today drops by its 120; most sold lists the rice,
 * now two sold, which the sold-products table holds too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HomeTest {

    @Test
    fun figuresRecordsMostSoldAndAReturn() {
        // Set before the host is made and run; every test here sets the same number and code.
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/home.txt")), File("target/home-test"))
        // Every screen joined into one message, so a failed check prints the whole run.
        val all = screens.joinToString("\n")
        // 336 is the cash sale's 216 plus the part-paid sale's 120; 70 is that 120 less the 50
        // paid.
        assertTrue(all, screens.any { "₹336.00" in it && "₹36.00" in it && "₹70.00" in it })
        assertTrue(all, screens.any { "Sale records" in it && "Asha" in it && "Walk-in" in it && "₹216.00" in it })
        assertTrue(all, screens.any { "[toast: Can't add Product]" in it })
        assertTrue(all, screens.any { "Sale updated" in it })
        // After the return, 336 less one rice's 120 leaves 216, while the profit still reads 36.
        assertTrue(all, screens.any { "Sale today" in it && "₹216.00" in it && "₹36.00" in it })
        assertTrue(screens.last().toString(), "Most sold" in screens.last() && "Basmati Rice 1kg" in screens.last() && "2 sold" in screens.last())
        // The rice must count 2 here, the same number the last screen shows after the return.
        val sold = runBlocking { AppDatabase.INSTANCE!!.soldProductDao().getBestSellingProducts(30) }
        assertEquals(2, sold.first { it.name == "Basmati Rice 1kg" }.quantitySold)
    }
}
