package app.media

/**
 * Where the product form's barcode scanner stands; the form starts IDLE (ProductUiState).
 */
enum class BarcodeState {
    IDLE
}
