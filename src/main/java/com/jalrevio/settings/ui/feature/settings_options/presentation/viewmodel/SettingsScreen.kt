/*
 * Two modes the settings screen is built in: a single church's app, or the app that lists
 * churches.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel

/**
 * The settings screen's mode: APP for a single church's app, APP_LIST for the app that lists
 * churches (the church can be changed there).
 */
enum class SettingsScreen {
    APP,
    APP_LIST
}
