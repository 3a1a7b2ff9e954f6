/*
 * An empty callback, passed as the completion of the events topic unsubscription.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop118 : () -> Unit {

    override fun invoke() {}

}
