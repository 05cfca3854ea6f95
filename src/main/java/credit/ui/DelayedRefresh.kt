/*
 * Closes the delete loading dialog and navigates back, but only once the last transaction is
 * marked deleted. The delay suspends without blocking the thread.
 */
package credit.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.navigation.HomeNavigator
class DelayedRefresh(private val owner: DistributorTransactionUiState, private val callback: HomeNavigator) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.isLastTransactionDeleted.value) {
            owner.deleteLoadingDialog.value = false
            // Let the dialog close before leaving the screen
            delay(300L)
            callback.navigateBack()
        }
    }
}
