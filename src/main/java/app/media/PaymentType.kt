package app.media

/**
 * How a sale is paid. [value] is the text kept in the sale's payment type and shown for it.
 */
enum class PaymentType(@JvmField val value: String) {
    CASH("Cash"),
    CARD("Card"),
    CREDIT("Credit"),
    PARTIAL("Partial")
}
