/*
 * Fills the checkout summary: it stores the sale arguments, sums the savings, starts one logo load
 * per promoter, and plays the "added" sound only while isPlay is not true.
 */
package app.invoice

import android.content.Context
import app.media.SoundPlayer
import com.telneren.R
import com.telneren.data.db.entity.Promoter
import com.telneren.data.db.entity.ProductSold
import kotlinx.coroutines.delay
import app.viewmodel.tasks.PromoterLogoLoader
import com.telneren.ui.viewmodel.BagViewModel

class SaleTotalsLambda(
    private val summary: CheckoutUiState,
    private val sale: CheckoutArgs,
    private val viewModel: BagViewModel,
    private val context: Context
) {

    suspend operator fun invoke() {
        summary.args = sale
        // Savings against MRP per item, plus the bill and loyalty discounts
        var totalSaved = 0.0
        for (item: ProductSold in sale.sale.productSold) {
            // An MRP of 0 gives a margin of 0. For example, MRP 50 and price 40 give a margin of
            // 10.
            val margin = (if (item.mrp == 0.0) item.sellingPrice else item.mrp) - item.sellingPrice
            // Loose items also scale by weight. For example, margin 10, quantity 2 and weight 0.5
            // add 10.
            totalSaved += margin * item.quantitySold * if (item.soldLoose) item.weight else 1.0
        }
        totalSaved += sale.sale.discount
        totalSaved += sale.sale.loyaltyDiscount
        summary.totalSaved.value = totalSaved
        for (promoter in summary.args.promoters) {
            viewModel.launch { PromoterLogoLoader(viewModel, context, promoter as Promoter)() }
        }
        // Once isPlay is true, later calls stop here, but the totals and logo loads above still
        // run again.
        if (summary.isPlay.value == true) {
            return
        }
        val soundPlayer = viewModel.tableBox as SoundPlayer
        val soundId = soundPlayer.soundPool.load(soundPlayer.context, R.raw.added, 1)
        delay(300L)
        summary.isPlay.value = true
        val player2 = viewModel.tableBox as SoundPlayer
        // If the player is not ready, play still runs, but at volume 0.
        val volume = if (player2.ready) 1.0f else 0.0f
        player2.soundPool.play(soundId, volume, volume, 1, 0, 1.0f)
    }
}
