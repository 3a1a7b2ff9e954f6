/*
 * An empty callback, passed as the completion of the live topic unsubscription.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop116 : () -> Unit {

    override fun invoke() {}

}
