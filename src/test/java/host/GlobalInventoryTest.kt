/*
 * Runs the sign-in steps, then the copy flow twice through StartHost. The first pass copies one
 * catalogue product, and the second copies that product again along with another. The screens must
 * report the added and already-held counts, and the test then reads the app's SQLite file to check
 * that the inventory table holds each product once.
 */
package host

import android.database.sqlite.SQLiteDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The global inventory copies chosen catalogue products (steps/cloud.json) into the store's
 * inventory; a product whose barcode the inventory already holds is not copied again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class GlobalInventoryTest {

    @Test
    fun chosenProductsLandInTheInventoryOnce() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        // The setting tab (string 0x7f110232) lists the global inventory under "Language".
        val copy = listOf("tap s_7f110232", "tap Language", "wait 2000", "tap Basmati Rice 1kg")
        // The first pass picks only the rice and closes the result with OK; the second picks the
        // rice again plus the oil, so one product is new and one is a duplicate.
        val steps = host.lines(File("../steps/signin.txt")) + copy + listOf("tap Copy (1)", "wait 2000", "tap OK") +
            copy + listOf("tap Sunflower Oil 1L", "tap Copy (2)", "wait 2000")
        val screens = host.run(steps, File("target/global-inventory-test"))
        assertTrue(screens.joinToString("\n"), screens.any { "1 products added, 0 already in inventory" in it })
        assertTrue(screens.last().toString(), "1 products added, 1 already in inventory" in screens.last())
        val file = RuntimeEnvironment.getApplication().getDatabasePath("app_database")
        // Opened read-only straight from the database file, with names sorted so the expected
        // order is fixed.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM inventory_products_table ORDER BY name", null).use { cursor ->
                val names = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
                assertEquals(listOf("Basmati Rice 1kg", "Sunflower Oil 1L"), names)
            }
        }
    }
}
