/*
 * An empty callback, passed as the completion of the events topic subscription.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop117 : () -> Unit {

    override fun invoke() {}

}
