package app.viewmodel.tasks

import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.util.resource.Status

internal suspend fun checkCreditRecordsTask(
    creditViewModel: CreditViewModel
) {
    val count = creditViewModel.database.distributorCreditRecordDao().getCreditRecordCount().toInt()
    // With no stored credit records, loads more; otherwise shows the screen from stored data.
    if (count == 0) {
        creditViewModel.loadMore()
    } else {
        val s = creditViewModel.getCreditsState().status
        // Keeps the other status fields, changing only status and display type.
        s.value = (s.value as Status).copy(status = LoadStatus.SUCCESS, displayType = ScreenKind.SCREEN)
    }
}
