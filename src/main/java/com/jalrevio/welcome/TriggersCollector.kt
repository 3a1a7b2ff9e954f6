/*
 * Builds the FlowCollector through which the single-app church list handles its view model's
 * events, calling back into the given activity. Unlike ListaIgrejasActivity's own collector, it
 * also treats OnTrocaIgrejaUsuarioErro as an error. All three errors show the same generic text,
 * and events with no case are ignored.
 */
package com.jalrevio.welcome

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the church list's one-time events: a failed list or church load shows the request error,
 * a church saved with its data finishes the choice.
 */
internal fun triggersCollector(activity: ListChurchesAppSingleActivity) =
    FlowCollector<ListaIgrejasViewModel.ListaIgrejaEvents> { event ->
        when (event) {
            ListaIgrejasViewModel.ListaIgrejaEvents.RequestListaIgrejasError,
            ListaIgrejasViewModel.ListaIgrejaEvents.RequestIgrejaDataError,
            ListaIgrejasViewModel.ListaIgrejaEvents.OnTrocaIgrejaUsuarioErro ->
                activity.displayErrorDialog(activity.getString(R.string.generic_request_error_msg))
            ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso ->
                activity.onIgrejaAtualizadaComSucesso()
            else -> {}
        }
    }
