/*
 * An empty callback, passed as the completion of the converted general topic subscription.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop112 : () -> Unit {

    override fun invoke() {}

}
