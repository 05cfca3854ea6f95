package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The image cropper's stand-in (stubs/com/canhub/cropper) hands back the given image cut to the
 * options' fixed aspect ratio (a 200 x 100 picture becomes its centred 100 x 100 square).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropperTest {

    @Test
    fun fixedAspectRatioCutsTheCentredSquare() {
        val context = RuntimeEnvironment.getApplication()
        val picture = File(context.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val options = CropImageOptions().apply { fixAspectRatio = true }
        val contract = CropImageContract()
        val intent = contract.createIntent(context, CropImageContractOptions(Uri.fromFile(picture), options))
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val result = contract.parseResult(shadow.resultCode, shadow.resultIntent)
        assertEquals(Rect(50, 0, 150, 100), result.cropRect)
        val cropped = File(result.uriContent!!.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(100, cropped.width)
        assertEquals(100, cropped.height)
    }
}
