package com.telneren.ui.state

/**
 * Home's settings state: HomeViewModel creates it on first access; nothing reads
 * from it yet.
 */
class SettingsState
