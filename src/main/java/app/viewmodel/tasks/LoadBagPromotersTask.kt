package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.UserPromoter
import com.telneren.ui.viewmodel.BagViewModel

/**
 * A callable that loads a list of promoters from preferences and adds them to a list.
 */
class LoadBagPromotersTask(
    private val bagViewModel: BagViewModel,
    private val promoters: MutableList<UserPromoter>
) {
    /**
     * Executes the promoter loading logic.
     */
    suspend fun run() {
        val promoterList =
            bagViewModel.preferenceManager.readValue(PreferenceKeys.PROMOTERS) as String?
        if (promoterList != null) {
            // Pieces are split on the separator used when the list was stored.
            val listPromoter = promoterList.split("*")
            // A blank stored string still splits into one empty piece, so the blank check prevents
            // parsing it.
            if (!promoterList.isBlank() && listPromoter.isNotEmpty()) {
                // Appends to the caller's list without clearing it; a piece that fails to parse
                // throws out of run.
                promoters.addAll(listPromoter.map {
                    it.toObjectFromJson<UserPromoter>()
                })
            }
        }
    }

}
