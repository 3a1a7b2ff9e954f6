package com.jalrevio.old.utils.extensions

/**
 * The app's version name and package name, provided once by AppModule.provideBuildInfo and
 * injected where a screen or service needs them.
 */
data class BuildConfigInfo(
    val versionName: String,
    val applicationId: String
)
