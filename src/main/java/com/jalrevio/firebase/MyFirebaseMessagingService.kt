/*
 * Receives Firebase Cloud Messaging callbacks, with its dependencies injected by Hilt. When a new
 * token arrives, it is registered through a PushNotificationViewModel. Only after that call's
 * callback runs, and only when ValidationUtil.isAppConnect reports false, is the token subscribed
 * to the general topics and to each topic the user enabled in Prefs. Incoming messages fill the
 * shared titulo and mensagem fields; the data map then decides which screen the notification opens
 * and which NotificationTypes value it uses. createNotificationIntent builds those screen intents
 * and carries the content identifier under the "externalId" extra.
 */
package com.jalrevio.firebase

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.commons.utils.NotificationBuilder
import com.jalrevio.commons.utils.NotificationBuilder.Companion.showNotification
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.news.NoticiaActivity
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.ebd.EBDActivity
import com.jalrevio.old.activities.igreja.IgrejaRepository
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.prayer.OracaoActivity
import com.jalrevio.publication.PublicationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    @Inject lateinit var repository: IgrejaRepository

    /**
     * These fields are shared between the steps of onMessageReceived and rewritten on every
     * message; each run assigns them before reading them.
     */
    lateinit var titulo: String
    lateinit var mensagem: String

    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    override fun onNewToken(token: String) {
        // A fresh view model is built for each token, backed by the injected repository.
        val pushNotificationViewModel = PushNotificationViewModel(repository = repository)
        pushNotificationViewModel.setDeviceTokenPush(token, buildConfigInfo.applicationId) {
            if (!ValidationUtil.isAppConnect(this)) {
                //Inscreve todos para todos
                pushNotificationViewModel.subscribeTopicPush(token, "all", buildConfigInfo.applicationId) {
                    Prefs.primePushTopicoAll = true
                }
                pushNotificationViewModel.subscribeTopicPush(token, getSubscribeTopicName("all"), buildConfigInfo.applicationId) {
                    Prefs.primePushTopicoAll = true
                }

                //Verifica se devemos inscrever novamente para as notificacoes os ques os ativaram.
                if (Prefs.notificacaoNoticias) {
                    pushNotificationViewModel.subscribeTopicPush(token, getSubscribeTopicName("noticias"), buildConfigInfo.applicationId) {
                        Prefs.primePushTopicoNoticias = true
                    }
                }
                if (Prefs.notificacaoAoVivo) {
                    pushNotificationViewModel.subscribeTopicPush(token, getSubscribeTopicName("cultos"), buildConfigInfo.applicationId) {
                        Prefs.primePushTopicoVideos = true
                    }
                }
                if (Prefs.notificacaoEventos) {
                    pushNotificationViewModel.subscribeTopicPush(token, getSubscribeTopicName("eventos"), buildConfigInfo.applicationId) {
                        Prefs.primePushTopicoEventos = true
                    }
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        //Valores da notification, com padrões quando ausente
        remoteMessage.notification.let{
            //Pegar o titulo e corpo da mensagem
            titulo = it?.body ?: ""
            mensagem = it?.title ?: getString(R.string.app_name)
        }

        //Verifica se vem data
        val data = remoteMessage.data
        // A notification is shown only when the data map is non-empty; a message carrying only a
        // notification payload shows nothing here.
        if (data.isNotEmpty()) {
            // Get message data values
            titulo = data["title"] ?: ""
            mensagem = data["message"] ?: ""

            //Verificar a Prioridade
            when{
                //Avisos de Culto
                data.containsKey("id_culto") && Prefs.notificacaoAoVivo -> {
                    //Mensagem de Live (Tem prioridade)
                    val pushNotificationActivity = createNotificationIntent(AoVivoActivity::class.java, id = data["id_culto"]?.toInt())

                    showNotification(this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.CULTO
                    )
                }
                //Avisos de Eventos
                data.containsKey("id_event") && Prefs.notificacaoEventos -> {
                    //Mensagem de Eventos
                    val pushNotificationActivity = createNotificationIntent(EventoActivity::class.java, id = data["id_event"]?.toInt())

                    showNotification(
                        this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.EVENTO
                    )
                }
                //Avisos de Noticias
                data.containsKey("id_noticia") && Prefs.notificacaoNoticias -> {
                    //Mensagem de Noticias
                    val pushNotificationActivity = createNotificationIntent(NoticiaActivity::class.java, id = data["id_noticia"]?.toInt())

                    showNotification(this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.NOTICIA
                    )
                }
                //Avisos de Pedido de Oracao respondido
                data.containsKey("id_oracao") -> {
                    // Prayer, EBD, publication and devotional messages are shown regardless of any
                    // Prefs switch.
                    val pushNotificationActivity = createNotificationIntent(OracaoActivity::class.java, id = data["id_oracao"]?.toInt())

                    showNotification(this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.ORACAO
                    )
                }
                //Avisos de EBD
                data.containsKey("id_ebd") -> {
                    // EBD and publication identifiers are passed as slug strings, so their extra
                    // is a String rather than an Int.
                    val pushNotificationActivity = createNotificationIntent(EBDActivity::class.java, slug = data["id_ebd"])

                    showNotification(this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.EBD
                    )
                }
                //Avisos de Publication
                data.containsKey("id_publication") -> {
                    val pushNotificationActivity = createNotificationIntent(PublicationActivity::class.java, slug = data["id_publication"])

                    showNotification(this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.PUBLICATION
                    )
                }
                //Avisos de Devocional
                data.containsKey("id_devocional") -> {
                    val pushNotificationActivity = createNotificationIntent(DevocionalActivity::class.java, id = data["id_devocional"]?.toInt())

                    showNotification(this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.DEVOCIONAL
                    )
                }
                //Mensagem Comum
                else -> {
                    //Mensagem de Comum (Sem prioridade nenhuma)
                    val pushNotificationActivity = Intent(this, NotificacoesActivity::class.java)
                    pushNotificationActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    showNotification(this, mensagem, titulo,
                        pushNotificationActivity, NotificationBuilder.NotificationTypes.COMUM
                    )
                }
            }
        }
    }

    /**Método para gerar Intent para abrir Notification.
     * Sempre que for realizar um novo fluxo verificar e alterar.
     * */
    private fun <T> createNotificationIntent(activity: Class<T>, id: Int? = null, slug: String? = null): Intent {

        // Assigning flags replaces any earlier flags with FLAG_ACTIVITY_CLEAR_TOP alone, so if the
        // target activity is already in the task, the activities above it are closed.
        return Intent(this, activity).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            slug?.let {
                putExtra("externalId", it)
            }
            // Both values use the "externalId" key, so if both were given, the Int id, written
            // second, would replace the slug. The callers here pass only one of them.
            id?.let {
                putExtra("externalId", it)
            }
        }
    }
}
