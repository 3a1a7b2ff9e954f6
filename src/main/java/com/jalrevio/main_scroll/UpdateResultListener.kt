/*
 * Callback through which RequestAppUpdate hands over update info it decided to offer.
 */
package com.jalrevio.main_scroll

import com.google.android.play.core.appupdate.AppUpdateInfo

interface UpdateResultListener {
    fun onUpdateAvailable(appUpdateInfo: AppUpdateInfo)
}
