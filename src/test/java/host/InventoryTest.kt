package host

import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.media.EditType
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.Product
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * After sign-in, steps/inventory.txt opens the inventory from home's stock tab, adds the category
 * Staples in the category editor, is refused a product with no name, adds a rice and an oil in it, raises the rice's stock through update stock (found by
 * name), finds the oil by its barcode and deletes it. The inventory table and the user's cloud
 * inventory then hold the rice alone, with its new stock. A product whose offer has ended is sold
 * at its own price.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class InventoryTest {

    @Test
    fun productsAddedRestockedFoundAndDeleted() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/inventory.txt")), File("target/inventory-test"))
        val all = screens.joinToString("\n")
        assertTrue(all, screens.any { "Enter product name" in it })
        assertTrue(all, screens.any { "Basmati Rice 1kg" in it && "Sunflower Oil 1L" in it && "Staples" in it && "Stock 20 pc  8901000000011" in it })
        assertTrue(all, screens.any { "Update stock" in it && "Stock 200 pc  8901000000011" in it })
        assertTrue(all, "No products" in screens.last() && "Sunflower Oil 1L" !in screens.last())

        val rice = { p: Product -> Triple(p.name, p.category, p.quantityInStock) }
        val stored = runBlocking(Dispatchers.IO) { AppDatabase.INSTANCE.productDao().getAllProducts() }
        assertEquals(listOf(Triple("Basmati Rice 1kg", "Staples", 200)), stored.map(rice))
        assertEquals(listOf(120.0, 130.0, 100.0, 0.025), stored[0].let { listOf(it.sellingPrice, it.mrp, it.purchasePrice, it.cgst) })
        val userId = runBlocking { PreferenceStore(RuntimeEnvironment.getApplication()).readValue(PreferenceKeys.USER_ID) }
        val cloud = FirebaseFirestore.getInstance().collection("users/$userId/inventory").get().result
        assertEquals(listOf(Triple("Basmati Rice 1kg", "Staples", 200)), cloud.toObjects(Product::class.java).map(rice))
    }

    @Test
    fun aProductWhoseOfferEndedIsSoldAtItsPrice() {
        val rice = Product(id = "p1", sellingPrice = 120.0, mrp = 130.0, storeFrontOfferDiscount = 20.0, storeFrontOfferValidity = "01/01/2020")
        assertEquals(120.0, rice.toSold(false).onlinePrice(), 0.0)
        assertEquals(120.0, rice.toSoldEdit(1, EditType.ITEM_ADDED).onlinePrice(), 0.0)
    }
}
