package app.media

/**
 * Direction of a credit entry. [value] is the text kept in a transaction's type and a credit's net
 * type, and the text shown for it; [multiplier] gives the sign of an amount of this type.
 * PAY and BUY are the distributor names of GAVE and GOT, and are kept under the same text.
 */
enum class TransactionType(@JvmField val value: String, @JvmField val multiplier: Int) {
    GAVE("Gave", -1),
    GOT("Got", 1),
    PAY("Gave", -1),
    BUY("Got", 1);

    @JvmField
    val label: String = value
}
