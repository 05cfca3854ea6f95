/*
 * Runs the scanner steps through StartHost, then finds landmarks in the screen list to check the
 * refused-camera and allowed-camera outcomes in order. Afterwards the product table is searched by
 * the new barcode, and the bag's current rows are read from the database.
 */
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
 * A signed-in user adds the rice with its barcode, then opens the sale tab's barcode search, as
 * steps/scanner.txt takes it: the camera refused, the scanner says so (0x7f110062); allowed, the
 * camera stand-in's frame (steps/barcode-rice.png) is decoded and the rice found and bagged. A
 * barcode no product has (steps/barcode-unknown.png) finds nothing (0x7f1100d7); the product form's
 * scan button reads it into a new product's barcode, and the sale's scan then finds and bags it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ScannerTest {

    @Test
    fun scannedBarcodesFindProductsOrFillTheNewOne() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/scanner.txt")), File("target/scanner-test"))
        val all = screens.joinToString("\n")
        // Refused: the scanner's place holds the rationale and no product is found.
        val refused = screens.indexOfFirst { "s_7f110062" in it }
        // indexOfFirst gives -1 when the marker never shows, and refused > 0 fails in that case
        // too. It also fails if the marker is on the very first screen.
        assertTrue(all, refused > 0 && "Basmati Rice 1kg" !in screens[refused])
        // Allowed: the rice's barcode is read and the rice shown, then bagged (x1).
        assertTrue(all, screens.drop(refused).any { "Basmati Rice 1kg" in it && "x1" in it && "s_7f110062" !in it })
        // The unknown barcode finds nothing.
        assertTrue(all, screens.any { "s_7f1100d7" in it })
        // The form's scan filled the new product's barcode.
        assertTrue(all, screens.any { "8901000000042" in it })
        // The database singleton, read directly once the run is over.
        val dao = AppDatabase.INSTANCE!!
        // Only the new product should carry the barcode that the form's scan read.
        val dal = runBlocking { dao.productDao().searchProductsByBarcode("8901000000042") }
        assertEquals(listOf("Toor Dal 1kg"), dal.map { it.name })
        // The first emission of the bag flow gives the bag's current rows.
        val bag = runBlocking { dao.productBagDao().observeAll().first() }
        // Each product was bagged exactly once, so each maps to 1.
        assertEquals(mapOf("Basmati Rice 1kg" to 1, "Toor Dal 1kg" to 1), bag.associate { it.name to it.quantityInBag })
    }
}
