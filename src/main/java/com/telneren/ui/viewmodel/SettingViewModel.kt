package com.telneren.ui.viewmodel

import androidx.lifecycle.viewModelScope
import app.commerce.sync.StorefrontRepository
import app.commerce.sync.UserRepository
import app.datastore.PreferenceStore
import app.media.ScreenKind
import app.navigation.AppNavGraph
import app.settings.ui.GlobalInventoryUiState
import app.settings.ui.ProfileUiState
import app.settings.ui.SettingsUiState
import app.viewmodel.tasks.ListCallbackCoroutine
import app.viewmodel.tasks.ObjectFactory
import app.viewmodel.tasks.SubmitValueBlock
import app.viewmodel.tasks.ThemeApplier
import com.telneren.data.db.AppDatabase
import com.telneren.util.resource.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import requests.PagedRequest

class SettingViewModel(
    val repository: UserRepository,
    val userPreferences: StorefrontRepository,
    val preferenceManager: PreferenceStore,
    val appDatabase: AppDatabase
) : BaseViewModel() {

    /**
     * Each holder is created on first access to its value, not when the view model is built.
     */
    val optionsState = lazy(ObjectFactory.alert)
    val preferencesState = lazy(ObjectFactory.invoice)
    val profileState = lazy(ObjectFactory.event)
    val settingsState = lazy(ObjectFactory.container)

    /**
     * The cast throws ClassCastException if the factory yields a different type; no null or
     * fallback is returned.
     */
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


    /**
     * Progress and errors are written into the profile status; the action is handed to the
     * callback run after the request.
     */
    fun runAction(action: AppNavGraph) {
        call(
            request = PagedRequest(repository = repository,  type=26),
            state = profile.status,
            ScreenKind.SCREEN,
            catch = ListCallbackCoroutine(action, null)
        )
    }

    /**
     * The theme is applied on the main dispatcher; the value is submitted by a separate coroutine,
     * and the two are not ordered.
     */
    fun submitValue(value: String) {
        viewModelScope.launch(Dispatchers.Main, block = ThemeApplier(value, null))
        launch(SubmitValueBlock(this@SettingViewModel, value, null))
    }

}
