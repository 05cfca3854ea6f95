package app.media

/**
 * Where the product form's barcode scanner stands; the form starts IDLE (ProductUiState). The form's
 * scan buttons (ActionHandler kinds 0 and 2) switch it to FOR_CODE (the barcode read goes into the
 * barcode field) or FOR_PRODUCT (the product of the barcode read is looked for), and back.
 */
enum class BarcodeState {
    IDLE,
    FOR_CODE,
    FOR_PRODUCT
}
