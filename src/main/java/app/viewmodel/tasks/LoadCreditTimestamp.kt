/*
 * Stores the current time as formatted text under the credit-last-updated preference and mirrors
 * it into the credit state's last-synced value.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.CreditViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

suspend fun loadCreditTimestamp(model: CreditViewModel) {
    // The pattern follows the device locale, so month names and AM/PM markers change with
    // language.
    val formattedDate = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Calendar.getInstance().time)
    model.preferenceManager.putValue(PreferenceKeys.CREDIT_LAST_UPDATED, formattedDate)
    model.creditState.creditLastSynced.value = formattedDate
}
