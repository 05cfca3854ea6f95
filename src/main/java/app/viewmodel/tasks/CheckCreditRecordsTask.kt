/*
 * Starts the credit screen: with zero stored distributor credit records it calls loadMore,
 * otherwise it marks the distributor status as successfully loaded and shown.
 */
package app.viewmodel.tasks

import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.util.resource.Status
import dao.getCreditRecordCount

internal suspend fun checkCreditRecordsTask(
    creditViewModel: CreditViewModel
) {
    val count = creditViewModel.database.distributorCreditDao().getCreditRecordCount().toInt()
    if (count == 0) {
        creditViewModel.loadMore()
    } else {
        val s = creditViewModel.getCreditsState().distributorStatus
        // copy keeps the status's other fields as they were.
        s.value = (s.value as Status).copy(progress = LoadStatus.SUCCESS, display = ScreenKind.SCREEN)
    }
}
