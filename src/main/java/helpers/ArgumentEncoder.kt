package helpers

import android.net.Uri
import app.ui5.FormatUtil

/**
 * A route argument: the value as JSON, encoded for the route's path (as the credit screens'
 * routes carry a CustomerCredit); CustomerCreditSuspend's "customer_transaction/" route.
 */
object ArgumentEncoder {
    /**
     * Encoded so that slashes in the JSON cannot split the route's path.
     */
    @JvmStatic
    fun encode(value: Any): String = Uri.encode(FormatUtil.toJson(value))
}
