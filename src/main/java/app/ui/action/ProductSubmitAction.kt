/*
 * Checks the product form's text fields in a fixed order and shows the first broken rule through
 * the navigator. When every rule passes, it writes the view model's form values into the Product
 * that state holds and submits it. submitProductTask runs through the view model's call with the
 * form status and the dialog screen kind. On success, productSaver receives the returned id along
 * with the state, the product and the model.
 */
package app.ui.action

import androidx.compose.runtime.MutableState
import app.category.ProductUiState
import app.media.ScreenKind
import app.navigation.HomeNavigator
import app.viewmodel.tasks.productSaver
import app.viewmodel.tasks.submitProductTask
import com.telneren.data.db.entity.Category
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.SubCategory
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import kotlin.jvm.internal.Lambda
import util.toDoubleOrZero
import util.toIntOrZero

/**
 * The product form's save: case 20 of DispatchLambda, moved here whole (DispatchLambda's other
 * cases are Compose layout-node, view-pool, bottom-sheet and OkHttp certificate-pinning internals).
 * capture0 is the form's state, capture1 the navigator that shows a refusal, capture2 the view
 * model.
 */
@Suppress("UNCHECKED_CAST")
class ProductSubmitAction(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    fun runAction() {
        // Only case 20 has a body, so any other caseIndex makes the action do nothing.
        when (caseIndex) {
            20 -> {
                val p0 = capture0 as ProductUiState

                // Trimmed so that a name of only spaces counts as empty in the check below.
                val name = (p0.productName.value as String).trim()
                val mrp = (p0.mrp.value as String).toDoubleOrZero()
                val selling = (p0.sellingPrice.value as String).toDoubleOrZero()
                val cost = (p0.purchasePrice.value as String).toDoubleOrZero()
                val uom = p0.uomSelected.value as String
                val sold = p0.soldLoose.value as Boolean
                val quantity = (p0.quantityInStock.value as String).toIntOrZero()
                val weight = (p0.weight.value as String).toDoubleOrZero()

                // The first failing rule wins and later rules are not checked. For example,
                // selling 80 and cost 90 stops at the purchase-price rule even if the MRP is also
                // below 80. Equal cost and selling price pass, as do equal MRP and selling price.
                val c = when {
                    name.isEmpty() -> "Enter product name"
                    selling == 0.0 -> "Enter product selling price"
                    cost == 0.0 -> "Enter product purchase price"
                    cost > selling -> "Selling price should be greater than purchase price"
                    mrp < selling -> "MRP should be greater than selling price"
                    uom.isEmpty() -> "Enter unit of measure"
                    // Only a negative stock count or weight is refused, so 0 passes. The
                    // sold-loose flag picks which of the two is checked.
                    !sold && quantity < 0 -> "Enter quantity in stock"
                    sold && weight < 0.0 -> "Enter product weight"
                    else -> ""
                }

                // An empty message is the sign that every rule passed.
                if (c.isNotEmpty()) {
                    (capture1 as HomeNavigator).showMessage(c)
                } else {
                    val model = capture2 as HomeViewModel
                    // From here the values come from the view model's productUiState, not from the
                    // form state checked above.
                    val state = model.productUiState
                    // The product held by the screen state is updated in place.
                    val product = state.product.value as Product
                    product.apply {
                        id = (state.product.value as Product).id
                        this.name = state.productName.value as String
                        image = state.productImage.value as String
                        categoryId = (state.selectedCategory.value as Category?)?.id ?: ""
                        category = (state.selectedCategory.value as Category?)?.name ?: ""
                        subCategoryId = (state.selectedSubCategory.value as SubCategory?)?.id ?: ""
                        subCategory = (state.selectedSubCategory.value as SubCategory?)?.name ?: ""
                        barcode = state.barcode.value as String
                        purchasePrice = (state.purchasePrice.value as String).toDoubleOrZero()
                        sellingPrice = (state.sellingPrice.value as String).toDoubleOrZero()
                        this.mrp = (state.mrp.value as String).toDoubleOrZero()
                        hsn = state.hsn.value as String
                        // Tax rates are typed as percentages and kept as fractions, so "18"
                        // becomes 0.18.
                        cgst = (state.cgst.value as String).toDoubleOrZero() / 100
                        sgst = (state.sgst.value as String).toDoubleOrZero() / 100
                        cess = (state.cess.value as String).toDoubleOrZero() / 100
                        this.uom = state.uomSelected.value as String
                        // A loose product is stored with a stock count of 1 whatever the field
                        // says; a counted one takes the field's value.
                        quantityInStock = if (!(state.soldLoose.value as Boolean)) (state.quantityInStock.value as String).toIntOrZero() else 1
                        this.weight = (state.weight.value as String).toDoubleOrZero()
                        soldLoose = state.soldLoose.value as Boolean
                        // Runs after mrp and sellingPrice are set in this block, so it uses the
                        // new prices: MRP 120 and selling 100 give 20. A product whose discount
                        // was 0 keeps 0.
                        storeFrontOfferDiscount = if (storeFrontOfferDiscount != 0.0) this.mrp - sellingPrice else 0.0
                    }
                    // When the id comes back null, productSaver is given an empty string instead.
                    model.call(
                        { submitProductTask(model, product) },
                        state.status as MutableState<Status>,
                        ScreenKind.DIALOG,
                        onSuccess = { id -> productSaver(id ?: "", state, product, model) }
                    )
                }
            }

        }
    }

    /**
     * Returns Unit so the action fits a no-argument function type.
     */
    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
