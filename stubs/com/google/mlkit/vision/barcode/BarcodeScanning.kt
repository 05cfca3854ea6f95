// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning and BarcodeScanner (ML Kit, whose
// decoder is native Android code that does not load on the JVM). The scanner decodes the barcodes
// of an image with ZXing's core (com.google.zxing:core): the one-dimensional retail codes and QR,
// Data Matrix, Aztec and PDF417, as ML Kit's scanner with all formats does.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import com.google.zxing.MultiFormatReader
import java.io.Closeable

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScanner()
}

class BarcodeScanner internal constructor() : Closeable {
    @Volatile
    private var closed = false

    /** The barcodes in the image, none when it holds none; a closed scanner fails the task. */
    fun process(image: InputImage): Task<List<Barcode>> {
        if (closed) {
            return Tasks.forException(IllegalStateException("This detector is already closed!"))
        }
        // Decodes on the calling thread and returns a completed task, unlike ML Kit, which decodes
        // in the background.
        return Tasks.forResult(decode(image))
    }

    override fun close() {
        closed = true
    }

    private fun decode(image: InputImage): List<Barcode> {
        // Rotation is ignored here, unlike ML Kit.
        val bitmap = image.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val binary = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val hints = mapOf(DecodeHintType.TRY_HARDER to true)
        return try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(binary, hints)
                .map { Barcode(it.text, formatOf(it.barcodeFormat)) }
        } catch (e: NotFoundException) {
            emptyList()
        }
    }

    private fun formatOf(format: BarcodeFormat): Int = when (format) {
        BarcodeFormat.CODE_128 -> Barcode.FORMAT_CODE_128
        BarcodeFormat.CODE_39 -> Barcode.FORMAT_CODE_39
        BarcodeFormat.CODE_93 -> Barcode.FORMAT_CODE_93
        BarcodeFormat.CODABAR -> Barcode.FORMAT_CODABAR
        BarcodeFormat.DATA_MATRIX -> Barcode.FORMAT_DATA_MATRIX
        BarcodeFormat.EAN_13 -> Barcode.FORMAT_EAN_13
        BarcodeFormat.EAN_8 -> Barcode.FORMAT_EAN_8
        BarcodeFormat.ITF -> Barcode.FORMAT_ITF
        BarcodeFormat.QR_CODE -> Barcode.FORMAT_QR_CODE
        BarcodeFormat.UPC_A -> Barcode.FORMAT_UPC_A
        BarcodeFormat.UPC_E -> Barcode.FORMAT_UPC_E
        BarcodeFormat.PDF_417 -> Barcode.FORMAT_PDF417
        BarcodeFormat.AZTEC -> Barcode.FORMAT_AZTEC
        else -> Barcode.FORMAT_UNKNOWN
    }
}
