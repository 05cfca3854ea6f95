package app.ui.action

import androidx.compose.runtime.MutableState
import app.media.ScreenKind
import app.viewmodel.tasks.LoyaltyLoader
import app.viewmodel.tasks.LoyaltyUpdateCoroutine
import com.telneren.data.db.entity.Loyalty
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import kotlin.jvm.internal.Lambda
import util.toDoubleOrZero
import util.toIntOrZero

/**
 * The loyalty settings' save: case 17 of DispatchLambda, moved here whole (DispatchLambda's other
 * cases are Compose layout-node, view-pool, bottom-sheet and OkHttp certificate-pinning internals).
 * capture0 is the view model, capture1 the amount per point on a sale, capture2 the amount per
 * point redeemed. The settings go to the cloud (LoyaltyLoader); once taken, LoyaltyUpdateCoroutine
 * opens the success dialog and keeps them on the device.
 */
@Suppress("UNCHECKED_CAST")
class LoyaltySaveAction(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Only case 17 does anything; any other caseIndex makes this a no-op.
     */
    fun runAction() {
        when (caseIndex) {
            17 -> {
                val p0 = capture0 as HomeViewModel
                // Both per-point amounts must be held as Strings in the captured states, or the
                // cast throws ClassCastException.
                val amountPerPointSale = (capture1 as MutableState<*>).value as String
                val amountPerPointRedeem = (capture2 as MutableState<*>).value as String
                val loyaltyUiState = p0.loyaltyUiState
                // The minimum purchase amount and maximum redeemable points come from the view
                // model's loyalty state, while the two per-point amounts come from the captured
                // fields.
                val loyalty = Loyalty(
                    (loyaltyUiState.minPurchaseAmount.value as String).toDoubleOrZero(),
                    amountPerPointSale.toDoubleOrZero(),
                    amountPerPointRedeem.toDoubleOrZero(),
                    (loyaltyUiState.maxPointRedeem.value as String).toIntOrZero()
                )
                // The save's progress goes to loyaltyUiState.status as a dialog; onSuccess gets
                // the same Loyalty that was sent.
                p0.call(
                    LoyaltyLoader(p0, loyalty)::invoke,
                    loyaltyUiState.status as MutableState<Status>,
                    ScreenKind.DIALOG,
                    onSuccess = { (LoyaltyUpdateCoroutine(loyaltyUiState, p0, loyalty, null) as suspend (Unit) -> Unit).invoke(Unit) }
                )
            }
        }
    }

    /**
     * Always returns Unit, whatever caseIndex holds.
     */
    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
