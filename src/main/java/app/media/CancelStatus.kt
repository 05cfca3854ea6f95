package app.media

/**
 * Status of a storefront order. [value] is the text kept in the order's status and shown for it;
 * [index] is the orders tab that lists it (pending and confirmed orders go with new ones).
 */
enum class CancelStatus(@JvmField val value: String, @JvmField val index: Int) {
    NEW_ORDER("New Order", 0),
    PENDING("Pending", 0),
    CONFIRMED("Confirmed", 0),
    ACCEPTED("Accepted", 1),
    DELIVERED("Delivered", 2),
    CANCELLED("Cancelled", 3);

    @JvmField
    val label: String = value

    /** The status's place in the orders screen's four tab badges (its tab). */
    @JvmField
    val code: Int = index

    companion object {
        val statuses: List<CancelStatus> = entries
    }
}
