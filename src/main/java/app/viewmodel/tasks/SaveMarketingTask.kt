/*
 * Stores the marketing settings as a single JSON string under the WHATSAPP_MARKETING preference
 * key, serialised with the same FormatUtil used for reading promoters.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import app.ui5.FormatUtil
import com.telneren.data.db.entity.WhatsAppMarketing
import com.telneren.ui.viewmodel.HomeViewModel

class SaveMarketingTask(private val viewModel: HomeViewModel, private val marketing: WhatsAppMarketing) {
    suspend fun run() {
        viewModel.preferenceManager.putValue(
            PreferenceKeys.WHATSAPP_MARKETING,
            FormatUtil.toJson(marketing)
        )
    }
}
