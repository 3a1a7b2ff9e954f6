/*
 * Resolves the app's server base URLs, and a system property, when set, overrides the build-time
 * values.
 */
package com.jalrevio.network.constants

import com.jalrevio.app.BuildConfig

object NetworkConstants {
    /**
     * A system property that points the app's servers at another base URL (the start command and
     * the tests give it the loopback address of the backend stand-in).
     */
    const val BACKEND_URL_PROPERTY = "jalrevio.backend.url"

    /**
     * The getters run on every read, so the property only needs to be set before the first
     * request. With the property unset, this yields BuildConfig.domain.
     */
    val DOMAIN_URL: String
        get() = orBackend(BuildConfig.domain)

    val PUSH_API_URL: String
        get() = orBackend(BuildConfig.pushApiUrl)

    /** The base URL that the setting names, else [url]. */
    fun orBackend(url: String): String = System.getProperty(BACKEND_URL_PROPERTY) ?: url
}
