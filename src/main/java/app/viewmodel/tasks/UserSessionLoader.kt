/*
 * Reads the user id, email, store code, balance and store name from preferences, builds a User
 * from them, and sets that User on the view model's summary.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.Store
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.BagViewModel

class UserSessionLoader(private val bagViewModel: BagViewModel)   {
    suspend operator fun invoke() {
        val preferenceManager = bagViewModel.preferenceManager
        val summaryDetails = bagViewModel.getSummary()
        // A missing preference falls back to an empty string, or to 0.0 for the balance, so a
        // missing value still produces a User.
        val userName = (preferenceManager.readValue(PreferenceKeys.userId)) as String? ?: ""
        val userEmail = preferenceManager.readValue(PreferenceKeys.email) as String? ?: ""
        val userStore = preferenceManager.readValue(PreferenceKeys.storeCode) as String? ?: ""
        val balance = preferenceManager.readValue(PreferenceKeys.balance) as Double? ?: 0.0
        val storeName = preferenceManager.readValue(PreferenceKeys.storeName) as String? ?: ""
        // The user id is passed as the User's first argument, and the stored store name goes into
        // the storeCurrency field.
        summaryDetails.user =  User(userName, email = userEmail, store = Store(userStore, balance = balance, storeCurrency = storeName))
    }
}
