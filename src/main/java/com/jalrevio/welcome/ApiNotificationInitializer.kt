/*
 * Used where a factory function is expected; invoking it returns ApiPrimeNotification.create()
 * with no caching of its own.
 */
package com.jalrevio.welcome

import com.jalrevio.old.api.ApiPrimeNotification

/**
 * Builds the push service client the first time ListaIgrejaRepository needs it.
 */
internal object ApiNotificationInitializer : () -> ApiPrimeNotification {

    override fun invoke(): ApiPrimeNotification = ApiPrimeNotification.create()
}
