/*
 * A single object with one start call that takes a Context. Its body is empty, so the call returns
 * at once and touches no state.
 */
package com.jalrevio.old

import android.content.Context

/**
 * The app's remote configuration, started by the splash on every launch.
 *
 * Firebase Remote Config (firebase-config) is not served to this build, and no screen reads a
 * remote value, so starting it fetches nothing: the app runs on the values built into it.
 */
object JalreVioRemoteConfig {

    fun startRemoteConfig(context: Context) {
    }
}
