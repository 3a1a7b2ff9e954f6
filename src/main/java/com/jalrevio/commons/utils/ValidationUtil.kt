/*
 * Classifies the running build from BuildConfig values and a string resource. It is homologation
 * when BuildConfig.ID is 0 or 5. It is one, connect or full, where full means neither of the other
 * two.
 */
package com.jalrevio.commons.utils

import android.content.Context
import com.jalrevio.commons.BuildConfig
import com.jalrevio.commons.R

class ValidationUtil {

    companion object{
        fun isHomologation(): Boolean {
            val arrayOfHomologationIds = listOf(0, 5)
            return arrayOfHomologationIds.contains(BuildConfig.ID)
        }

        // The slug checked here is empty in this build, so this is always false
        fun isAppOne(): Boolean {
            return BuildConfig.org.isNotEmpty()
        }

        fun isAppConnect(context: Context): Boolean {
            return context.resources.getString(R.string.singleAppSlug).isNotEmpty()
        }

        fun isAppFull(context: Context): Boolean {
            return !isAppOne() && !isAppConnect(context)
        }
    }
}
