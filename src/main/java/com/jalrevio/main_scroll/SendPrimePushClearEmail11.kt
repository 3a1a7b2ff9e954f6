/*
 * A no-argument callback that empties the stored email topic to unsubscribe.
 */
package com.jalrevio.main_scroll

import com.jalrevio.old.utils.Prefs

object SendPrimePushClearEmail11 : () -> Unit {

    override fun invoke() {
        Prefs.primePushEmailToUnsubscribe = ""
    }
}
