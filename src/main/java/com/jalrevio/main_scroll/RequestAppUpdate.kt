/*
 * Wraps Google Play in-app updates for one activity in immediate or flexible mode. checkForUpdates
 * fetches update info, applies the mode's checks and passes qualifying info to an
 * UpdateResultListener, and startUpdateFlowForResult then launches Play's flow. Flexible mode
 * finishes installs through a registered install-state listener, while immediate mode relies on
 * endUpdateFlowForResult to re-report an unfinished update.
 */
package com.jalrevio.main_scroll

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalrevio.commons.utils.CalculateLastUpdate
import com.jalrevio.old.utils.Prefs

/**
 * Any updateType other than IMMEDIATE or FLEXIBLE makes checkForUpdates report nothing.
 */
class RequestAppUpdate(
    val activity:AppCompatActivity,
    private val updateType: Int
) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * Held as a field so unregisterListener receives the same instance that registerListener got.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { installState ->
        handleInstallStateUpdate(installState)
    }

    fun checkForUpdates(updateResultListener: UpdateResultListener) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            val lastRequestUpdateTime = Prefs.lastRequestUpdateTime?.toLongOrNull()
            val isTimeToUpdate = CalculateLastUpdate.calculateLastUpdate(lastRequestUpdateTime)
            val isUpdateAvailable =
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

            // Only the configured mode is checked, so a FLEXIBLE instance reports nothing when
            // Play allows only IMMEDIATE.
            val isUpdateTypeAllowed = when (updateType) {
                AppUpdateType.IMMEDIATE -> appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                AppUpdateType.FLEXIBLE -> appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                else -> false
            }

            // Flexible updates are only offered again once enough time has passed since the last request
            if (updateType == AppUpdateType.FLEXIBLE && isUpdateTypeAllowed && isUpdateAvailable && isTimeToUpdate) {
                // Stamped before notifying, so the next check reads this offer's time.
                Prefs.lastRequestUpdateTime = System.currentTimeMillis().toString()
                updateResultListener.onUpdateAvailable(appUpdateInfo)
            } else if (updateType == AppUpdateType.IMMEDIATE && isUpdateTypeAllowed && isUpdateAvailable) {
                // Immediate updates skip the time check but still refresh the stored timestamp.
                Prefs.lastRequestUpdateTime = System.currentTimeMillis().toString()
                updateResultListener.onUpdateAvailable(appUpdateInfo)
            }
        }
    }

    fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        activityResult: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // The result arrives in the launcher's callback, not here.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activityResult,
            AppUpdateOptions.newBuilder(updateType).build()
        )
    }

    fun endUpdateFlowForResult(updateResultListener: UpdateResultListener) {
        // If Play reports an immediate update started but unfinished, the listener receives the
        // info again so the flow can be relaunched.
        if (updateType == AppUpdateType.IMMEDIATE) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    updateResultListener.onUpdateAvailable(appUpdateInfo)
                }
            }
        }
    }

    private fun handleInstallStateUpdate(installState: InstallState) {
        // Only DOWNLOADED triggers completeUpdate, which asks Play to install the finished
        // flexible download.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    fun updateListenerRegistration(register: Boolean) {
        // Immediate mode ignores this call since it uses no install-state listener.
        if (updateType == AppUpdateType.FLEXIBLE) {
            if (register) {
                appUpdateManager.registerListener(installStateUpdatedListener)
            } else {
                appUpdateManager.unregisterListener(installStateUpdatedListener)
            }
        }
    }

}
