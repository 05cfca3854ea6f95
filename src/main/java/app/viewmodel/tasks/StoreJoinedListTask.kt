/*
 * Turns each item into text with the promoter handler and saves all of them as one string under
 * the promoters key.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.ui.viewmodel.MainViewModel

class StoreJoinedListTask(private val mainViewModel: MainViewModel, private val items: List<*>) {
    suspend fun run() {
        val preferenceManager = mainViewModel.preferenceManager
        // The '*' separator must match the split used when promoters are loaded; an empty list
        // stores an empty string.
        val joined =
            items.joinToString(separator = "*", transform = PromoterResultHandler.PROMOTER_HANDLER as (Any?) -> CharSequence)
        preferenceManager.putValue(PreferenceKeys.PROMOTERS, joined)
    }
}
