/*
 * Builds a User from values kept in the preference manager and publishes it to one of two UI
 * states.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Store
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.CreditViewModel

/**
 * A false flag writes to the summary state's user and true to the transactions state's user; each
 * missing preference becomes an empty string, or 0.0 for store credit.
 */
suspend fun creditUserUpdate(viewModel: CreditViewModel, isWholesale: Boolean) {
    (if (!isWholesale) viewModel.creditSummaryState.user
     else viewModel.creditTransactionsState.user).value =
        User(
            userName  = (viewModel.preferenceManager.readValue(PreferenceKeys.USER_NAME) as String?) ?: "",
            phone     = (viewModel.preferenceManager.readValue(PreferenceKeys.PHONE) as String?) ?: "",
            store     = Store(
                code    = (viewModel.preferenceManager.readValue(PreferenceKeys.STORE_CODE) as String?) ?: "",
                credit  = (viewModel.preferenceManager.readValue(PreferenceKeys.STORE_CREDIT) as Double?) ?: 0.0,
                storeName = (viewModel.preferenceManager.readValue(PreferenceKeys.STORE_NAME) as String?) ?: ""
            )
        )
}
