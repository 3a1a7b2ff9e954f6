/*
 * An empty callback, passed as the completion of the live topic subscription.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop115 : () -> Unit {

    override fun invoke() {}

}
