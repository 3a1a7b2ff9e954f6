/*
 * An empty callback, passed as the completion of the news topic unsubscription.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop114 : () -> Unit {

    override fun invoke() {}

}
