/*
 * Copies a User's profile fields into preferences, each under its own PreferenceKeys entry.
 */
package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.AuthViewModel

/**
 * Saves the user's details into preferences
 */
suspend fun syncUserProfile(model: AuthViewModel, user: User) {
    val preferences = model.preferenceManager
    preferences.putValue(PreferenceKeys.USER_ID, user.uid)
    preferences.putValue(PreferenceKeys.HANDLE, user.handle)
    preferences.putValue(PreferenceKeys.NUMBER, user.number)
    preferences.putValue(PreferenceKeys.COINS, user.coins)
    // Location is written with putStringValue, while the other fields use the generic putValue.
    preferences.putStringValue(PreferenceKeys.LOCATION, user.location)
}
