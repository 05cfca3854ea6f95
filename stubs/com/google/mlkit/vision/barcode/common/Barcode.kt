// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit, not loadable on the JVM):
// one barcode found in an image, its text and format.
package com.google.mlkit.vision.barcode.common

class Barcode(
    /** The barcode's text as encoded, or null when it holds no text. */
    val rawValue: String?,
    /** One of the FORMAT_ constants. */
    val format: Int
) {
    /**
     * Always rawValue here; ML Kit may format it differently.
     */
    val displayValue: String? get() = rawValue

    companion object {
        const val FORMAT_UNKNOWN = -1
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_CODE_93 = 4
        const val FORMAT_CODABAR = 8
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_ITF = 128
        const val FORMAT_QR_CODE = 256
        const val FORMAT_UPC_A = 512
        const val FORMAT_UPC_E = 1024
        const val FORMAT_PDF417 = 2048
        const val FORMAT_AZTEC = 4096
    }
}
