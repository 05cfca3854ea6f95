/*
 * Fills the caller's list with promoters from preferences: the stored string is split on '*' and
 * each piece is parsed as UserPromoter JSON, dropping pieces that fromJson returns null for.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import app.ui5.FormatUtil
import com.telneren.data.db.entity.UserPromoter
import com.telneren.ui.viewmodel.MainViewModel

class LoadPromotersTask(private val viewModel: MainViewModel, private val promoters: MutableList<UserPromoter>) {
    suspend fun run() {
        val promoteString = viewModel.preferenceManager.readValue(PreferenceKeys.PROMOTERS)
        // A missing or blank value adds nothing, and the list is only appended to, never cleared.
        promoteString?.split("*")?.let { listPromoterString ->
            if (promoteString.isNotBlank() && listPromoterString.isNotEmpty()) {
                val listPromoters = listPromoterString.mapNotNull { list:String ->
                    FormatUtil.fromJson(UserPromoter::class.java, list)
                }
                promoters.addAll(listPromoters)
            }
        }
    }
}
