/*
 * Downloads the promoter's logo. On success, it stores a copy of the promoter in promoterLogos,
 * keyed by promoter id, with the logo replaced by the returned image path. Failures go to
 * PromoterResultHandler.ERROR_HANDLER.
 */
package app.viewmodel.tasks

import android.content.Context
import app.invoice.ReceiptUiState
import app.media.CreditHelper
import com.telneren.data.db.entity.Promoter
import com.telneren.ui.viewmodel.BagViewModel

class PromoterLogoLoader(
    private val bagViewModel: BagViewModel,
    private val context: Context,
    private val promoter: Promoter
)  {
    suspend operator fun invoke() {
        val customerState1 = bagViewModel.rowIndexBox
        CreditHelper.downloadImage(context, promoter.logo,
            { imagePath ->
                customerState1 .promoterLogos[promoter.id] =  promoter.copy(logo = imagePath as String)
            }, { PromoterResultHandler.ERROR_HANDLER(it) }
        )
    }
}
