/*
 * Wraps one repository call that records a sale, so it can be passed on as a suspend function
 * reference.
 */
package app.viewmodel.tasks

import com.telneren.data.db.entity.Sale
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Ref

/**
 * Records the sale with its total and the per-product maps.
 */
class ComputeSaleTotalsJob(
    private val model: HomeViewModel,
    private val sale: Sale,
    private val totals: Ref.DoubleRef,
    private val quantities: HashMap<String, Int>,
    private val prices: HashMap<String, Double>
) {
    /**
     * Reads the shared Ref at call time, so any amount added to it before invoke is included.
     */
    suspend operator fun invoke() =
        model.repository.recordSale(
            sale,
            totals.element,
            quantities,
            prices
        )
}
