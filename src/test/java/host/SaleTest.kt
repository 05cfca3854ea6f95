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
 * A signed-in user adds two products to the inventory and puts them in the bag from the sale tab's
 * product list and its search, and a custom product through its dialog (one with no name refused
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
        assertTrue(screens.joinToString("\n"), screens.any { "[toast: Enter product name!]" in it })
        // Rice 120, tea 80 and Sugar 2 x 45 in the bag; then Sugar removed and one more tea.
        assertTrue(screens.joinToString("\n"), screens.any { "Total: ₹ 290" in it })
        assertTrue(screens.last().toString(), "Total: ₹ 280" in screens.last())
        val bag = runBlocking { AppDatabase.INSTANCE!!.productBagDao().observeAll().first() }
        assertEquals(mapOf("Basmati Rice 1kg" to 1, "Green Tea 100g" to 2), bag.associate { it.name to it.quantityInBag })

        // By category: no screen these steps reach makes a category yet, so one is put in
        // category_table and the rice filed under it; the app opened again shows it as a tab on
        // the sale tab, whose screen lists the rice, and a tap puts one more in the bag.
        val db = AppDatabase.INSTANCE!!.openHelper.writableDatabase
        db.execSQL("INSERT INTO category_table (id, name, image, rank, subCategory) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>("grains", "Grains", "", 1, "[]"))
        db.execSQL("UPDATE inventory_products_table SET categoryId = ?, category = ? WHERE name = ?", arrayOf<Any>("grains", "Grains", "Basmati Rice 1kg"))
        val byCategory = host.run(
            listOf("tap s_7f110215", "wait 1000", "tap Grains", "wait 1000", "tap Basmati Rice 1kg", "wait 1000", "tap s_7f110050", "wait 1000"),
            File("target/sale-test/category")
        )
        // The first run's activity stays under the new one, so the category screen's texts are those
        // from its title on.
        val category = byCategory[3].let { it.subList(it.lastIndexOf("Grains"), it.size) }
        assertTrue(byCategory[3].toString(), "Basmati Rice 1kg" in category && "Green Tea 100g" !in category)
        assertTrue(byCategory.last().toString(), "Total: ₹ 400" in byCategory.last())
    }
}
