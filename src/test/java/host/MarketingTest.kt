package host

import android.content.Intent
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telneren.data.db.entity.Promotion
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * steps/marketing.txt: after the sign-in and a sale whose receipt is shared, home's WhatsApp status
 * designer; a share with no image chosen saves nothing, then a green status with an amber name and
 * a resized logo is saved as status_photo and handed to WhatsApp; the store's promoter and its
 * promotions (steps/cloud.json) follow, and the cloud counts the receipt's share on each promotion.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MarketingTest {

    @Test
    fun designsAndSharesAStatus() {
        System.setProperty("telneren.auth.testNumbers", "+919876543210:123456")
        val host = StartHost()
        val screens = host.run(host.lines(File("../steps/marketing.txt")), File("target/marketing-test"))
        val all = screens.joinToString("\n")
        // The share before an image was chosen saved nothing: no saved file until the logo's size
        // (width 117, height 67 at the sliders' middle) was set and the design chosen.
        val resized = screens.indexOfFirst { "117" in it && "67" in it }
        val saved = screens.indexOfFirst { "Saved status_photo" in it }
        // Index 0 is the start screen, and -1 means not found, so both must come later. The first
        // save must come after the resize.
        assertTrue(all, resized > 0 && saved > resized)
        // A share tapped before the resize, which is before the first save: that share saved
        // nothing.
        assertTrue(all, screens.subList(0, resized).any { "Share status" in it })
        assertTrue(all, listOf("Saved status_photo", "Sunrise Foods", "10% off Sunrise atta", "ATTA10", "Valid until: 31/12/2099").all { it in screens.last() })
        // The last direct ACTION_SEND among the activities started; last throws if there was none.
        val share = host.started.last { it.action == Intent.ACTION_SEND }
        assertEquals("com.whatsapp", share.`package`)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream is the saved status image.
        assertTrue(uri.toString(), uri.toString().endsWith("status_photo"))
        // The receipt's one share, counted for the store on both promotions; no print.
        val uid = FirebaseAuth.getInstance().uidFor("+919876543210")
        // The two promotions that steps/cloud.json seeds under promoter pr1.
        for (id in listOf("pm1", "pm2")) {
            val promotion = FirebaseFirestore.getInstance().document("promoter/pr1/promotion/$id").get().result.toObject(Promotion::class.java)!!
            // single: the store has exactly one retailer entry on each promotion.
            val retailer = promotion.retailers.single { it.retailerId == uid }
            // One receipt share and no print.
            assertEquals(1 to 0, retailer.receiptShareCount to retailer.receiptPrintCount)
        }
    }
}
