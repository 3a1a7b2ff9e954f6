/*
 * Fetches the visual identity for the given client's id through getIgrejaIdentidadeVisual, passing
 * the context along.
 */
package com.jalrevio.welcome

import android.content.Context
import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.commom_prefs.Cliente

suspend fun ListaIgrejasViewModel.fetchIgrejaVisual(context: Context, cliente: Cliente): IgrejaVisual {
    return getIgrejaIdentidadeVisual(context, cliente.id)
}
