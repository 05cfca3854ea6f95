package app.home.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.ScreenKind
import app.ui5.FormatUtil
import app.viewmodel.tasks.AddOfferTask
import app.viewmodel.tasks.ApplyDiscountTask
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status

/*
 * The top offer's save, R/ActionLambda's code 12 moved here (that file stays out of the build). Its
 * OfferState is the offer editor's TopOfferUiState (discount: the discount in rupees, validity: the
 * valid date, offer price: the online price), model.offerState() is HomeViewModel.topOfferUiState(),
 * LoadingType.DIALOG is ScreenKind.DIALOG and Utils' parse and toast are FormatUtil's. The two tasks
 * stand under each other's names there: the repository's offer write (AddOfferTask's body) is the
 * call, the product's local save with the saved dialog (ApplyDiscountTask's) its success.
 */
@Suppress("UNCHECKED_CAST")
class TopOfferSaveAction(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : () -> Unit {

    override fun invoke() {
                val offer = this.arg0 as TopOfferUiState
                val discount = FormatUtil.parseDoubleOrZero(offer.discountInRupees.value as String)
                val validity = offer.validDate.value as String
                val offerPrice = offer.onlinePrice.value as String
                // Checks run in order and stop at the first failure, so only one toast shows; a
                // discount that parses to 0.0 counts as missing.
                if (discount == 0.0) {
                    FormatUtil.showToast(this.arg1 as Context, "Enter some discount!")
                } else if (validity.length == 0) {
                    FormatUtil.showToast(this.arg1 as Context, "Enter discount validity!")
                } else if (FormatUtil.parseDoubleOrZero(offerPrice) == 0.0) {
                    FormatUtil.showToast(this.arg1 as Context, "Enter Offer Price!")
                } else {
                    val model = this.arg2 as HomeViewModel
                    val product = this.arg3 as Product
                    val state = model.topOfferUiState()
                    model.call(
                        { AddOfferTask(model, product, discount, validity) },
                        state.status as MutableState<Status>,
                        ScreenKind.DIALOG,
                        onSuccess = { _: Any? -> ApplyDiscountTask(state, product, discount, validity, model) },
                    )
                }
    }
}
