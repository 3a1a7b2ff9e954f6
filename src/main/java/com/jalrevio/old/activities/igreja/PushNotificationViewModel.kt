/*
 * Hands each screen request straight to IgrejaRepository and keeps no state of its own. The
 * requests are the notifications list, marking one or all notifications as seen, refreshing a
 * church's notifications, and the push token and topic calls, whose callbacks the repository
 * invokes.
 */
package com.jalrevio.old.activities.igreja

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.jalrevio.old.activities.notificacao.Notificacao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The device's push registration and topic subscriptions, and the church's notifications.
 */
@HiltViewModel
class PushNotificationViewModel @Inject constructor(
    val repository: IgrejaRepository
) : ViewModel() {

    /**
     * Read once when the ViewModel is built, so every observer shares the repository's LiveData
     * for the ViewModel's whole life.
     */
    val notificacoes: LiveData<List<Notificacao>> = repository.getNotificacoes()

    fun atualizaNotificacoes(igrejaId: Int, callback: () -> Unit) {
        repository.atualizaNotificacoes(igrejaId, callback)
    }

    fun setNotificacaoVisualizada(idNotificacao: Int) {
        repository.setNotificacaoVisualizada(idNotificacao)
    }

    fun setTodasNotificacoesVisualizadas() {
        repository.setTodasNotificacoesVisualizadas()
    }

    fun setDeviceTokenPush(token: String, applicationId: String, callback: () -> Unit) {
        repository.setDeviceTokenPush(token, applicationId, callback)
    }

    /**
     * Subscribe and unsubscribe share one repository call; only the boolean (true here, false
     * below) tells them apart.
     */
    fun subscribeTopicPush(token: String, topic: String, applicationId: String, callback: () -> Unit) {
        repository.setTopicPush(token, topic, true, applicationId, callback)
    }

    fun unsubscribeTopicPush(token: String, topic: String, applicationId: String, callback: () -> Unit) {
        repository.setTopicPush(token, topic, false, applicationId, callback)
    }
}
