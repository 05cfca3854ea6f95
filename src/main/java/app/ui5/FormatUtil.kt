/*
 * Collects stateless helpers in one object: money and decimal formatting, lenient number parsing,
 * argument and index checks, float bit packing, cache-file and stream copying, a network check,
 * view helpers and JSON conversion. The only shared state is a lazily created main-thread Handler
 * and one Gson instance. persistAppLocale and readAppLocale work on the same private file: the
 * first writes or deletes it, and the second reads it back and deletes it when no locale string
 * comes out. For resource copies, createTempFile supplies a fresh file in the cache directory,
 * copyRawResourceToFile opens the resource and passes it to copyStreamToFile, and closeQuietly
 * closes the streams without throwing.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.util.Xml
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.core.R
import com.google.gson.Gson
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlSerializer
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object FormatUtil {

    /**
     * Volatile so that a Handler published by one thread inside the lock is seen fully built by
     * the unlocked read in getMainHandler.
     */
    @kotlin.jvm.Volatile
    @kotlin.jvm.JvmField
    var mainHandler: android.os.Handler? = null

    /**
     * Double-checked locking: the field is read once into a local for the fast path, and only when
     * it is null does the code lock on the class and check again. Threads that race here therefore
     * still share a single Handler.
     */
    inline fun getMainHandler(): android.os.Handler {
        val handler = mainHandler
        if (handler != null) {
            return handler
        }
        synchronized(FormatUtil::class.java) {
            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
            }
        }
        return mainHandler!!
    }

    /**
     * Maps the whole content read-only, from offset 0 for the channel's full size. A NIO mapping
     * stays valid after its channel and descriptor are closed, so both can be closed by use
     * blocks. The result is null when the resolver gives no descriptor or an IOException is
     * thrown; other exceptions are not caught.
     */
    fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? =
        try {
            contentResolver.openFileDescriptor(uri, "r", null)?.use {
                FileInputStream(it.fileDescriptor).use { input ->
                    input.channel.map(FileChannel.MapMode.READ_ONLY, 0L, input.channel.size())
                }
            }
        } catch (e: IOException) {
            null
        }

    /**
     * Whole amounts drop the fraction and others keep one decimal, so 250.0 gives "₹ 250" and 7.5
     * gives "₹ 7.5".
     */
    fun formatRupee(value: Double): String = "₹ ${formatDecimal(value)}"

    /**
     * Uses Double.toString, so 250.0 gives "₹ 250.0", unlike formatRupee.
     */
    fun formatRupeeSimple(value: Double): String = "₹ $value"

    /**
     * A zero remainder from % 1 marks a whole number. "%.1f" uses the default locale, so the
     * decimal separator can be a comma.
     */
    @JvmStatic fun formatDecimal(value: Double): String =
        if (value % 1 == 0.0) value.toInt().toString() else "%.1f".format(value)

    /**
     * A price with two decimals and a point, as the price fields read it back (7.5 gives "7.50").
     */
    @JvmStatic fun formatPrice(value: Double): String = String.format(Locale.US, "%.2f", value)

    /**
     * Only NumberFormatException is caught, so "" or "abc" gives 0.0.
     */
    @JvmStatic fun parseDoubleOrZero(value: String): Double =
        try {
            value.toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }

    /**
     * Text with a fraction such as "7.5" is not an Int and gives 0.
     */
    fun parseIntOrZero(value: String): Int =
        try {
            value.toInt()
        } catch (e: NumberFormatException) {
            0
        }

    @Throws(ParseException::class)
    fun formatMonthYear(value: String): String {
        // Reads a 12-hour time with an AM/PM marker in the default locale. Text that does not fit
        // the pattern throws ParseException to the caller.
        val date = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault()).parse(value)
        return SimpleDateFormat("MMMM yyyy", Locale.getDefault()).run {
            val calendar = Calendar.getInstance().apply { time = date }
            val formatted = format(date)
            // Drop the formatted " yyyy" suffix and append the calendar year
            formatted.substring(0, formatted.length - 5) + " " + calendar.get(Calendar.YEAR)
        }
    }

    inline fun requireArgument(value: Boolean) {
        if (!value) throw IllegalArgumentException()
    }

    /**
     * A null message becomes the text "null" through toString.
     */
    inline fun requireArgumentWithMessage(message: String?, value: Boolean) {
        if (!value) throw IllegalArgumentException(message.toString())
    }

    /**
     * Both bounds are inclusive, so with from 0 and until 10 the value 10 passes and 11 throws
     * with "(too high)".
     */
    fun requireInRange(message: String, value: Int, from: Int, until: Int) {
        when {
            value < from -> throw IllegalArgumentException("$message is out of range of [$from, $until] (too low)")
            value > until -> throw IllegalArgumentException("$message is out of range of [$from, $until] (too high)")
        }
    }

    fun requireNonNegative(value: Int) {
        if (value < 0) throw IllegalArgumentException()
    }

    /**
     * Valid indices run from 0 to size - 1, so an empty collection accepts none.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /**
     * Unlike checkElementIndex, size itself is accepted, so a position just past the last element,
     * such as an insertion point at the end, passes.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    inline fun requireNonNull(value: Any?, message: String?) {
        if (value == null) throw NullPointerException(message.toString())
    }

    /**
     * The mask keeps a negative low float from sign-extending over the high half. Without it, -1f
     * (bits 0xBF800000) would become 0xFFFFFFFFBF800000 and wipe out the high bits.
     * packFloatPair(1f, 1f) gives 0x3F8000003F800000.
     */
    fun packFloatPair(high: Float, low: Float): Long {
        val highBits = java.lang.Float.floatToRawIntBits(high).toLong() shl 32
        val lowBits = java.lang.Float.floatToRawIntBits(low).toLong() and 0xFFFFFFFFL
        return highBits or lowBits
    }

    /**
     * The bounds test runs first, so (5, 3, size 2) throws IndexOutOfBoundsException, not
     * IllegalArgumentException. An empty range where fromIndex equals toIndex passes.
     */
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
        when {
            fromIndex < 0 || toIndex > size -> throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            fromIndex > toIndex -> throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * The width goes in the upper 32 bits and the height in the lower 32.
     */
    fun packDimensions(width: Float, height: Float): Long = packFloatPair(width, height)

    /**
     * Gives the offset that centres a small extent inside a large one, for example 100 and 40 give
     * 30.
     */
    fun halfDifference(large: Float, small: Float): Float = large / 2f - small / 2f

    fun describeObjectIdentity(obj: Any): String {
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        val className = if (obj::class.java.isAnonymousClass) obj::class.java.getName() else obj::class.java.getSimpleName()
        val hashCode = System.identityHashCode(obj)
        // The identity hash is printed as at least seven hex digits, so 255 gives "Name@00000ff".
        return className + "@" + java.lang.String.format("%07x", hashCode)
    }

    fun areIntsEqual(a: Int, b: Int): Boolean = a == b

    /**
     * Returns the index of the first newline at or after startIndex, or the text length when there
     * is none. For "ab\ncd", start 0 gives 2 and start 3 gives 5.
     */
    fun indexOfNewlineForward(startIndex: Int, text: String): Int {
        for (index in startIndex until text.length) {
            if (text[index] == '\n') return index
        }
        return text.length
    }

    /**
     * Returns the index just after the nearest newline before endIndex, which is the start of that
     * line, or 0. For "ab\ncd", end 5 gives 3. endIndex must not exceed the text length.
     */
    fun indexOfNewlineBackward(endIndex: Int, text: String): Int {
        for (index in endIndex downTo 1) {
            if (text[index - 1] == '\n') return index
        }
        return 0
    }

    fun randomAlphaNumeric(length: Int): String {

        val charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        return buildString {

            repeat(length) {

                // Math.random is below 1, so the floored product runs from 0 to 61 and always
                // indexes into the 62-character set. A length of zero or less gives an empty
                // string.
                append(charset[Math.floor(Math.random() * charset.length).toInt()])

            }

        }

    }

    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /**
     * Looks only at the transport of the active network, not at whether it reaches the internet.
     * Wi-Fi, cellular and Ethernet count, and any other transport gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Null is a no-op. Only IOException is swallowed.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }

    /**
     * The process and thread IDs in the prefix keep concurrent callers apart, and createNewFile
     * fails when a file already exists, so suffixes 0 to 99 are tried in turn. The result is null
     * when there is no cache directory or all 100 attempts fail.
     */
    fun createTempFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        for (index in 0 until 100) {
            val file = File(cacheDir, prefix + index)
            try {
                if (file.createNewFile()) {
                    return file
                }
            } catch (ignored: IOException) {
            }
        }
        return null
    }

    /**
     * The finally block closes the resource stream whether or not the copy succeeds. Exceptions
     * from openRawResource reach the caller.
     */
    fun copyRawResourceToFile(outFile: File, resources: Resources, id: Int): Boolean {
        var inputStream: InputStream? = null
        try {
            inputStream = resources.openRawResource(id)
            return copyStreamToFile(outFile, inputStream)
        } finally {
            closeQuietly(inputStream)
        }
    }

    fun copyStreamToFile(outFile: File, inputStream: InputStream): Boolean {

        // Permits disk writes on this thread under StrictMode for the copy. The finally block
        // restores the previous policy, so the relaxation does not outlive this call.
        val mode = StrictMode.allowThreadDiskWrites()

        var out: FileOutputStream? = null

        try {

            // append is false, so any existing content of outFile is replaced. The input stream
            // stays open and remains the caller's to close.
            out = FileOutputStream(outFile, false)

            val buffer = ByteArray(1024)

            var read: Int

            while (inputStream.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }

            return true

        } catch (e: IOException) {

            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")

            return false

        } finally {

            closeQuietly(out)

            StrictMode.setThreadPolicy(mode)

        }

    }

    /**
     * Each child is deleted before acc is checked, so one failure does not stop the rest from
     * being tried. A directory is removed only when all its children were. If listFiles gives
     * null, the result is false and the directory itself is kept.
     */
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val childrenDeleted = file.listFiles()?.fold(true) { acc, child ->
                deleteRecursively(child) && acc
            } ?: false
            return childrenDeleted && file.delete()
        }
        return file.delete()
    }

    fun persistAppLocale(context: Context, appLocales: String) {

        // An empty string clears the stored locales by deleting the record file, and nothing is
        // written.
        if (appLocales == "") {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")

            return
        }

        val fos: FileOutputStream = try {

            context.openFileOutput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                Context.MODE_PRIVATE
            )

        } catch (e: FileNotFoundException) {

            Log.w(
                "AppLocalesStorageHelper",
                "Storing App Locales : FileNotFoundException: Cannot open file " +
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file" +
                        " for writing "
            )

            return
        }

        val serializer: XmlSerializer = Xml.newSerializer()

        try {

            // Writes a single empty element, locales, whose application_locales attribute holds
            // the string. readAppLocale looks for exactly this.
            serializer.setOutput(fos, null as String?)

            serializer.startDocument("UTF-8", true)

            serializer.startTag(null, "locales")

            serializer.attribute(null, "application_locales", appLocales)

            serializer.endTag(null, "locales")

            serializer.endDocument()

            Log.d(
                "AppLocalesStorageHelper",
                "Storing App Locales : app-locales: $appLocales persisted successfully."
            )

        } catch (e: Exception) {

            Log.w(
                "AppLocalesStorageHelper",
                "Storing App Locales : Failed to persist app-locales: $appLocales",
                e
            )

        } finally {

            // Closes the stream on success and on failure. A failed close is ignored, because the
            // outcome has already been logged.
            try {
                fos.close()
            } catch (ignored: IOException) {
            }
        }
    }

    fun readAppLocale(context: Context): String {
        var localesString = ""
        // A missing file means nothing was stored, and "" is returned without parsing.
        val fis: FileInputStream = try {
            context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        } catch (e: FileNotFoundException) {
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Locales record file not found: " +
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            )
            return ""
        }
        try {
            val parser = Xml.newPullParser()
            parser.setInput(fis, "UTF-8")
            val depth = parser.depth
            while (true) {
                val type = parser.next()
                if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                    break
                }
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                    continue
                }
                val tag = parser.getName()
                // Stops at the first locales element, so only its attribute counts.
                if ("locales" == tag) {
                    localesString =
                        parser.getAttributeValue(null as String?, "application_locales")
                    break
                }
            }
        } catch (e: XmlPullParserException) {
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Unable to parse through file :" +
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            )
        } catch (e: IOException) {
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Unable to parse through file :" +
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
            )
        } finally {
            try {
                fis.close()
            } catch (ignored: IOException) {
            }
        }
        // An empty result covers parse errors, missing content and an empty attribute, and in each
        // case the file is deleted so the next read starts clean.
        if (!localesString.isNotEmpty()) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        } else {
            Log.d(
                "AppLocalesStorageHelper",
                ("Reading app Locales : Locales read from file: " +
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file" +
                        " , appLocales: " + localesString)
            )
        }
        return localesString
    }

    fun walkParentViews(view: View, outAttrs: EditorInfo, ic: InputConnection?) {

        if (ic == null || outAttrs.hintText != null) {

            return

        }

        var parent = view.parent

        while (parent is View) {

            parent = parent.parent

        }

    }

    /**
     * Alpha is checked before visibility, so a VISIBLE view at alpha 0 gives the same 4 as an
     * INVISIBLE one, while a half-transparent view gives 2.
     */
    fun viewVisibilityState(view: View): Int {
        // A visible view with zero alpha counts as invisible
        if (view.alpha == 0f && view.visibility == View.VISIBLE) {
            return 4
        }
        return when (val visibility = view.visibility) {
            View.VISIBLE -> 2
            View.INVISIBLE -> 4
            View.GONE -> 3
            else -> throw IllegalArgumentException("Unknown visibility $visibility")
        }
    }

    /**
     * getViewTagCompat reads the same key up the parent chain, so a tag set here is seen by this
     * view and by all its descendants that carry no tag of their own.
     */
    fun setViewTagCompat(view: View, tag: Any) {
        view.setTag(R.id.tag_accessibility_heading, tag)
    }

    fun getViewTagCompat(view: View): Any? {
        // Searches the view and its ancestors for the first one carrying the tag
        return generateSequence(view) { it.parent as? View }
            .mapNotNull { it.getTag(R.id.tag_accessibility_heading) }
            .firstOrNull()
    }

    /**
     * Stores the components as floats in the color's own color space, with no conversion.
     * parseColorJson rebuilds them as sRGB, so only sRGB colors keep their exact value through a
     * round trip.
     */
    fun colorToJson(color: Color): String {
        return JSONObject().apply {
            put("red", color.red)
            put("blue", color.blue)
            put("green", color.green)
            put("alpha", color.alpha)
        }.toString()
    }

    /**
     * An empty string gives fully transparent black. Malformed JSON, or a missing key, throws
     * JSONException.
     */
    fun parseColorJson(color: String): Color =
        if (color.isNotEmpty()) {
            val jsonObject = JSONObject(color)
            Color(
                red = jsonObject.getDouble("red").toFloat(),
                blue = jsonObject.getDouble("blue").toFloat(),
                green = jsonObject.getDouble("green").toFloat(),
                alpha = jsonObject.getDouble("alpha").toFloat(),
                colorSpace = ColorSpaces.Srgb)
        } else {
            Color(0, 0, 0, 0)
        }

    /**
     * Shared by fromJson and toJson. Gson instances can be used from several threads at once.
     */
    private val gson = Gson()

    /**
     * Null when json is empty or holds JSON null; a json that does not fit type throws
     * JsonSyntaxException.
     */
    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String): T? = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any): String = gson.toJson(value)

    /**
     * Unlike requireArgumentWithMessage, a null message is passed as null and does not become
     * "null".
     */
    fun checkStateWithMessage(message: String?, value: Boolean) {
        if (!value) throw IllegalStateException(message)
    }

    /** The back handler of `app/category/NavActionLambda.java` kinds 4 and 5: goes back one screen. */
    @JvmStatic
    fun handleAction(navigator: app.navigation.HomeNavigator, viewModel: com.telneren.ui.viewmodel.HomeViewModel) {
        navigator.navigateBack()
    }
}
