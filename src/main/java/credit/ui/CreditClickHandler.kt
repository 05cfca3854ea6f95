/*
 * Holds a one-argument callback whose behavior is fixed by kind at construction. A transaction
 * updates the credit and hands saving and refreshing to the view model, while any other kind only
 * relaunches the filter.
 */
package credit.ui

import app.media.CreditHelper
import app.media.ScreenKind
import app.viewmodel.tasks.CreditFilterCoroutine
import app.viewmodel.tasks.CreditRefreshTask
import app.viewmodel.tasks.CreditTransactionSaver
import com.telneren.data.db.entity.CustomerTransaction
import com.telneren.ui.viewmodel.CreditViewModel

// Serves two callbacks: kind 0 saves a customer transaction, any other kind reruns the filter
class CreditClickHandler(private val viewModel: CreditViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // With kind 0 the argument must be a CustomerTransaction, or the cast throws
                // ClassCastException.
                val txn = obj as CustomerTransaction
                val screenKindInvoke = viewModel.creditSummaryState
                // The new credit is computed once from the current value and shared by the saver
                // and the refresh task, so both use the same figure.
                val creditAfter = CreditHelper.applyCustomerTransaction(screenKindInvoke.credit.value, txn)
                viewModel.call(
                    CreditTransactionSaver(viewModel, creditAfter, txn, null),
                    screenKindInvoke.status,
                    ScreenKind.DIALOG,
                    onSuccess = CreditRefreshTask(creditAfter, screenKindInvoke, viewModel, null)
                )
            }
            else -> {
                viewModel.launch(CreditFilterCoroutine(viewModel, null))
            }
        }
    }
}
