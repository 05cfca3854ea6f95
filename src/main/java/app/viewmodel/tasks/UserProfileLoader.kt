package app.viewmodel.tasks

import app.datastore.PreferenceKeys
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.AuthViewModel

// Fills the profile form from the stored preferences and the cached user.
suspend fun userProfileLoader(viewModel: AuthViewModel): Unit {
    val profile = viewModel.authProfileState
    val preferenceManager = viewModel.preferenceManager
    profile.storeName.value = preferenceManager.readValue(PreferenceKeys.STORE_NAME) ?: ""
    // A missing size becomes an empty string; the stored value is turned to text for the form.
    profile.storeSize.value = (preferenceManager.readValue(PreferenceKeys.STORE_SIZE) ?: "").toString()
    profile.storeImage.value = preferenceManager.readValue(PreferenceKeys.STORE_IMAGE) ?: ""
    profile.storeLocation.value = preferenceManager.readValue(PreferenceKeys.STORE_LOCATION) ?: ""
    profile.storeCity.value = preferenceManager.readValue(PreferenceKeys.STORE_CITY) ?: ""
    // A missing category id becomes empty, which matches no category unless one has an empty id.
    val categoryId = preferenceManager.readValue(PreferenceKeys.STORE_CATEGORY_ID) ?: ""
    val categories = profile.storeCategories
    // Falls back to the category ranked first when the saved one is not in the list
    profile.selectedCategory.value = categories.firstOrNull { it.id == categoryId }?.name
        ?: categories.firstOrNull { it.rank == 1 }?.name
        ?: ""
    // Images are only replaced when a cached user exists; otherwise the current list is kept.
    val user = preferenceManager.readTyped(PreferenceKeys.USER, User::class.java)
    if (user != null) {
        val images = profile.images
        images.clear()
        images.addAll(user.images)
    }
}
