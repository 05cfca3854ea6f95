/*
 * Records a newly added distributor in the shared DistributorUiState, clears the search text,
 * reruns the credit filter and then opens that distributor. Navigation comes last and waits on the
 * filter job, so the destination sees the updated maps and filtered data.
 */
package credit.ui

import android.content.Context
import app.viewmodel.tasks.CreditFilterCoroutine
import com.telneren.data.db.entity.Distributor
import com.telneren.ui.viewmodel.CreditViewModel
import kotlinx.coroutines.CoroutineScope
import app.navigation.HomeNavigator
import app.ui5.FormatUtil

class AddDistributorJob(
    private val stateHolder: DistributorUiState, private val context: Context,
    private val distributor: Distributor, private val viewModel: CreditViewModel,
    private val callback: HomeNavigator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FormatUtil.showToast(context, "Distributor Added!")
        // Both maps are keyed by distributorId, so adding an existing distributor again overwrites
        // its entries instead of duplicating them.
        stateHolder.databaseDistributorIds[distributor.distributorId] = true
        val pendingDistributor2 = distributor
        stateHolder.distributorMap[pendingDistributor2.distributorId] = pendingDistributor2
        stateHolder.searchQuery.value = ""
        // Wait for the view model job to finish before navigating
        viewModel.launch(CreditFilterCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit).join()
        navigateToDistributor(callback, pendingDistributor2)
    }
}
