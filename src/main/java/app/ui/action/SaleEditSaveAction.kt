/*
 * Saves an edited sale. For each sold line it takes the difference between the count and weight
 * sold and the new ones entered. When any difference is non-zero, it copies the sale, writes the
 * new counts into the copy, lowers its totals and payment amounts by the value taken back, and
 * runs ComputeSaleTotalsJob through the view model's call with EditSaleResponseJob as the success
 * step. With no difference it shows a "No Changes!" toast.
 */
package app.ui.action

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.PaymentType
import app.media.ScreenKind
import app.sales.ui.SaleEditUiState
import app.viewmodel.tasks.ComputeSaleTotalsJob
import app.viewmodel.tasks.EditSaleResponseJob
import com.telneren.data.db.entity.EditSaleResponse
import com.telneren.data.db.entity.ProductSold
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui5.FormatUtil

/**
 * The sale edit's save (a sale edited or items returned): case 18 of DispatchLambda, moved here
 * whole (DispatchLambda's other cases are Compose layout-node, view-pool, bottom-sheet and OkHttp
 * certificate-pinning internals). capture0 is the edit's state, capture1 the view model, capture2
 * the context.
 */
@Suppress("UNCHECKED_CAST")
class SaleEditSaveAction(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    fun runAction() {
        // Only case 18 has a body; any other caseIndex does nothing.
        when (caseIndex) {
            18 -> {
                val quantity = ArrayList<Int>()
                val weight = ArrayList<Double>()
                val p0 = capture0 as SaleEditUiState
                p0.run {
                    products.forEachIndexed { index, item ->
                        val productSold = item as ProductSold
                        // newQuantity and newWeight must have an entry at each product's index. A
                        // line sold 3 and now 1 gives 2; a rise to 4 gives -1, which also counts
                        // as a change.
                        quantity.add(productSold.quantitySold - (newQuantity[index] as Number).toInt())
                        weight.add(productSold.weight - (newWeight[index] as Number).toDouble())
                    }
                }

                var changed = false
                quantity.forEach { if (it != 0) changed = true }
                weight.forEach { if (it != 0.0) changed = true }

                if (changed) {
                    val model = capture1 as HomeViewModel
                    // The totals are worked from the view model's sale edit state, not from
                    // capture0.
                    val saleUiState = model.saleEditState.value as SaleEditUiState
                    val newSale = saleUiState.sale.copy()

                    // Holders rather than plain numbers, so the jobs built below are given the
                    // same objects the loops fill.
                    val totalDeduction = Ref.DoubleRef()
                    val totalPurchasePrice = Ref.DoubleRef()
                    val amountAdd = Ref.DoubleRef()
                    val quantityMap = HashMap<String, Int>()
                    val weightMap = HashMap<String, Double>()

                    saleUiState.apply {
                        products.forEachIndexed { index, item ->
                            val productSold = item as ProductSold
                            // Keyed by product id, so two lines with the same id keep only the
                            // later line's difference.
                            quantityMap[productSold.id] = productSold.quantitySold - (newQuantity[index] as Number).toInt()
                            weightMap[productSold.id] = productSold.weight - (newWeight[index] as Number).toDouble()
                            // Writes by index, which takes the sale's productSold list to be in
                            // the same order as the state's products.
                            newSale.productSold[index].quantitySold = (newQuantity[index] as Number).toInt()
                            newSale.productSold[index].weight = (newWeight[index] as Number).toDouble()
                        }
                    }

                    newSale.apply {
                        productSold.forEach { productSold ->
                            val qty = quantityMap[productSold.id] ?: 0
                            // For a loose product, the count is multiplied by the weight taken
                            // back; otherwise it is multiplied by 1. A counted line at 50 with 2
                            // taken back deducts 100. A loose line at 200 with count 1 and weight
                            // 0.5 taken back also deducts 100.
                            val quantity = if (productSold.soldLoose) weightMap[productSold.id] ?: 0.0 else 1.0
                            totalDeduction.element += (qty.toDouble() * quantity) * productSold.sellingPrice
                            // Adds the count times the margin (selling minus purchase price), not
                            // the purchase price itself.
                            totalPurchasePrice.element += (qty.toDouble() * quantity) * (productSold.sellingPrice - productSold.purchasePrice)
                            totalQuantity -= qty
                        }
                        totalPrice -= totalDeduction.element
                        finalPrice -= totalDeduction.element

                        // A cash sale takes the whole deduction off the amount paid. A credit sale
                        // takes it off the credit and records it in amountAdd.
                        if (paymentType == PaymentType.CASH.value) {
                            amountPaid -= totalDeduction.element
                        } else if (paymentType == PaymentType.CREDIT.value) {
                            amountCredit -= totalDeduction.element
                            amountAdd.element += totalDeduction.element
                        } else {
                            // Any other payment type uses up the credit first. With credit 30 and
                            // a deduction of 100, amountAdd gets 30, the amount paid drops by 70
                            // and the credit becomes 0. With credit 150, the credit drops to 50
                            // and amountAdd gets 100.
                            if (totalDeduction.element <= amountCredit) {
                                amountAdd.element += totalDeduction.element
                                amountCredit -= totalDeduction.element
                            } else {
                                amountAdd.element += amountCredit
                                amountPaid -= totalDeduction.element - amountCredit
                                amountCredit = 0.0
                            }
                        }
                    }

                    val block = ComputeSaleTotalsJob(model, newSale, amountAdd, quantityMap, weightMap)

                    val successBlock = EditSaleResponseJob(saleUiState, model, newSale, totalDeduction, totalPurchasePrice)
                    model.call(
                        { block() },
                        saleUiState.status as MutableState<Status>,
                        ScreenKind.DIALOG,
                        onSuccess = { successBlock(it as EditSaleResponse) }
                    )
                    // The early return keeps the toast below from following a save.
                    return
                }
                // Also reached when the sale has no products.
                FormatUtil.showToast(capture2 as Context, "No Changes!")
            }

        }
    }

    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
