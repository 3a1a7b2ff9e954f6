/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.jalrevio.main_scroll

object SendPrimePushNoop123 : () -> Unit {

    override fun invoke() {}

}
