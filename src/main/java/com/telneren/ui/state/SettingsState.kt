package com.telneren.ui.state

import androidx.compose.runtime.mutableStateOf

/**
 * Home's settings state: HomeViewModel creates it on first access. LoadSettingsTask fills its two
 * saved texts (empty when unset).
 */
class SettingsState {
    /**
     * Both start empty, so the UI has a value to show before LoadSettingsTask has run.
     */
    val primaryText = mutableStateOf("")
    val secondaryText = mutableStateOf("")
}
