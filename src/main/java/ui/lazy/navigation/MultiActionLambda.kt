package ui.lazy.navigation

import androidx.lifecycle.SavedStateHandle
import app.invoice.CurrentCustomerData
import app.ui5.FormatUtil
import kotlin.jvm.internal.Lambda

/*
 * The navigation-result kind of ui/lazy/MultiActionLambda.kt (26), moved to a file of its own:
 * that file's other kinds are Compose and library internals with no public API and stay out of
 * the build (its kinds 19 to 22 stand in ui/lazy/firestore/MultiActionLambda.kt).
 */
// One function object shared by several small callbacks; [kind] selects the one that runs on [target].
class MultiActionLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            26 -> {
                // The picked customer's data, as JSON, under "currentCustomerData" in the saved
                // state of the screen the result goes back to.
                val handle = p1 as SavedStateHandle?
                handle?.set("currentCustomerData", FormatUtil.toJson(target as CurrentCustomerData))
                // The callback returns Unit for every kind, so callers get no value back.
                Unit
            }
            else -> Unit
        }
    }
}
