package app.ui

import androidx.compose.runtime.MutableState
import app.sale.CategoryUiState
import com.telneren.ui.viewmodel.SaleViewModel

/**
 * The app's kinds of `app/ui/ActionRunner.kt` (left out: its last branch is an OkHttp internal),
 * moved here: 0 = dialog close, 2 = pick a sub-category (`app/sale/SubCategoryItemContent.java`).
 * Its kind 1 (enrol a coin, for `app/home/ui2/HomeContentLambda.java`) stays in that file.
 */
class ActionRunner(private val value: Any?, private val target: Int, private val argument: Any?, private val kind: Int) : () -> Unit {
    /**
     * This constructor always selects kind 0.
     */
    constructor(value: MutableState<Boolean>, argument: (Int) -> Unit, target: Int) : this(value, target, argument, 0)

    override fun invoke() {
        run()
    }

    fun run() {
        // Kinds other than 0 and 2 do nothing.
        when (kind) {
            // The dialog is closed first; only then does the callback receive target.
            0 -> {
                (value as MutableState<Boolean>).value = false
                (argument as (Int) -> Unit).invoke(target)
            }
            // The filter is written before the load starts, so anything reading filterSubCategory
            // during the load already sees target.
            2 -> {
                (value as CategoryUiState).filterSubCategory.value = target
                val saleViewModel = argument as SaleViewModel
                saleViewModel.loadSubCategoryProducts()
            }
        }
    }
}
