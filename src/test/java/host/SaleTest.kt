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
 * A signed-in user adds a category and two products to the inventory and puts them in the bag from
 * the category's screen and the sale tab's search, and a custom product through its dialog (one with no name refused
 * first), as steps/sale.txt takes them; in the bag the custom product is removed and the tea's
 * quantity raised; the bag and its total are kept in bag_products_table through a restart.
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
        // A product with no name was refused with this toast.
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter product name!]" in it })
        // The category's screen (its title, then its products) lists the rice alone.
        val category = screens.first { "Basmati Rice 1kg" in it && "x1" in it }.let { it.subList(it.lastIndexOf("Staples"), it.size) }
        // Indexing from the last "Staples" line skips any earlier line with the category's name.
        // lastIndexOf gives -1 if it is missing, and subList then throws.
        assertTrue(category.toString(), "Basmati Rice 1kg" in category && "Green Tea 100g" !in category)
        // Rice 120, tea 80 and Sugar 2 x 45 in the bag; then Sugar removed and one more tea.
        assertTrue(screens.joinToString("\n"), screens.any { "Total: ₹ 290" in it })
        // 120 + 80 + 2 × 45 = 290. With the sugar removed and a second tea: 120 + 2 × 80 = 280.
        assertTrue(screens.last().toString(), "Total: ₹ 280" in screens.last())
        // observeAll is a Flow; first() takes the current list and stops collecting.
        val bag = runBlocking { AppDatabase.INSTANCE!!.productBagDao().observeAll().first() }
        // associate keeps the last entry per name, so two bag rows with the same name would show
        // as one.
        assertEquals(mapOf("Basmati Rice 1kg" to 1, "Green Tea 100g" to 2), bag.associate { it.name to it.quantityInBag })
    }
}
