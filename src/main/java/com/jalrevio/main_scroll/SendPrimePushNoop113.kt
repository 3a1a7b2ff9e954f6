/*
 * An empty callback, passed as the completion of the news topic subscription.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop113 : () -> Unit {

    override fun invoke() {}

}
