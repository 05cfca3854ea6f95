package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui5.FormatUtil

/*
 * The quantity dialog's confirm, R/ActionLambda's code 6 moved here (that file stays out of the
 * build) for its caller app/ui/ProductDetailDialogContent.java. Utils' parse and toast are
 * FormatUtil's (a text parseInt rejects counts as 0).
 */
@Suppress("UNCHECKED_CAST")
class QuantityConfirmAction(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : () -> Unit {

    override fun invoke() {
                // arg0's value must hold a non-null String, or the cast throws.
                val quantity = this.arg0 as MutableState<Any?>
                // The text is parsed before the dialog closes; zero, negatives, and anything
                // parseInt rejects leave it open with a toast.
                if (FormatUtil.parseIntOrZero(quantity.value as String) <= 0) {
                    // The dialog stays open here; on success it closes first, then arg3 receives
                    // the count, parsed again from the same text.
                    FormatUtil.showToast(this.arg1 as Context, "Enter a valid quantity!")
                } else {
                    (this.arg2 as MutableState<Boolean>).value = false
                    (this.arg3 as (Int) -> Unit).invoke(FormatUtil.parseIntOrZero(quantity.value as String))
                }
    }
}
