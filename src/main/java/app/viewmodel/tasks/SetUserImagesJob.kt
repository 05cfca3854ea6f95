/*
 * Replaces the stored user's image list with the given previews and writes the user back. When no
 * user is stored, nothing is written.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.AuthViewModel

class SetUserImagesJob(
    private val model: AuthViewModel,
    private val imagePreview: List<String>,
) {
    suspend operator fun invoke() {
        val userObject = model.preferenceManager.readTyped(PreferenceKeys.user, User::class.java)
        userObject?.let {
            it.images = imagePreview
            model.preferenceManager.putStringValue(PreferenceKeys.user, it)
        }
    }
}
