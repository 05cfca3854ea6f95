/*
 * Backs the settings screen: three UI state objects are built lazily by ObjectFactory on first
 * read and cast to their types by getters, and each action starts a coroutine that runs a task
 * object. runAction fetches the product catalogue through BaseViewModel's call, passing the
 * profile state's status. submitValue, getSetting and logOut hand a value or this view model to
 * their tasks.
 */
package com.telneren.ui.viewmodel

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.commerce.sync.StorefrontRepository
import app.commerce.sync.UserRepository
import app.datastore.PreferenceStore
import app.media.ScreenKind
import app.settings.ui.GlobalInventoryUiState
import app.settings.ui.ProfileUiState
import app.settings.ui.SettingsUiState
import app.viewmodel.tasks.ListCallbackCoroutine
import app.viewmodel.tasks.ObjectFactory
import app.viewmodel.tasks.SubmitValueBlock
import app.viewmodel.tasks.SettingSignOutTask
import app.viewmodel.tasks.ThemeApplier
import app.viewmodel.tasks.loadSettingsState
import com.telneren.data.db.AppDatabase
import com.telneren.data.db.entity.Product
import com.telneren.util.resource.BaseViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The getters and the task objects are cast to generic types, such as MutableState<Status> and
 * suspend lambdas, which the compiler can only check as unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
class SettingViewModel(
    val repository: UserRepository,
    val userPreferences: StorefrontRepository,
    val preferenceManager: PreferenceStore,
    val appDatabase: AppDatabase
) : BaseViewModel() {

    /**
     * Each factory runs only on the first read of value, and the same object is returned on every
     * later read.
     */
    val optionsState = lazy(ObjectFactory.TenthFactory)
    val preferencesState = lazy(ObjectFactory.NinthFactory)
    val profileState = lazy(ObjectFactory.SeventhFactory)
    val settingsState = lazy(ObjectFactory.EighthFactory)

    val profile: GlobalInventoryUiState
        get() {
            return profileState.value as GlobalInventoryUiState
        }

    val preferences: ProfileUiState
        get() {
            return preferencesState.value as ProfileUiState
        }

    val options: SettingsUiState
        get() {
            return optionsState.value as SettingsUiState
        }


    fun runAction(action: (List<Product>) -> Any?) {
        // The caller's action is wrapped in ListCallbackCoroutine and cast to a callback that
        // takes a nullable list, the type passed as onSuccess here.
        call(
            method = repository::fetchProductCatalogue,
            status = profile.status as MutableState<Status>,
            ScreenKind.SCREEN,
            onSuccess = ListCallbackCoroutine(action, null) as suspend (List<Product>?) -> Unit
        )
    }

    fun submitValue(value: String) {
        // Two coroutines are started separately. ThemeApplier runs in viewModelScope on the main
        // dispatcher, and SubmitValueBlock runs through BaseViewModel's launch.
        viewModelScope.launch(Dispatchers.Main, block = ThemeApplier(value, null) as suspend CoroutineScope.() -> Unit)
        launch(SubmitValueBlock(this@SettingViewModel, value, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The settings tab's theme and notification mute, read from the stored preferences.
     */
    fun getSetting() {
        launch { loadSettingsState(this@SettingViewModel) }
    }

    /**
     * Signs out (SettingSignOutTask: auth, preferences, database), then starts the hosting
     * activity again, which opens on the sign-in path.
     */
    fun logOut(activity: ComponentActivity) {
        launch {
            SettingSignOutTask(this@SettingViewModel) {
                // Starts a fresh instance of the same activity class, then finishes this one so
                // the old instance is not left on the back stack.
                activity.startActivity(Intent(activity, activity.javaClass))
                activity.finish()
            }()
        }
    }

}
