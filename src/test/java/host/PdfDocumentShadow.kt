package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the PDF writer under android.graphics.pdf.PdfDocument, which Robolectric's native
 * graphics lack (their document is born closed). Each page is a white bitmap of the page's size
 * that the app draws on through the page's canvas, as on a device; writeTo puts every finished
 * page into a PDF file as one full-page JPEG image. Registered for all tests in
 * robolectric.properties.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {

    @Implementation
    protected fun nativeCreateDocument(): Long = synchronized(documents) {
        // Handles start at 1 because of the pre-increment, and they are never reused. The maps are
        // shared by every PdfDocument in the process, so each change is made under the lock.
        nextDocument++
        documents[nextDocument] = mutableListOf()
        nextDocument
    }

    @Implementation
    protected fun nativeFinishPage(document: Long) {
        // A finish with no started page adds nothing. A second start before a finish replaces the
        // unfinished bitmap.
        synchronized(documents) { current.remove(document)?.let { documents[document]!!.add(it) } }
    }

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        // The page list is copied under the lock, so the JPEG encoding in pdf runs outside it. The
        // chunk buffer is not used: the whole file is written at once.
        val pages = synchronized(documents) { documents[document]!!.toList() }
        out.write(pdf(pages))
        out.flush()
    }

    @Implementation
    protected fun nativeClose(document: Long) {
        synchronized(documents) {
            // Drops the finished pages and any unfinished one.
            documents.remove(document)
            current.remove(document)
        }
    }

    companion object {
        private val documents = HashMap<Long, MutableList<Bitmap>>()
        private val current = HashMap<Long, Bitmap>()
        private var nextDocument = 0L

        /** A new page: a white bitmap, and a native canvas on it that the page's PdfCanvas owns. */
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(
            document: Long, pageWidth: Int, pageHeight: Int,
            contentLeft: Int, contentTop: Int, contentRight: Int, contentBottom: Int
        ): Long {
            // An opaque white page, like paper; the JPEG written from it has no alpha channel.
            val page = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
            page.eraseColor(Color.WHITE)
            synchronized(documents) { current[document] = page }
            // Canvas.nInitRaster is static and not public, so it is reached by reflection. It
            // gives a native canvas over the whole bitmap, and its handle goes to the page's
            // PdfCanvas. The content rectangle is not applied.
            val initRaster = Canvas::class.java.getDeclaredMethod("nInitRaster", Long::class.javaPrimitiveType)
            initRaster.isAccessible = true
            return initRaster.invoke(null, page.nativeInstance) as Long
        }

        /** A PDF whose pages each show one JPEG image over the whole page. */
        fun pdf(pages: List<Bitmap>): ByteArray {
            val out = ByteArrayOutputStream()
            val offsets = ArrayList<Int>()
            fun obj(text: String, stream: ByteArray? = null) {
                // The offset is taken before the "N 0 obj" line, as the xref needs. Objects are
                // numbered from 1 in the order they are written.
                offsets += out.size()
                out.write("${offsets.size} 0 obj\n$text\n".toByteArray())
                if (stream != null) {
                    out.write("stream\n".toByteArray())
                    out.write(stream)
                    out.write("\nendstream\n".toByteArray())
                }
                out.write("endobj\n".toByteArray())
            }
            out.write("%PDF-1.4\n".toByteArray())
            // Objects: 1 catalog, 2 page tree, then per page: page, content, image.
            val kids = pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" }
            obj("<< /Type /Catalog /Pages 2 0 R >>")
            obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
            // Page i is object 3+3i, its content 4+3i and its image 5+3i. With two pages, the Kids
            // are "3 0 R 6 0 R" and the images are 5 and 8.
            pages.forEachIndexed { i, page ->
                val n = 3 + i * 3
                val w = page.width
                val h = page.height
                // The MediaBox is the bitmap's size, one pixel per point. PdfDocument sizes its
                // pages in points, so the page keeps the size the app asked for.
                obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Contents ${n + 1} 0 R " +
                    "/Resources << /XObject << /P$i ${n + 2} 0 R >> >> >>")
                // The cm matrix scales the image's unit square to w by h at the origin, so the
                // image fills the page.
                val content = "q $w 0 0 $h 0 0 cm /P$i Do Q".toByteArray()
                obj("<< /Length ${content.size} >>", content)
                val jpeg = ByteArrayOutputStream().also { page.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
                // With DCTDecode the JPEG bytes go in unchanged; DeviceRGB at 8 bits per component
                // describes them.
                obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB " +
                    "/BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>", jpeg)
            }
            val xref = out.size()
            // Entry 0 is the free list's head, with generation 65535, so Size is the object count
            // plus one. Each entry line is exactly 20 bytes: a 10-digit offset, a 5-digit
            // generation and "n".
            out.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
            offsets.forEach { out.write(String.format("%010d 00000 n \n", it).toByteArray()) }
            // startxref gives the byte offset of the "xref" keyword. With no pages the file is
            // still complete, with empty Kids and Count 0.
            out.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
            return out.toByteArray()
        }
    }
}
