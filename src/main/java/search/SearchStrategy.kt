package search

/**
 * How the sale screen looks up a product: by name, by barcode or through the calculator.
 */
enum class SearchStrategy {
    /**
     * Declaration order sets ordinal(): SEARCH 0, BARCODE 1, CALC 2.
     */
    SEARCH,
    BARCODE,
    CALC
}
