package host

import com.telneren.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A signed-in user puts products in the bag from the sale tab, as steps/sale.txt takes them (a
 * custom product with no name refused first), removes one item and raises one quantity in the bag;
 * the bag and its total are kept in bag_products_table through a restart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SaleTest {

    @Test
    fun productsGoInTheBagAndTheBagKeepsThroughARestart() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/sale.txt")), File("target/sale-test"))
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter product name!]" in it })
        // Sugar 2 x 45 and Tea Pack 1 x 120 in the bag, then Tea Pack removed and one more Sugar.
        assertTrue(screens.joinToString("\n"), screens.any { "Total: ₹ 210" in it })
        assertTrue(screens.last().toString(), "Total: ₹ 135" in screens.last())
        val bag = runBlocking { AppDatabase.INSTANCE!!.productBagDao().observeAll().first() }
        assertEquals(listOf("Sugar" to 3), bag.map { it.name to it.quantityInBag })
    }
}
